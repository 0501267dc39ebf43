/*
 * Implements TrackedEventDao on a Room database. insert runs a prepared eleven-column insert
 * inside a transaction, deleteAll runs a shared DELETE statement, and getEventsByUserId returns
 * LiveData that reruns its query through EventListCallable. The constructor builds the statements
 * once, and the callable reaches the same database through the __db field. Two static helpers
 * convert TrackedEventType to and from its stored text, and an unknown value throws
 * IllegalArgumentException either way.
 */
package melvotec;

import androidx.room.RoomDatabase;

import com.quavatro.agent42.db.tracked_events.TrackedEventType;

import androidx.lifecycle.LiveData;

import java.util.List;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;

/**
 * Binds LorneVanEventsEntity to tracked_events. The event type is stored as its constant name,
 * and attachPhoto is stored in the attach_src column.
 */
public final class TrackedEventDaoImpl implements TrackedEventDao {
    /**
     * Shared with EventListCallable, which opens its cursors through it.
     */
    public final RoomDatabase __db;
    /**
     * Prepared insert covering all eleven columns; insert calls it inside its own transaction.
     */
    public final EntityInsertionAdapter<Object> __insertAdapterOfLorneVanEventsEntity;
    /**
     * Shared DELETE statement; deleteAll acquires it and releases it around each run.
     */
    public final DeleteAllStatement __preparedStmtOfDeleteAll;

    public TrackedEventDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfLorneVanEventsEntity = new EntityInsertionAdapter<Object>(roomDatabase) {
            @Override
            public final String createQuery() {
                // INSERT OR ABORT makes a constraint conflict abort the statement and throw rather
                // than replace or skip the row, and insert's transaction is then rolled back.
                return "INSERT OR ABORT INTO `tracked_events` (`tracked_event_type`,`tracked_user_id`,`user_id`,`user_name`,`message`,`user_photo`,`attach_src`,`link`,`extra_data`,`time`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                // Only LorneVanEventsEntity is handled; any other object passed in throws
                // ClassCastException here.
                LorneVanEventsEntity lorneVanEventsEntity = (LorneVanEventsEntity) o;
                TrackedEventType trackedEventType = lorneVanEventsEntity.trackedEventType;
                // Placeholders are numbered from 1 and follow the column list. A null field binds
                // NULL; otherwise the value goes through the bind call for its type.
                if (trackedEventType == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    // The enum goes in as its constant name, for example FRIEND_ADD for ordinal 0.
                    supportSQLiteStatement.bindString(1, TrackedEventDaoImpl.eventTypeToString(TrackedEventDaoImpl.this, trackedEventType));
                }
                Integer lorneVanId = lorneVanEventsEntity.lorneVanId;
                if (lorneVanId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    // The Integer is widened to long because SupportSQLiteStatement has no
                    // separate int binder.
                    supportSQLiteStatement.bindLong(2, (long) lorneVanId.intValue());
                }
                String userId = lorneVanEventsEntity.userId;
                if (userId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userId);
                }
                String userName = lorneVanEventsEntity.userName;
                if (userName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userName);
                }
                String message = lorneVanEventsEntity.message;
                if (message == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, message);
                }
                String userPhoto = lorneVanEventsEntity.userPhoto;
                if (userPhoto == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, userPhoto);
                }
                String attachPhoto = lorneVanEventsEntity.attachPhoto;
                if (attachPhoto == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    // Placeholder 7 is the attach_src column.
                    supportSQLiteStatement.bindString(7, attachPhoto);
                }
                String link = lorneVanEventsEntity.link;
                if (link == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, link);
                }
                String extraData = lorneVanEventsEntity.extraData;
                if (extraData == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, extraData);
                }
                Long time = lorneVanEventsEntity.time;
                if (time == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, time.longValue());
                }
                Long id = lorneVanEventsEntity._id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, id.longValue());
                }
            }
        };
        new DeleteStatement(roomDatabase);
        new EntityDeletionOrUpdateAdapter<Object>(roomDatabase) {
            @Override
            public final String createQuery() {
                // Full-row UPDATE keyed on _id that sets all eleven columns, _id included, to the
                // entity's values; OR ABORT makes a constraint conflict throw.
                return "UPDATE OR ABORT `tracked_events` SET `tracked_event_type` = ?,`tracked_user_id` = ?,`user_id` = ?,`user_name` = ?,`message` = ?,`user_photo` = ?,`attach_src` = ?,`link` = ?,`extra_data` = ?,`time` = ?,`_id` = ? WHERE `_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                // Placeholders 1 to 11 are bound exactly as in the insert adapter.
                LorneVanEventsEntity lorneVanEventsEntity = (LorneVanEventsEntity) o;
                TrackedEventType trackedEventType = lorneVanEventsEntity.trackedEventType;
                if (trackedEventType == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, TrackedEventDaoImpl.eventTypeToString(TrackedEventDaoImpl.this, trackedEventType));
                }
                Integer lorneVanId = lorneVanEventsEntity.lorneVanId;
                if (lorneVanId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, (long) lorneVanId.intValue());
                }
                String userId = lorneVanEventsEntity.userId;
                if (userId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, userId);
                }
                String userName = lorneVanEventsEntity.userName;
                if (userName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, userName);
                }
                String message = lorneVanEventsEntity.message;
                if (message == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, message);
                }
                String userPhoto = lorneVanEventsEntity.userPhoto;
                if (userPhoto == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, userPhoto);
                }
                String attachPhoto = lorneVanEventsEntity.attachPhoto;
                if (attachPhoto == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, attachPhoto);
                }
                String link = lorneVanEventsEntity.link;
                if (link == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, link);
                }
                String extraData = lorneVanEventsEntity.extraData;
                if (extraData == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, extraData);
                }
                Long time = lorneVanEventsEntity.time;
                if (time == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, time.longValue());
                }
                Long id = lorneVanEventsEntity._id;
                if (id == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, id.longValue());
                }
                // the id is bound a second time for the WHERE clause
                if (id == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindLong(12, id.longValue());
                }
            }
        };
        // Built once and reused by every deleteAll call.
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Maps each constant to the text stored in tracked_event_type by switching on its ordinal, so
     * the case numbers depend on the enum's declaration order. Adding or reordering constants
     * without matching cases would store the wrong name or throw. Example: ordinal 5 yields
     * USER_STATUS. The dao argument is not read.
     */
    public static String eventTypeToString(TrackedEventDaoImpl dao, TrackedEventType trackedEventType) {
        String name;
        // Null maps to null, matching a NULL column value.
        if (trackedEventType == null) {
            return null;
        }
        switch (trackedEventType.ordinal()) {
            case 0:
                name = "FRIEND_ADD";
                break;
            case 1:
                name = "FRIEND_REMOVE";
                break;
            case 2:
                name = "GROUP_ADD";
                break;
            case 3:
                name = "GROUP_REMOVE";
                break;
            case 4:
                name = "USER_PHOTO";
                break;
            case 5:
                name = "USER_STATUS";
                break;
            case 6:
                name = "USER_DESKTOP_ONLINE";
                break;
            case 7:
                name = "USER_MOBILE_ONLINE";
                break;
            case 8:
                name = "USER_HIDE_ONLINE";
                break;
            case 9:
                name = "USER_OFFLINE";
                break;
            case 10:
                name = "USER_ABOUT";
                break;
            case 11:
                name = "USER_ACTIVITIES";
                break;
            case 12:
                name = "USER_BDATE";
                break;
            case 13:
                name = "USER_BOOKS";
                break;
            case 14:
                name = "USER_CITY_ID";
                break;
            case 15:
                name = "USER_COUNTRY_ID";
                break;
            case 16:
                name = "USER_GAMES";
                break;
            case 17:
                name = "USER_HOME_TOWN";
                break;
            case 18:
                name = "USER_INTERESTS";
                break;
            case 19:
                name = "USER_MOVIES";
                break;
            case 20:
                name = "USER_MUSIC";
                break;
            case 21:
                name = "USER_NICKNAME";
                break;
            case 22:
                name = "USER_QUOTES";
                break;
            case 23:
                name = "USER_SEX";
                break;
            case 24:
                name = "USER_SITE";
                break;
            case 25:
                name = "USER_TV";
                break;
            case 26:
                name = "USER_RELATION";
                break;
            case 27:
                name = "USER_TEXTING";
                break;
            case 28:
                name = "PHOTO";
                break;
            case 29:
                name = "VIDEO";
                break;
            case 30:
                name = "WALL";
                break;
            case 31:
                name = "GIFT";
                break;
            case 32:
                name = "POST_LIKE";
                break;
            case 33:
                name = "PHOTO_LIKE";
                break;
            case 34:
                name = "POST_COMMENT";
                break;
            case 35:
                name = "PHOTO_COMMENT";
                break;
            case 36:
                name = "SENT_USER_POST_LIKE";
                break;
            case 37:
                name = "SENT_USER_PHOTO_LIKE";
                break;
            case 38:
                name = "SENT_USER_POST_COMMENT";
                break;
            case 39:
                name = "SENT_USER_PHOTO_COMMENT";
                break;
            case 40:
                name = "SENT_GROUP_POST_LIKE";
                break;
            case 41:
                name = "SENT_GROUP_POST_COMMENT";
                break;
            // Any ordinal past 41, that is, a constant beyond the 42 named here, throws instead of
            // storing a guess.
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + trackedEventType);
        }
        return name;
    }

    /**
     * Reverse mapping from stored text to constant, matched by exact, case-sensitive text; case
     * order does not matter in a string switch. Example: PHOTO_LIKE returns
     * TrackedEventType.PHOTO_LIKE, while photo_like throws. The dao argument is not read.
     */
    public static TrackedEventType stringToEventType(TrackedEventDaoImpl dao, String value) {
        // A NULL column comes back as a null type, not an exception.
        if (value == null) {
            return null;
        }
        switch (value) {
            case "USER_INTERESTS":
                return TrackedEventType.USER_INTERESTS;
            case "SENT_GROUP_POST_COMMENT":
                return TrackedEventType.SENT_GROUP_POST_COMMENT;
            case "USER_OFFLINE":
                return TrackedEventType.USER_OFFLINE;
            case "USER_TEXTING":
                return TrackedEventType.USER_TEXTING;
            case "USER_ACTIVITIES":
                return TrackedEventType.USER_ACTIVITIES;
            case "SENT_USER_PHOTO_LIKE":
                return TrackedEventType.SENT_USER_PHOTO_LIKE;
            case "FRIEND_ADD":
                return TrackedEventType.FRIEND_ADD;
            case "USER_SITE":
                return TrackedEventType.USER_SITE;
            case "USER_ABOUT":
                return TrackedEventType.USER_ABOUT;
            case "USER_BDATE":
                return TrackedEventType.USER_BDATE;
            case "USER_BOOKS":
                return TrackedEventType.USER_BOOKS;
            case "USER_GAMES":
                return TrackedEventType.USER_GAMES;
            case "USER_MUSIC":
                return TrackedEventType.USER_MUSIC;
            case "USER_PHOTO":
                return TrackedEventType.USER_PHOTO;
            case "SENT_USER_PHOTO_COMMENT":
                return TrackedEventType.SENT_USER_PHOTO_COMMENT;
            case "USER_HOME_TOWN":
                return TrackedEventType.USER_HOME_TOWN;
            case "FRIEND_REMOVE":
                return TrackedEventType.FRIEND_REMOVE;
            case "USER_COUNTRY_ID":
                return TrackedEventType.USER_COUNTRY_ID;
            case "GIFT":
                return TrackedEventType.GIFT;
            case "WALL":
                return TrackedEventType.WALL;
            case "PHOTO_LIKE":
                return TrackedEventType.PHOTO_LIKE;
            case "PHOTO":
                return TrackedEventType.PHOTO;
            case "VIDEO":
                return TrackedEventType.VIDEO;
            case "USER_MOVIES":
                return TrackedEventType.USER_MOVIES;
            case "USER_CITY_ID":
                return TrackedEventType.USER_CITY_ID;
            case "USER_QUOTES":
                return TrackedEventType.USER_QUOTES;
            case "USER_STATUS":
                return TrackedEventType.USER_STATUS;
            case "GROUP_REMOVE":
                return TrackedEventType.GROUP_REMOVE;
            case "USER_SEX":
                return TrackedEventType.USER_SEX;
            case "POST_LIKE":
                return TrackedEventType.POST_LIKE;
            case "USER_TV":
                return TrackedEventType.USER_TV;
            case "USER_RELATION":
                return TrackedEventType.USER_RELATION;
            case "POST_COMMENT":
                return TrackedEventType.POST_COMMENT;
            case "SENT_USER_POST_COMMENT":
                return TrackedEventType.SENT_USER_POST_COMMENT;
            case "USER_MOBILE_ONLINE":
                return TrackedEventType.USER_MOBILE_ONLINE;
            case "USER_HIDE_ONLINE":
                return TrackedEventType.USER_HIDE_ONLINE;
            case "USER_NICKNAME":
                return TrackedEventType.USER_NICKNAME;
            case "GROUP_ADD":
                return TrackedEventType.GROUP_ADD;
            case "USER_DESKTOP_ONLINE":
                return TrackedEventType.USER_DESKTOP_ONLINE;
            case "SENT_GROUP_POST_LIKE":
                return TrackedEventType.SENT_GROUP_POST_LIKE;
            case "SENT_USER_POST_LIKE":
                return TrackedEventType.SENT_USER_POST_LIKE;
            case "PHOTO_COMMENT":
                return TrackedEventType.PHOTO_COMMENT;
            default:
                // Any other text throws; EventListCallable lets this propagate, so one such row
                // fails the whole list.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    @Override
    public void deleteAll() {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction opens and released in finally after it ends, so the
        // statement returns to Room even when execute throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.execute();
            // If execute throws, this line is skipped and endTransaction rolls the delete back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    public long insert(LorneVanEventsEntity lorneVanEventsEntity) {
        // setTransactionSuccessful() below runs only after the insert returned normally. The
        // finally block runs on both paths.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // insertAndReturnId acquires, binds and runs the prepared insert, then releases it,
            // returning the rowid of the new row.
            long id = this.__insertAdapterOfLorneVanEventsEntity.insertAndReturnId(lorneVanEventsEntity);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            // Commits only if setTransactionSuccessful ran; after a failed insert it rolls back.
            this.__db.endTransaction();
        }
    }

    @Override
    public LiveData<List<LorneVanEventsEntity>> getEventsByUserId(int userId) {
        // The rows come newest first by _id. The 1 is the number of bind arguments, which lets
        // acquire hand back a pooled query with room for one.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tracked_events WHERE tracked_user_id = ? ORDER BY _id DESC", 1);
        // The user id fills placeholder 1 as a long; for example, 42 matches rows whose
        // tracked_user_id is 42.
        query.bindLong(1, (long) userId);
        // The table name tells the invalidation tracker which changes trigger a rerun; from here
        // on the query belongs to EventListCallable, which releases it.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"tracked_events"}, new EventListCallable(this, query));
    }
}
