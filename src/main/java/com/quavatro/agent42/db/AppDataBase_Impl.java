/*
 * Creates, checks and clears the SQLite schema of a Room database with 28 data tables, and hands
 * out 28 DAO objects that are each built on first request. createOpenHelper wraps an anonymous
 * delegate in a RoomOpenHelper and passes it to the configured factory. The delegate creates or
 * drops the tables, runs the registered callbacks at create, open and destructive-migration time,
 * and compares each table in the file with a hard-coded description. createInvalidationTracker,
 * clearAllTables and the type-converter map name the same tables or DAO types again, so a schema
 * change touches several methods at once. Each getter builds its DAO once under the instance lock
 * and keeps it in a volatile field.
 */
package com.quavatro.agent42.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavatro.agent42.db.manual_check.ManualCheckFriendsGiftsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosLikesDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsLikesDao;
import com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsCommentsDao;
import com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsLikesDao;

import app.lornevan.UserCommonDao;
import app.lornevan.UserCommonDaoImpl;

import app.data.tracked.MeltaViaDaoImpl;
import app.data.tracked.TrackedCommentsDaoImpl;

import app.meltavia.TrackedFriendCommentsDao;
import app.meltavia.TrackedFriendCommentsStore;
import app.meltavia.TrackedGroupCommentsDao;
import app.meltavia.TrackedGroupCommentsStore;
import app.meltavia.TrackedGroupLikesDao;
import app.meltavia.TrackedGroupLikesStore;

import data.tracking.dao.CommentsDaoImpl;
import data.tracking.dao.LikesDaoImpl;

import extendedposts.PostsCommentsDao;
import extendedposts.PostsCommentsDaoImpl;
import extendedposts.PostsLikesDao;
import extendedposts.PostsLikesDaoImpl;

import lornevan.friendsinfo.LorneVanFriendsDao;
import lornevan.friendsinfo.LorneVanFriendsDaoImpl;

import tracked.users.dao.TrackedUsersGiftsDao;
import tracked.users.dao.TrackedUsersGiftsDaoImpl;

import groupsinfo.TrackedGroupsDao;
import groupsinfo.TrackedGroupsDaoImpl;

import likes.IncomingLikesDao;
import likes.IncomingLikesDaoImpl;
import likes.OutgoingLikesDao;
import likes.OutgoingLikesDaoImpl;

import com.quavatro.agent42.db.manual_check.FriendsGiftsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosCommentsDao;
import com.quavatro.agent42.db.manual_check.FriendsPhotosLikesDao;
import manualcheck.FriendsPostsCommentsDao;
import manualcheck.FriendsPostsDao;
import manualcheck.FriendsPostsLikesDao;
import manualcheck.GroupsPostsCommentsDao;
import manualcheck.GroupsPostsLikesDao;

import app.db.photos.TrackedPhotoDao;
import app.db.photos.TrackedPhotoDaoImpl;

import data.trackedposts.TrackedPostsDao;
import data.trackedposts.TrackedPostsDaoImpl;

import melvotec.TrackedEventDao;
import melvotec.TrackedEventDaoImpl;

import videosinfo.TrackedVideosDao;
import videosinfo.TrackedVideosDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one lazily created DAO per table and describes the schema in four places that must agree.
 * The CREATE statements in createAllTables, the DROP statements in dropAllTables, the expected
 * column maps in onValidateSchema and the table list in createInvalidationTracker() each name the
 * same 28 tables in the same order. A table added to or
 * removed from one of them has to change in all four, or the mismatch shows up at open time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // The 28 fields here start out null and are filled by their getters on the first call. Because
  // they are volatile, a thread that skips the lock in a getter still sees a fully built object
  // once another thread has assigned it. Assigned as TrackedFriendCommentsStore and returned by
  // getSentPostsCommentsDao as TrackedFriendCommentsDao.
  public volatile TrackedFriendCommentsStore sentPostsCommentsDao;

  // Declared as the concrete TrackedCommentsDaoImpl, which getSentPhotosCommentsDao returns under
  // the type app.data.tracked.TrackedCommentsDao.
  public volatile TrackedCommentsDaoImpl sentPhotosCommentsDao;

  // Filled by getGroupSentPostsLikesDao, which returns it under the type TrackedGroupLikesDao.
  public volatile TrackedGroupLikesStore groupSentPostsLikesDao;

  // Filled by getGroupSentPostsCommentsDao, which returns it under the type
  // TrackedGroupCommentsDao.
  public volatile TrackedGroupCommentsStore groupSentPostsCommentsDao;

  // The eight manual-check fields hold classes from com.quavatro.agent42.db.manual_check. Their
  // getters return them under the interfaces FriendsPostsLikesDao, FriendsPostsCommentsDao and so
  // on, some of which come from the manualcheck package.
  public volatile ManualCheckFriendsPostsLikesDao manualCheckFriendsPostsLikesDao;

  public volatile ManualCheckFriendsPostsCommentsDao manualCheckFriendsPostsCommentsDao;

  public volatile ManualCheckFriendsPhotosLikesDao manualCheckFriendsPhotosLikesDao;

  public volatile ManualCheckFriendsPhotosCommentsDao manualCheckFriendsPhotosCommentsDao;

  public volatile ManualCheckGroupsPostsLikesDao manualCheckGroupsPostsLikesDao;

  public volatile ManualCheckGroupsPostsCommentsDao manualCheckGroupsPostsCommentsDao;

  public volatile ManualCheckFriendsGiftsDao manualCheckFriendsGiftsDao;

  public volatile ManualCheckFriendsPostsDao manualCheckFriendsPostsDao;

  // incomingLikesDao and outgoingLikesDao hold the concrete Impl classes, each returned under the
  // matching likes.* DAO type.
  public volatile IncomingLikesDaoImpl incomingLikesDao;

  public volatile OutgoingLikesDaoImpl outgoingLikesDao;

  // Holds the TrackedEventDaoImpl built by getTrackedEventDao. The remaining fields up to
  // trackedUsersGiftsDao follow the same one-field-per-getter rule.
  public volatile TrackedEventDaoImpl trackedEventDao;

  public volatile UserCommonDaoImpl userCommonDao;

  public volatile LorneVanFriendsDaoImpl lorneVanFriendsDao;

  public volatile TrackedGroupsDaoImpl trackedGroupsDao;

  public volatile TrackedPhotoDaoImpl trackedPhotoDao;

  public volatile TrackedVideosDaoImpl trackedVideosDao;

  public volatile TrackedPostsDaoImpl trackedPostsDao;

  public volatile TrackedUsersGiftsDaoImpl trackedUsersGiftsDao;

  public volatile PostsLikesDaoImpl postsLikesDao;

  // Named for photos likes, but typed as LikesDaoImpl, which getPhotosLikesDao returns under
  // data.tracking.dao.MeltaViaDao.
  public volatile LikesDaoImpl photosLikesDao;

  public volatile PostsCommentsDaoImpl postsCommentsDao;

  // Typed as CommentsDaoImpl and returned by getPhotosCommentsDao under
  // data.tracking.dao.TrackedCommentsDao.
  public volatile CommentsDaoImpl photosCommentsDao;

  // Written with its full package name. It is the concrete class that getSentPostsLikesDao builds
  // and returns under app.meltavia.TrackedPostsDao.
  public volatile app.meltavia.MeltaViaDao sentPostsLikesDao;

  // Typed as MeltaViaDaoImpl and returned by getSentPhotosLikesDao under
  // app.data.tracked.MeltaViaDao, a different type from the app.meltavia class in the field above.
  public volatile MeltaViaDaoImpl sentPhotosLikesDao;

  // Builds the open callback with both schema strings and hands a config built from it to
  // configuration.sqliteOpenHelperFactory. Apart from the anonymous callback this method keeps no
  // state; what it returns is exactly what the factory returns.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first of the two strings passed after the callback is the same text that createAllTables
    // writes into room_master_table, and the two copies must stay identical. Leave the second
    // string and the numeric argument as they stand unless the schema description itself changes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs 28 CREATE TABLE IF NOT EXISTS statements, then writes room_master_table. IF NOT
      // EXISTS leaves any table already in the file as it is, even one whose columns differ from
      // these statements. Such a difference is caught only later, by onValidateSchema.
      @Override
      public final void createAllTables(SupportSQLiteDatabase db) {
        // tracked_events is the only table whose columns carry no NOT NULL. Here tracked_user_id,
        // time and every TEXT column accept null, which is why every flag in its expected map in
        // onValidateSchema is false. Because of AUTOINCREMENT, SQLite never hands out an _id again
        // once it has been used, even after the row with that _id is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_events` (`tracked_event_type` TEXT, `tracked_user_id` INTEGER, `user_id` TEXT, `user_name` TEXT, `message` TEXT, `user_photo` TEXT, `attach_src` TEXT, `link` TEXT, `extra_data` TEXT, `time` INTEGER, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // This statement and the 26 after it share one shape: tracked_user_id INTEGER NOT NULL,
        // one TEXT NOT NULL payload column and an AUTOINCREMENT _id. An insert with null in either
        // non-key column fails with a NOT NULL constraint error instead of storing the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_common_info` (`tracked_user_id` INTEGER NOT NULL, `common_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Only the table name and the payload column name change from here on. The matching blocks
        // in onValidateSchema set notNull to true for both non-key columns, mirroring the NOT NULL
        // in these statements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_friends_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_groups_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_photos_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_videos_info_table` (`tracked_user_id` INTEGER NOT NULL, `videos_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_posts_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_gifts_info_table` (`tracked_user_id` INTEGER NOT NULL, `gifts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The likes and comments tables that follow keep the same three-column layout. Each stores
        // its data in one TEXT column, so any structure inside that text is known only to the DAO
        // that writes it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_photos_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_users_photos_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // friends_posts_likes_data is used again in manual_check_friends_posts_likes_table. A
        // column name only has to be unique within its table, so the repeat is allowed, and each
        // table is checked under its own name in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_user_sent_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // friends_photos_likes_data is also the payload column of
        // manual_check_friends_photos_likes_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_user_sent_photos_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // friends_posts_comments_data is shared with manual_check_friends_posts_comments_table,
        // and friends_photos_comments_data on the next statement is shared with
        // manual_check_friends_photos_comments_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_user_sent_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_user_sent_photos_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // groups_posts_likes_data and, on the next statement, groups_posts_comments_data are
        // reused by the two manual_check_groups_posts tables further down.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_group_sent_posts_likes_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tracked_group_sent_posts_comments_info_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The eight manual_check tables reuse payload column names from the sent-likes and
        // sent-comments tables above. The exceptions are friends_gifts_data and
        // friends_posts_data, which appear only in their own tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_likes_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_comments_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_photos_likes_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_photos_comments_table` (`tracked_user_id` INTEGER NOT NULL, `friends_photos_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_groups_posts_likes_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_groups_posts_comments_table` (`tracked_user_id` INTEGER NOT NULL, `groups_posts_comments_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_gifts_table` (`tracked_user_id` INTEGER NOT NULL, `friends_gifts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `manual_check_friends_posts_table` (`tracked_user_id` INTEGER NOT NULL, `friends_posts_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // The last two data tables. Their payload columns, incoming_likes_data and
        // outgoing_likes_data, are not used anywhere else in the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `incoming_likes_table` (`tracked_user_id` INTEGER NOT NULL, `incoming_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `outgoing_likes_table` (`tracked_user_id` INTEGER NOT NULL, `outgoing_likes_data` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // room_master_table is created after all data tables and is the only table that
        // dropAllTables never drops. Its row is rewritten by the INSERT OR REPLACE below each time
        // this method runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // id is the primary key and the same id is written on every run, so OR REPLACE overwrites
        // the single row instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2931900d4eb8efa3ac6aa418a848655e')");
      }

      // Drops all 28 data tables in creation order. No table declares a foreign key (every expected
      // foreign-key set in onValidateSchema is empty), so the order here does not matter. IF EXISTS
      // means a file where only some of the tables were created can still be cleared without an
      // error.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase db) {
        // Dropping an AUTOINCREMENT table also removes its entry from SQLite's sqlite_sequence
        // table. A table recreated afterwards by createAllTables therefore starts its _id values
        // again from 1, unlike clearAllTables, which only deletes rows.
        db.execSQL("DROP TABLE IF EXISTS `tracked_events`");
        db.execSQL("DROP TABLE IF EXISTS `user_common_info`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_friends_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_groups_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_photos_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_videos_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_posts_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_gifts_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_posts_likes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_photos_likes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_posts_comments_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_users_photos_comments_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_user_sent_posts_likes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_user_sent_photos_likes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_user_sent_posts_comments_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_user_sent_photos_comments_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_group_sent_posts_likes_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `tracked_group_sent_posts_comments_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_posts_likes_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_posts_comments_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_photos_likes_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_photos_comments_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_groups_posts_likes_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_groups_posts_comments_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_gifts_table`");
        db.execSQL("DROP TABLE IF EXISTS `manual_check_friends_posts_table`");
        db.execSQL("DROP TABLE IF EXISTS `incoming_likes_table`");
        db.execSQL("DROP TABLE IF EXISTS `outgoing_likes_table`");
        // Reads the callback list reference once and skips the loop when no callbacks were
        // registered. _size is taken before the first iteration, so the number of callbacks
        // notified is fixed when the loop starts. Each one gets onDestructiveMigration only after
        // all 28 drops have run, so by then none of the data tables exist.
        final List _callbacks = AppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Touches nothing in the schema; it only walks the callback list, with the same null check
      // and fixed loop bound as dropAllTables.
      @Override
      public final void onCreate(SupportSQLiteDatabase db) {
        // Same null check and single size read as in dropAllTables. Callbacks get onCreate in list
        // order, each with the same connection.
        final List _callbacks = AppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            AppDataBase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Order matters here. mDatabase is assigned first, so it already holds db when
      // internalInitInvalidationTracker(db) runs and when each callback's onOpen(db) is called.
      @Override
      public final void onOpen(SupportSQLiteDatabase db) {
        // Setting mDatabase before the tracker setup means internalInitInvalidationTracker and the
        // callbacks below run with mDatabase already holding this connection.
        AppDataBase_Impl.this.mDatabase = db;
        // If this call throws, the callback loop below is not reached, so no callback gets onOpen
        // for this connection.
        AppDataBase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AppDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks are called in list order, after the tracker is set up, so any query a
            // callback runs in onOpen finds the tracker already initialized.
            AppDataBase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // The body is empty, so the post-migration step adds nothing to what the migrations
      // themselves did.
      @Override
      public final void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Delegates straight to DBUtil.dropFtsSyncTriggers with the same connection and adds nothing
      // of its own.
      @Override
      public final void onPreMigrate(SupportSQLiteDatabase db) {
        // createAllTables defines no FTS tables of its own, so this call is the only work the
        // pre-migration hook does.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the 28 tables one at a time, in the order of createAllTables. For each table it
      // builds the expected TableInfo, reads the live one with TableInfo.read, and compares the
      // two with equals. The first mismatch returns a failed result at once, so the tables after
      // it are not read. A result of true with a null message comes back only after all 28 have
      // matched, and room_master_table is never checked here.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // A capacity of 11 matches the 11 columns. A HashMap of that size gets 16 slots with a
        // resize threshold of 12, so the 11 puts below fit without a resize.
        final HashMap _columnsMelvoTec = new HashMap<>(11);
        // TableInfo.Column takes the name, the declared type, the notNull flag, the primary-key
        // position (0 for a non-key column), the default value, and a final argument that is the
        // same in every column of this method. The default is null throughout because no CREATE
        // statement declares a DEFAULT.
        _columnsMelvoTec.put("tracked_event_type", new TableInfo.Column("tracked_event_type", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", false, 0, null, 1));
        _columnsMelvoTec.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("user_photo", new TableInfo.Column("user_photo", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("attach_src", new TableInfo.Column("attach_src", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("extra_data", new TableInfo.Column("extra_data", "TEXT", false, 0, null, 1));
        _columnsMelvoTec.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        // _id is the only column here with primary-key position 1, yet notNull is false. SQLite
        // reports an INTEGER PRIMARY KEY column as nullable when its CREATE statement did not say
        // NOT NULL, and the expected flag has to equal what is read back.
        _columnsMelvoTec.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        // The empty sets mean no foreign key and no index are expected, matching createAllTables,
        // which declares neither for any table.
        final HashSet _foreignKeysMelvoTec = new HashSet<>(0);
        final HashSet _indicesMelvoTec = new HashSet<>(0);
        // The expected description is built under the same table name that TableInfo.read receives
        // on the next line. If the two strings differ, the comparison fails for every file.
        final TableInfo _infoMelvoTec = new TableInfo("tracked_events", _columnsMelvoTec, _foreignKeysMelvoTec, _indicesMelvoTec);
        final TableInfo _existingMelvoTec = TableInfo.read(db, "tracked_events");
        // The failure message names the table, then the entity class in parentheses, then the
        // expected and found descriptions. For example, a tracked_events table with one extra
        // column gives a Found part that lists that column and an Expected part that does not.
        if (!_infoMelvoTec.equals(_existingMelvoTec)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_events(com.quavatro.agent42.db.tracked_events.LorneVanEventsEntity).\n"
                  + " Expected:\n" + _infoMelvoTec + "\n"
                  + " Found:\n" + _existingMelvoTec);
        }
        // A capacity of 3 for three columns gives the map 4 slots with a threshold of 3. Three
        // puts bring the size to 3, which does not exceed that threshold, so no resize happens.
        // Every remaining block uses this same capacity and layout.
        final HashMap _columnsUserCommonInfo = new HashMap<>(3);
        // notNull is true for tracked_user_id and for the payload column, matching
        // createAllTables. If the file held a copy of this table created without NOT NULL, the
        // flags read back would be false and validation would stop here.
        _columnsUserCommonInfo.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsUserCommonInfo.put("common_data", new TableInfo.Column("common_data", "TEXT", true, 0, null, 1));
        _columnsUserCommonInfo.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysUserCommonInfo = new HashSet<>(0);
        final HashSet _indicesUserCommonInfo = new HashSet<>(0);
        final TableInfo _infoUserCommonInfo = new TableInfo("user_common_info", _columnsUserCommonInfo, _foreignKeysUserCommonInfo, _indicesUserCommonInfo);
        final TableInfo _existingUserCommonInfo = TableInfo.read(db, "user_common_info");
        // If user_common_info differs, the method returns here and none of the 26 tables after it
        // are read, so the message reports only this first mismatch.
        if (!_infoUserCommonInfo.equals(_existingUserCommonInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "user_common_info(com.quavatro.agent42.db.common_info.UserCommonInfoEntity).\n"
                  + " Expected:\n" + _infoUserCommonInfo + "\n"
                  + " Found:\n" + _existingUserCommonInfo);
        }
        // Like every block from here on, this one differs from the previous only in the table
        // name, the payload column name and the entity class named in the message.
        final HashMap _columnsTrackedUsersFriendsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersFriendsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersFriendsInfoTable.put("friends_data", new TableInfo.Column("friends_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersFriendsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersFriendsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersFriendsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersFriendsInfoTable = new TableInfo("tracked_users_friends_info_table", _columnsTrackedUsersFriendsInfoTable, _foreignKeysTrackedUsersFriendsInfoTable, _indicesTrackedUsersFriendsInfoTable);
        final TableInfo _existingTrackedUsersFriendsInfoTable = TableInfo.read(db, "tracked_users_friends_info_table");
        if (!_infoTrackedUsersFriendsInfoTable.equals(_existingTrackedUsersFriendsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_friends_info_table(com.quavatro.agent42.db.additionally_info.friends.TrackedUsersFriendsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersFriendsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersFriendsInfoTable);
        }
        // Expects groups_data as the payload column. A file whose table used another column name
        // would fail here even if the row data were otherwise compatible.
        final HashMap _columnsTrackedUsersGroupsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersGroupsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersGroupsInfoTable.put("groups_data", new TableInfo.Column("groups_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersGroupsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersGroupsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersGroupsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersGroupsInfoTable = new TableInfo("tracked_users_groups_info_table", _columnsTrackedUsersGroupsInfoTable, _foreignKeysTrackedUsersGroupsInfoTable, _indicesTrackedUsersGroupsInfoTable);
        final TableInfo _existingTrackedUsersGroupsInfoTable = TableInfo.read(db, "tracked_users_groups_info_table");
        if (!_infoTrackedUsersGroupsInfoTable.equals(_existingTrackedUsersGroupsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_groups_info_table(com.quavatro.agent42.db.additionally_info.groups.TrackedUsersGroupsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersGroupsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersGroupsInfoTable);
        }
        // Checks tracked_users_photos_info_table against photos_data, as created by
        // createAllTables.
        final HashMap _columnsTrackedUsersPhotosInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosInfoTable.put("photos_data", new TableInfo.Column("photos_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPhotosInfoTable = new TableInfo("tracked_users_photos_info_table", _columnsTrackedUsersPhotosInfoTable, _foreignKeysTrackedUsersPhotosInfoTable, _indicesTrackedUsersPhotosInfoTable);
        final TableInfo _existingTrackedUsersPhotosInfoTable = TableInfo.read(db, "tracked_users_photos_info_table");
        if (!_infoTrackedUsersPhotosInfoTable.equals(_existingTrackedUsersPhotosInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_photos_info_table(com.quavatro.agent42.db.additionally_info.photos.TrackedUsersPhotosInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosInfoTable);
        }
        // Checks tracked_users_videos_info_table. The message names the entity under the
        // additionally_info.videos package.
        final HashMap _columnsTrackedUsersVideosInfoTable = new HashMap<>(3);
        _columnsTrackedUsersVideosInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersVideosInfoTable.put("videos_data", new TableInfo.Column("videos_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersVideosInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersVideosInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersVideosInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersVideosInfoTable = new TableInfo("tracked_users_videos_info_table", _columnsTrackedUsersVideosInfoTable, _foreignKeysTrackedUsersVideosInfoTable, _indicesTrackedUsersVideosInfoTable);
        final TableInfo _existingTrackedUsersVideosInfoTable = TableInfo.read(db, "tracked_users_videos_info_table");
        if (!_infoTrackedUsersVideosInfoTable.equals(_existingTrackedUsersVideosInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_videos_info_table(com.quavatro.agent42.db.additionally_info.videos.TrackedUsersVideosInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersVideosInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersVideosInfoTable);
        }
        // Checks tracked_users_posts_info_table with payload column posts_data.
        final HashMap _columnsTrackedUsersPostsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsInfoTable.put("posts_data", new TableInfo.Column("posts_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPostsInfoTable = new TableInfo("tracked_users_posts_info_table", _columnsTrackedUsersPostsInfoTable, _foreignKeysTrackedUsersPostsInfoTable, _indicesTrackedUsersPostsInfoTable);
        final TableInfo _existingTrackedUsersPostsInfoTable = TableInfo.read(db, "tracked_users_posts_info_table");
        if (!_infoTrackedUsersPostsInfoTable.equals(_existingTrackedUsersPostsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_posts_info_table(com.quavatro.agent42.db.additionally_info.posts.TrackedUsersPostsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsInfoTable);
        }
        // Last of the six tracked_users_*_info tables whose entity classes sit under
        // additionally_info. The next four name classes under extended_info instead.
        final HashMap _columnsTrackedUsersGiftsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersGiftsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersGiftsInfoTable.put("gifts_data", new TableInfo.Column("gifts_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersGiftsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersGiftsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersGiftsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersGiftsInfoTable = new TableInfo("tracked_users_gifts_info_table", _columnsTrackedUsersGiftsInfoTable, _foreignKeysTrackedUsersGiftsInfoTable, _indicesTrackedUsersGiftsInfoTable);
        final TableInfo _existingTrackedUsersGiftsInfoTable = TableInfo.read(db, "tracked_users_gifts_info_table");
        if (!_infoTrackedUsersGiftsInfoTable.equals(_existingTrackedUsersGiftsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_gifts_info_table(com.quavatro.agent42.db.additionally_info.gifts.TrackedUsersGiftsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersGiftsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersGiftsInfoTable);
        }
        // First of the extended_info checks. posts_likes_data must be INTEGER-free TEXT NOT NULL
        // in the file, or equals returns false.
        final HashMap _columnsTrackedUsersPostsLikesInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsLikesInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsLikesInfoTable.put("posts_likes_data", new TableInfo.Column("posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsLikesInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsLikesInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPostsLikesInfoTable = new TableInfo("tracked_users_posts_likes_info_table", _columnsTrackedUsersPostsLikesInfoTable, _foreignKeysTrackedUsersPostsLikesInfoTable, _indicesTrackedUsersPostsLikesInfoTable);
        final TableInfo _existingTrackedUsersPostsLikesInfoTable = TableInfo.read(db, "tracked_users_posts_likes_info_table");
        if (!_infoTrackedUsersPostsLikesInfoTable.equals(_existingTrackedUsersPostsLikesInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_posts_likes_info_table(com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsLikesInfoTable);
        }
        // Checks tracked_users_photos_likes_info_table with payload photos_likes_data.
        final HashMap _columnsTrackedUsersPhotosLikesInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosLikesInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosLikesInfoTable.put("photos_likes_data", new TableInfo.Column("photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosLikesInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosLikesInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPhotosLikesInfoTable = new TableInfo("tracked_users_photos_likes_info_table", _columnsTrackedUsersPhotosLikesInfoTable, _foreignKeysTrackedUsersPhotosLikesInfoTable, _indicesTrackedUsersPhotosLikesInfoTable);
        final TableInfo _existingTrackedUsersPhotosLikesInfoTable = TableInfo.read(db, "tracked_users_photos_likes_info_table");
        if (!_infoTrackedUsersPhotosLikesInfoTable.equals(_existingTrackedUsersPhotosLikesInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_photos_likes_info_table(com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosLikesInfoTable);
        }
        // Checks tracked_users_posts_comments_info_table with payload posts_comments_data.
        final HashMap _columnsTrackedUsersPostsCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPostsCommentsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPostsCommentsInfoTable.put("posts_comments_data", new TableInfo.Column("posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPostsCommentsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPostsCommentsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPostsCommentsInfoTable = new TableInfo("tracked_users_posts_comments_info_table", _columnsTrackedUsersPostsCommentsInfoTable, _foreignKeysTrackedUsersPostsCommentsInfoTable, _indicesTrackedUsersPostsCommentsInfoTable);
        final TableInfo _existingTrackedUsersPostsCommentsInfoTable = TableInfo.read(db, "tracked_users_posts_comments_info_table");
        if (!_infoTrackedUsersPostsCommentsInfoTable.equals(_existingTrackedUsersPostsCommentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_posts_comments_info_table(com.quavatro.agent42.db.extended_info.posts.TrackedUsersPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPostsCommentsInfoTable);
        }
        // Checks tracked_users_photos_comments_info_table with payload photos_comments_data.
        final HashMap _columnsTrackedUsersPhotosCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedUsersPhotosCommentsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedUsersPhotosCommentsInfoTable.put("photos_comments_data", new TableInfo.Column("photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedUsersPhotosCommentsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedUsersPhotosCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedUsersPhotosCommentsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedUsersPhotosCommentsInfoTable = new TableInfo("tracked_users_photos_comments_info_table", _columnsTrackedUsersPhotosCommentsInfoTable, _foreignKeysTrackedUsersPhotosCommentsInfoTable, _indicesTrackedUsersPhotosCommentsInfoTable);
        final TableInfo _existingTrackedUsersPhotosCommentsInfoTable = TableInfo.read(db, "tracked_users_photos_comments_info_table");
        if (!_infoTrackedUsersPhotosCommentsInfoTable.equals(_existingTrackedUsersPhotosCommentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_users_photos_comments_info_table(com.quavatro.agent42.db.extended_info.photos.TrackedUsersPhotosCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedUsersPhotosCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedUsersPhotosCommentsInfoTable);
        }
        // The local variables are named LorneVanSent..., but the table read and compared is
        // tracked_user_sent_posts_likes_info_table. The variable names play no part in the check;
        // only the strings do.
        final HashMap _columnsLorneVanSentPostsLikesInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPostsLikesInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPostsLikesInfoTable.put("friends_posts_likes_data", new TableInfo.Column("friends_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPostsLikesInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPostsLikesInfoTable = new HashSet<>(0);
        final TableInfo _infoLorneVanSentPostsLikesInfoTable = new TableInfo("tracked_user_sent_posts_likes_info_table", _columnsLorneVanSentPostsLikesInfoTable, _foreignKeysLorneVanSentPostsLikesInfoTable, _indicesLorneVanSentPostsLikesInfoTable);
        final TableInfo _existingLorneVanSentPostsLikesInfoTable = TableInfo.read(db, "tracked_user_sent_posts_likes_info_table");
        if (!_infoLorneVanSentPostsLikesInfoTable.equals(_existingLorneVanSentPostsLikesInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_user_sent_posts_likes_info_table(com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPostsLikesInfoTable);
        }
        // Reads tracked_user_sent_photos_likes_info_table. As in the block above, the local names
        // differ from the table name without effect.
        final HashMap _columnsLorneVanSentPhotosLikesInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPhotosLikesInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPhotosLikesInfoTable.put("friends_photos_likes_data", new TableInfo.Column("friends_photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPhotosLikesInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPhotosLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPhotosLikesInfoTable = new HashSet<>(0);
        final TableInfo _infoLorneVanSentPhotosLikesInfoTable = new TableInfo("tracked_user_sent_photos_likes_info_table", _columnsLorneVanSentPhotosLikesInfoTable, _foreignKeysLorneVanSentPhotosLikesInfoTable, _indicesLorneVanSentPhotosLikesInfoTable);
        final TableInfo _existingLorneVanSentPhotosLikesInfoTable = TableInfo.read(db, "tracked_user_sent_photos_likes_info_table");
        if (!_infoLorneVanSentPhotosLikesInfoTable.equals(_existingLorneVanSentPhotosLikesInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_user_sent_photos_likes_info_table(com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosLikesInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPhotosLikesInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPhotosLikesInfoTable);
        }
        // Checks tracked_user_sent_posts_comments_info_table, whose payload column name is shared
        // with manual_check_friends_posts_comments_table.
        final HashMap _columnsLorneVanSentPostsCommentsInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPostsCommentsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPostsCommentsInfoTable.put("friends_posts_comments_data", new TableInfo.Column("friends_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPostsCommentsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPostsCommentsInfoTable = new HashSet<>(0);
        final TableInfo _infoLorneVanSentPostsCommentsInfoTable = new TableInfo("tracked_user_sent_posts_comments_info_table", _columnsLorneVanSentPostsCommentsInfoTable, _foreignKeysLorneVanSentPostsCommentsInfoTable, _indicesLorneVanSentPostsCommentsInfoTable);
        final TableInfo _existingLorneVanSentPostsCommentsInfoTable = TableInfo.read(db, "tracked_user_sent_posts_comments_info_table");
        if (!_infoLorneVanSentPostsCommentsInfoTable.equals(_existingLorneVanSentPostsCommentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_user_sent_posts_comments_info_table(com.quavatro.agent42.db.details_info.posts.TrackedUsersSentPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPostsCommentsInfoTable);
        }
        // Checks tracked_user_sent_photos_comments_info_table, the last of the four blocks with
        // LorneVan-prefixed locals.
        final HashMap _columnsLorneVanSentPhotosCommentsInfoTable = new HashMap<>(3);
        _columnsLorneVanSentPhotosCommentsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsLorneVanSentPhotosCommentsInfoTable.put("friends_photos_comments_data", new TableInfo.Column("friends_photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsLorneVanSentPhotosCommentsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysLorneVanSentPhotosCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesLorneVanSentPhotosCommentsInfoTable = new HashSet<>(0);
        final TableInfo _infoLorneVanSentPhotosCommentsInfoTable = new TableInfo("tracked_user_sent_photos_comments_info_table", _columnsLorneVanSentPhotosCommentsInfoTable, _foreignKeysLorneVanSentPhotosCommentsInfoTable, _indicesLorneVanSentPhotosCommentsInfoTable);
        final TableInfo _existingLorneVanSentPhotosCommentsInfoTable = TableInfo.read(db, "tracked_user_sent_photos_comments_info_table");
        if (!_infoLorneVanSentPhotosCommentsInfoTable.equals(_existingLorneVanSentPhotosCommentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_user_sent_photos_comments_info_table(com.quavatro.agent42.db.details_info.photos.TrackedUsersSentPhotosCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoLorneVanSentPhotosCommentsInfoTable + "\n"
                  + " Found:\n" + _existingLorneVanSentPhotosCommentsInfoTable);
        }
        // Checks the two tracked_group_sent tables. Their column is still called tracked_user_id,
        // with the same INTEGER NOT NULL expectation as in every other table.
        final HashMap _columnsTrackedGroupSentPostsLikesInfoTable = new HashMap<>(3);
        _columnsTrackedGroupSentPostsLikesInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedGroupSentPostsLikesInfoTable.put("groups_posts_likes_data", new TableInfo.Column("groups_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsTrackedGroupSentPostsLikesInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedGroupSentPostsLikesInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedGroupSentPostsLikesInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedGroupSentPostsLikesInfoTable = new TableInfo("tracked_group_sent_posts_likes_info_table", _columnsTrackedGroupSentPostsLikesInfoTable, _foreignKeysTrackedGroupSentPostsLikesInfoTable, _indicesTrackedGroupSentPostsLikesInfoTable);
        final TableInfo _existingTrackedGroupSentPostsLikesInfoTable = TableInfo.read(db, "tracked_group_sent_posts_likes_info_table");
        if (!_infoTrackedGroupSentPostsLikesInfoTable.equals(_existingTrackedGroupSentPostsLikesInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_group_sent_posts_likes_info_table(com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsLikesInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedGroupSentPostsLikesInfoTable + "\n"
                  + " Found:\n" + _existingTrackedGroupSentPostsLikesInfoTable);
        }
        // Checks tracked_group_sent_posts_comments_info_table with payload
        // groups_posts_comments_data.
        final HashMap _columnsTrackedGroupSentPostsCommentsInfoTable = new HashMap<>(3);
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("groups_posts_comments_data", new TableInfo.Column("groups_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsTrackedGroupSentPostsCommentsInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysTrackedGroupSentPostsCommentsInfoTable = new HashSet<>(0);
        final HashSet _indicesTrackedGroupSentPostsCommentsInfoTable = new HashSet<>(0);
        final TableInfo _infoTrackedGroupSentPostsCommentsInfoTable = new TableInfo("tracked_group_sent_posts_comments_info_table", _columnsTrackedGroupSentPostsCommentsInfoTable, _foreignKeysTrackedGroupSentPostsCommentsInfoTable, _indicesTrackedGroupSentPostsCommentsInfoTable);
        final TableInfo _existingTrackedGroupSentPostsCommentsInfoTable = TableInfo.read(db, "tracked_group_sent_posts_comments_info_table");
        if (!_infoTrackedGroupSentPostsCommentsInfoTable.equals(_existingTrackedGroupSentPostsCommentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "tracked_group_sent_posts_comments_info_table(com.quavatro.agent42.db.details_info.posts.TrackedGroupsSentPostsCommentsInfoEntity).\n"
                  + " Expected:\n" + _infoTrackedGroupSentPostsCommentsInfoTable + "\n"
                  + " Found:\n" + _existingTrackedGroupSentPostsCommentsInfoTable);
        }
        // Uses the same column names as tracked_user_sent_posts_likes_info_table. Each table is
        // still read and compared under its own name, so a change to one does not hide a mismatch
        // in the other.
        final HashMap _columnsManualCheckFriendsPostsLikesTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsLikesTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsLikesTable.put("friends_posts_likes_data", new TableInfo.Column("friends_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsLikesTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsLikesTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsPostsLikesTable = new TableInfo("manual_check_friends_posts_likes_table", _columnsManualCheckFriendsPostsLikesTable, _foreignKeysManualCheckFriendsPostsLikesTable, _indicesManualCheckFriendsPostsLikesTable);
        final TableInfo _existingManualCheckFriendsPostsLikesTable = TableInfo.read(db, "manual_check_friends_posts_likes_table");
        if (!_infoManualCheckFriendsPostsLikesTable.equals(_existingManualCheckFriendsPostsLikesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_posts_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsLikesTable);
        }
        // Checks manual_check_friends_posts_comments_table. The message names an entity in the
        // manual_check package, like the next six blocks.
        final HashMap _columnsManualCheckFriendsPostsCommentsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsCommentsTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsCommentsTable.put("friends_posts_comments_data", new TableInfo.Column("friends_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsCommentsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsCommentsTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsPostsCommentsTable = new TableInfo("manual_check_friends_posts_comments_table", _columnsManualCheckFriendsPostsCommentsTable, _foreignKeysManualCheckFriendsPostsCommentsTable, _indicesManualCheckFriendsPostsCommentsTable);
        final TableInfo _existingManualCheckFriendsPostsCommentsTable = TableInfo.read(db, "manual_check_friends_posts_comments_table");
        if (!_infoManualCheckFriendsPostsCommentsTable.equals(_existingManualCheckFriendsPostsCommentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_posts_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsCommentsTable);
        }
        // Checks manual_check_friends_photos_likes_table with payload friends_photos_likes_data.
        final HashMap _columnsManualCheckFriendsPhotosLikesTable = new HashMap<>(3);
        _columnsManualCheckFriendsPhotosLikesTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosLikesTable.put("friends_photos_likes_data", new TableInfo.Column("friends_photos_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosLikesTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPhotosLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPhotosLikesTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsPhotosLikesTable = new TableInfo("manual_check_friends_photos_likes_table", _columnsManualCheckFriendsPhotosLikesTable, _foreignKeysManualCheckFriendsPhotosLikesTable, _indicesManualCheckFriendsPhotosLikesTable);
        final TableInfo _existingManualCheckFriendsPhotosLikesTable = TableInfo.read(db, "manual_check_friends_photos_likes_table");
        if (!_infoManualCheckFriendsPhotosLikesTable.equals(_existingManualCheckFriendsPhotosLikesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_photos_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPhotosLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPhotosLikesTable);
        }
        // Checks manual_check_friends_photos_comments_table with payload
        // friends_photos_comments_data.
        final HashMap _columnsManualCheckFriendsPhotosCommentsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPhotosCommentsTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosCommentsTable.put("friends_photos_comments_data", new TableInfo.Column("friends_photos_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPhotosCommentsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPhotosCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPhotosCommentsTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsPhotosCommentsTable = new TableInfo("manual_check_friends_photos_comments_table", _columnsManualCheckFriendsPhotosCommentsTable, _foreignKeysManualCheckFriendsPhotosCommentsTable, _indicesManualCheckFriendsPhotosCommentsTable);
        final TableInfo _existingManualCheckFriendsPhotosCommentsTable = TableInfo.read(db, "manual_check_friends_photos_comments_table");
        if (!_infoManualCheckFriendsPhotosCommentsTable.equals(_existingManualCheckFriendsPhotosCommentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_photos_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPhotosCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPhotosCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPhotosCommentsTable);
        }
        // Checks manual_check_groups_posts_likes_table, the manual-check counterpart of
        // tracked_group_sent_posts_likes_info_table.
        final HashMap _columnsManualCheckGroupsPostsLikesTable = new HashMap<>(3);
        _columnsManualCheckGroupsPostsLikesTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckGroupsPostsLikesTable.put("groups_posts_likes_data", new TableInfo.Column("groups_posts_likes_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckGroupsPostsLikesTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckGroupsPostsLikesTable = new HashSet<>(0);
        final HashSet _indicesManualCheckGroupsPostsLikesTable = new HashSet<>(0);
        final TableInfo _infoManualCheckGroupsPostsLikesTable = new TableInfo("manual_check_groups_posts_likes_table", _columnsManualCheckGroupsPostsLikesTable, _foreignKeysManualCheckGroupsPostsLikesTable, _indicesManualCheckGroupsPostsLikesTable);
        final TableInfo _existingManualCheckGroupsPostsLikesTable = TableInfo.read(db, "manual_check_groups_posts_likes_table");
        if (!_infoManualCheckGroupsPostsLikesTable.equals(_existingManualCheckGroupsPostsLikesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_groups_posts_likes_table(com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsLikesEntity).\n"
                  + " Expected:\n" + _infoManualCheckGroupsPostsLikesTable + "\n"
                  + " Found:\n" + _existingManualCheckGroupsPostsLikesTable);
        }
        // Checks manual_check_groups_posts_comments_table with payload groups_posts_comments_data.
        final HashMap _columnsManualCheckGroupsPostsCommentsTable = new HashMap<>(3);
        _columnsManualCheckGroupsPostsCommentsTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckGroupsPostsCommentsTable.put("groups_posts_comments_data", new TableInfo.Column("groups_posts_comments_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckGroupsPostsCommentsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckGroupsPostsCommentsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckGroupsPostsCommentsTable = new HashSet<>(0);
        final TableInfo _infoManualCheckGroupsPostsCommentsTable = new TableInfo("manual_check_groups_posts_comments_table", _columnsManualCheckGroupsPostsCommentsTable, _foreignKeysManualCheckGroupsPostsCommentsTable, _indicesManualCheckGroupsPostsCommentsTable);
        final TableInfo _existingManualCheckGroupsPostsCommentsTable = TableInfo.read(db, "manual_check_groups_posts_comments_table");
        if (!_infoManualCheckGroupsPostsCommentsTable.equals(_existingManualCheckGroupsPostsCommentsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_groups_posts_comments_table(com.quavatro.agent42.db.manual_check.ManualCheckGroupsPostsCommentsEntity).\n"
                  + " Expected:\n" + _infoManualCheckGroupsPostsCommentsTable + "\n"
                  + " Found:\n" + _existingManualCheckGroupsPostsCommentsTable);
        }
        // friends_gifts_data appears in no other table, so this is the only block that expects it.
        final HashMap _columnsManualCheckFriendsGiftsTable = new HashMap<>(3);
        _columnsManualCheckFriendsGiftsTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsGiftsTable.put("friends_gifts_data", new TableInfo.Column("friends_gifts_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsGiftsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsGiftsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsGiftsTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsGiftsTable = new TableInfo("manual_check_friends_gifts_table", _columnsManualCheckFriendsGiftsTable, _foreignKeysManualCheckFriendsGiftsTable, _indicesManualCheckFriendsGiftsTable);
        final TableInfo _existingManualCheckFriendsGiftsTable = TableInfo.read(db, "manual_check_friends_gifts_table");
        if (!_infoManualCheckFriendsGiftsTable.equals(_existingManualCheckFriendsGiftsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_gifts_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsGiftsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsGiftsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsGiftsTable);
        }
        // Last manual-check block; friends_posts_data is likewise unique to this table.
        final HashMap _columnsManualCheckFriendsPostsTable = new HashMap<>(3);
        _columnsManualCheckFriendsPostsTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsManualCheckFriendsPostsTable.put("friends_posts_data", new TableInfo.Column("friends_posts_data", "TEXT", true, 0, null, 1));
        _columnsManualCheckFriendsPostsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysManualCheckFriendsPostsTable = new HashSet<>(0);
        final HashSet _indicesManualCheckFriendsPostsTable = new HashSet<>(0);
        final TableInfo _infoManualCheckFriendsPostsTable = new TableInfo("manual_check_friends_posts_table", _columnsManualCheckFriendsPostsTable, _foreignKeysManualCheckFriendsPostsTable, _indicesManualCheckFriendsPostsTable);
        final TableInfo _existingManualCheckFriendsPostsTable = TableInfo.read(db, "manual_check_friends_posts_table");
        if (!_infoManualCheckFriendsPostsTable.equals(_existingManualCheckFriendsPostsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "manual_check_friends_posts_table(com.quavatro.agent42.db.manual_check.ManualCheckFriendsPostsEntity).\n"
                  + " Expected:\n" + _infoManualCheckFriendsPostsTable + "\n"
                  + " Found:\n" + _existingManualCheckFriendsPostsTable);
        }
        // Checks incoming_likes_table. The message names an entity under the analise_likes
        // package, as in the block that follows.
        final HashMap _columnsIncomingLikesTable = new HashMap<>(3);
        _columnsIncomingLikesTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsIncomingLikesTable.put("incoming_likes_data", new TableInfo.Column("incoming_likes_data", "TEXT", true, 0, null, 1));
        _columnsIncomingLikesTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysIncomingLikesTable = new HashSet<>(0);
        final HashSet _indicesIncomingLikesTable = new HashSet<>(0);
        final TableInfo _infoIncomingLikesTable = new TableInfo("incoming_likes_table", _columnsIncomingLikesTable, _foreignKeysIncomingLikesTable, _indicesIncomingLikesTable);
        final TableInfo _existingIncomingLikesTable = TableInfo.read(db, "incoming_likes_table");
        if (!_infoIncomingLikesTable.equals(_existingIncomingLikesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "incoming_likes_table(com.quavatro.agent42.db.analise_likes.IncomingLikesEntity).\n"
                  + " Expected:\n" + _infoIncomingLikesTable + "\n"
                  + " Found:\n" + _existingIncomingLikesTable);
        }
        // Checks outgoing_likes_table, the 28th and last table compared.
        final HashMap _columnsOutgoingLikesTable = new HashMap<>(3);
        _columnsOutgoingLikesTable.put("tracked_user_id", new TableInfo.Column("tracked_user_id", "INTEGER", true, 0, null, 1));
        _columnsOutgoingLikesTable.put("outgoing_likes_data", new TableInfo.Column("outgoing_likes_data", "TEXT", true, 0, null, 1));
        _columnsOutgoingLikesTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        final HashSet _foreignKeysOutgoingLikesTable = new HashSet<>(0);
        final HashSet _indicesOutgoingLikesTable = new HashSet<>(0);
        final TableInfo _infoOutgoingLikesTable = new TableInfo("outgoing_likes_table", _columnsOutgoingLikesTable, _foreignKeysOutgoingLikesTable, _indicesOutgoingLikesTable);
        final TableInfo _existingOutgoingLikesTable = TableInfo.read(db, "outgoing_likes_table");
        if (!_infoOutgoingLikesTable.equals(_existingOutgoingLikesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "outgoing_likes_table(com.quavatro.agent42.db.analise_likes.OutgoingLikesEntity).\n"
                  + " Expected:\n" + _infoOutgoingLikesTable + "\n"
                  + " Found:\n" + _existingOutgoingLikesTable);
        }
        // Reached only when all 28 comparisons matched. The message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2931900d4eb8efa3ac6aa418a848655e", "f5ea21841f99487f960358aa54947d0f");
    // Passes the context and database name from configuration, together with the RoomOpenHelper as
    // callback, so the factory's helper reports create, open and migrate events to the delegate
    // above. The two false flags are passed through unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
    // The factory's helper is returned unchanged.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Both maps are empty because the schema in createAllTables creates no views and no other tables
  // beyond the 28 listed here.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Names the same 28 tables as createAllTables and dropAllTables, in the same order.
    // room_master_table is not among them, and a new table needs its name added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tracked_events","user_common_info","tracked_users_friends_info_table","tracked_users_groups_info_table","tracked_users_photos_info_table","tracked_users_videos_info_table","tracked_users_posts_info_table","tracked_users_gifts_info_table","tracked_users_posts_likes_info_table","tracked_users_photos_likes_info_table","tracked_users_posts_comments_info_table","tracked_users_photos_comments_info_table","tracked_user_sent_posts_likes_info_table","tracked_user_sent_photos_likes_info_table","tracked_user_sent_posts_comments_info_table","tracked_user_sent_photos_comments_info_table","tracked_group_sent_posts_likes_info_table","tracked_group_sent_posts_comments_info_table","manual_check_friends_posts_likes_table","manual_check_friends_posts_comments_table","manual_check_friends_photos_likes_table","manual_check_friends_photos_comments_table","manual_check_groups_posts_likes_table","manual_check_groups_posts_comments_table","manual_check_friends_gifts_table","manual_check_friends_posts_table","incoming_likes_table","outgoing_likes_table");
  }

  // Empties the same 28 tables in one transaction; the schema and room_master_table stay. Called
  // off the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Takes the writable connection before the transaction begins, so the same _db serves the
    // DELETEs and also the checkpoint and VACUUM in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 28 DELETEs share this transaction: either every table is emptied or, if one statement
      // throws, none of them is.
      super.beginTransaction();
      // DELETE without WHERE removes the rows but keeps each table's sqlite_sequence entry. A
      // table whose highest _id was 57 before clearing gives 58 to its next insert.
      _db.execSQL("DELETE FROM `tracked_events`");
      _db.execSQL("DELETE FROM `user_common_info`");
      _db.execSQL("DELETE FROM `tracked_users_friends_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_groups_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_photos_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_videos_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_posts_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_gifts_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_posts_likes_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_photos_likes_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_posts_comments_info_table`");
      _db.execSQL("DELETE FROM `tracked_users_photos_comments_info_table`");
      _db.execSQL("DELETE FROM `tracked_user_sent_posts_likes_info_table`");
      _db.execSQL("DELETE FROM `tracked_user_sent_photos_likes_info_table`");
      _db.execSQL("DELETE FROM `tracked_user_sent_posts_comments_info_table`");
      _db.execSQL("DELETE FROM `tracked_user_sent_photos_comments_info_table`");
      _db.execSQL("DELETE FROM `tracked_group_sent_posts_likes_info_table`");
      _db.execSQL("DELETE FROM `tracked_group_sent_posts_comments_info_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_posts_likes_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_posts_comments_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_photos_likes_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_photos_comments_table`");
      _db.execSQL("DELETE FROM `manual_check_groups_posts_likes_table`");
      _db.execSQL("DELETE FROM `manual_check_groups_posts_comments_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_gifts_table`");
      _db.execSQL("DELETE FROM `manual_check_friends_posts_table`");
      _db.execSQL("DELETE FROM `incoming_likes_table`");
      _db.execSQL("DELETE FROM `outgoing_likes_table`");
      // Skipped when any DELETE throws. endTransaction then rolls back all of them, and the
      // exception leaves the method once the finally block has run.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, ending the transaction opened above before any file
      // maintenance starts.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection, for example when clearAllTables runs inside another
      // transaction. The space freed by the DELETEs then stays unreclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 28 DAO types to an empty list, meaning none of them requires a type converter
  // class. The keys are the declared DAO types that the getters return, not the classes they
  // build.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap is built on each call, so every caller gets its own mutable map.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TrackedEventDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserCommonDao.class, Collections.emptyList());
    _typeConvertersMap.put(LorneVanFriendsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedGroupsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedPhotoDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedVideosDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedPostsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedUsersGiftsDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostsLikesDao.class, Collections.emptyList());
    // Two types are called MeltaViaDao and two are called TrackedCommentsDao, so these keys carry
    // full package names. The same applies to app.meltavia.TrackedPostsDao, because the imported
    // TrackedPostsDao is the one in data.trackedposts.
    _typeConvertersMap.put(data.tracking.dao.MeltaViaDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(data.tracking.dao.TrackedCommentsDao.class, Collections.emptyList());
    // app.meltavia.TrackedPostsDao is the type returned by getSentPostsLikesDao, not the
    // TrackedPostsDao returned by getTrackedPostsDao, which is registered above.
    _typeConvertersMap.put(app.meltavia.TrackedPostsDao.class, Collections.emptyList());
    _typeConvertersMap.put(app.data.tracked.MeltaViaDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedFriendCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(app.data.tracked.TrackedCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedGroupLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackedGroupCommentsDao.class, Collections.emptyList());
    // The eight manual-check keys are the interface types the manual-check getters return.
    // FriendsGiftsDao and the three FriendsPhotos/FriendsPosts types come from different packages.
    _typeConvertersMap.put(FriendsPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPhotosLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPhotosCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupsPostsLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(GroupsPostsCommentsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsGiftsDao.class, Collections.emptyList());
    _typeConvertersMap.put(FriendsPostsDao.class, Collections.emptyList());
    _typeConvertersMap.put(IncomingLikesDao.class, Collections.emptyList());
    _typeConvertersMap.put(OutgoingLikesDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Returns a new empty set: this database declares no auto-migration spec classes.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The map argument is never read; with no auto-migrations, the result is the same for any map.
  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array gives a fixed-size empty list, so a caller that tries to
    // add to it gets an UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  // Double-checked lazy creation. The first check reads the volatile field without locking, so
  // once the DAO exists no caller takes a lock. Only while the field is still null does a thread
  // lock on this database object, check again and build the DAO. Two threads racing on the first
  // call therefore get the same TrackedEventDaoImpl. All 28 getters lock the same instance, so
  // first calls to different getters wait for each other.
  @Override
  public final TrackedEventDao getTrackedEventDao() {
    // Fast path. This method never replaces the field once it is set, so later calls return the
    // same object.
    if (trackedEventDao != null) {
      return trackedEventDao;
    } else {
      synchronized(this) {
        // Second check inside the lock. A thread that waited here while another built the DAO
        // finds the field set and reuses that object instead of building a second one.
        if(trackedEventDao == null) {
          // Each DAO is given this database instance, so every DAO built here works through the
          // same database object.
          trackedEventDao = new TrackedEventDaoImpl(this);
        }
        return trackedEventDao;
      }
    }
  }

  // Same locking pattern as getTrackedEventDao. It builds UserCommonDaoImpl and returns it typed
  // as UserCommonDao.
  @Override
  public final UserCommonDao getUserCommonDao() {
    if (userCommonDao != null) {
      return userCommonDao;
    } else {
      synchronized(this) {
        if(userCommonDao == null) {
          userCommonDao = new UserCommonDaoImpl(this);
        }
        return userCommonDao;
      }
    }
  }

  // Builds LorneVanFriendsDaoImpl once and returns it as LorneVanFriendsDao.
  @Override
  public final LorneVanFriendsDao getLorneVanFriendsDao() {
    if (lorneVanFriendsDao != null) {
      return lorneVanFriendsDao;
    } else {
      synchronized(this) {
        if(lorneVanFriendsDao == null) {
          lorneVanFriendsDao = new LorneVanFriendsDaoImpl(this);
        }
        return lorneVanFriendsDao;
      }
    }
  }

  // Builds TrackedGroupsDaoImpl once, under the shared instance lock.
  @Override
  public final TrackedGroupsDao getTrackedGroupsDao() {
    if (trackedGroupsDao != null) {
      return trackedGroupsDao;
    } else {
      synchronized(this) {
        if(trackedGroupsDao == null) {
          trackedGroupsDao = new TrackedGroupsDaoImpl(this);
        }
        return trackedGroupsDao;
      }
    }
  }

  // Builds TrackedPhotoDaoImpl once and returns it as TrackedPhotoDao.
  @Override
  public final TrackedPhotoDao getTrackedPhotoDao() {
    if (trackedPhotoDao != null) {
      return trackedPhotoDao;
    } else {
      synchronized(this) {
        if(trackedPhotoDao == null) {
          trackedPhotoDao = new TrackedPhotoDaoImpl(this);
        }
        return trackedPhotoDao;
      }
    }
  }

  // Builds TrackedVideosDaoImpl once and returns it as TrackedVideosDao.
  @Override
  public final TrackedVideosDao getTrackedVideosDao() {
    if (trackedVideosDao != null) {
      return trackedVideosDao;
    } else {
      synchronized(this) {
        if(trackedVideosDao == null) {
          trackedVideosDao = new TrackedVideosDaoImpl(this);
        }
        return trackedVideosDao;
      }
    }
  }

  // Returns data.trackedposts.TrackedPostsDao, the imported type, which differs from the
  // app.meltavia.TrackedPostsDao returned by getSentPostsLikesDao.
  @Override
  public final TrackedPostsDao getTrackedPostsDao() {
    if (trackedPostsDao != null) {
      return trackedPostsDao;
    } else {
      synchronized(this) {
        if(trackedPostsDao == null) {
          trackedPostsDao = new TrackedPostsDaoImpl(this);
        }
        return trackedPostsDao;
      }
    }
  }

  // Builds TrackedUsersGiftsDaoImpl once and returns it as TrackedUsersGiftsDao.
  @Override
  public final TrackedUsersGiftsDao getTrackedUsersGiftsDao() {
    if (trackedUsersGiftsDao != null) {
      return trackedUsersGiftsDao;
    } else {
      synchronized(this) {
        if(trackedUsersGiftsDao == null) {
          trackedUsersGiftsDao = new TrackedUsersGiftsDaoImpl(this);
        }
        return trackedUsersGiftsDao;
      }
    }
  }

  // Builds PostsLikesDaoImpl from the extendedposts package once.
  @Override
  public final PostsLikesDao getPostsLikesDao() {
    if (postsLikesDao != null) {
      return postsLikesDao;
    } else {
      synchronized(this) {
        if(postsLikesDao == null) {
          postsLikesDao = new PostsLikesDaoImpl(this);
        }
        return postsLikesDao;
      }
    }
  }

  // The field is declared as LikesDaoImpl, but the return type is data.tracking.dao.MeltaViaDao.
  // This compiles only because LikesDaoImpl is a subtype of that type.
  @Override
  public final data.tracking.dao.MeltaViaDao getPhotosLikesDao() {
    if (photosLikesDao != null) {
      return photosLikesDao;
    } else {
      synchronized(this) {
        if(photosLikesDao == null) {
          photosLikesDao = new LikesDaoImpl(this);
        }
        return photosLikesDao;
      }
    }
  }

  // Builds PostsCommentsDaoImpl once and returns it as PostsCommentsDao.
  @Override
  public final PostsCommentsDao getPostsCommentsDao() {
    if (postsCommentsDao != null) {
      return postsCommentsDao;
    } else {
      synchronized(this) {
        if(postsCommentsDao == null) {
          postsCommentsDao = new PostsCommentsDaoImpl(this);
        }
        return postsCommentsDao;
      }
    }
  }

  // Returns CommentsDaoImpl under data.tracking.dao.TrackedCommentsDao, which is the key
  // registered for it in getRequiredTypeConverters.
  @Override
  public final data.tracking.dao.TrackedCommentsDao getPhotosCommentsDao() {
    if (photosCommentsDao != null) {
      return photosCommentsDao;
    } else {
      synchronized(this) {
        if(photosCommentsDao == null) {
          photosCommentsDao = new CommentsDaoImpl(this);
        }
        return photosCommentsDao;
      }
    }
  }

  // Builds the concrete class app.meltavia.MeltaViaDao and returns it as
  // app.meltavia.TrackedPostsDao. The full names are needed because other types in this class
  // share both simple names.
  @Override
  public final app.meltavia.TrackedPostsDao getSentPostsLikesDao() {
    if (sentPostsLikesDao != null) {
      return sentPostsLikesDao;
    } else {
      synchronized(this) {
        if(sentPostsLikesDao == null) {
          sentPostsLikesDao = new app.meltavia.MeltaViaDao(this);
        }
        return sentPostsLikesDao;
      }
    }
  }

  // Builds MeltaViaDaoImpl and returns it under app.data.tracked.MeltaViaDao, a different type
  // from the one built in getSentPostsLikesDao.
  @Override
  public final app.data.tracked.MeltaViaDao getSentPhotosLikesDao() {
    if (sentPhotosLikesDao != null) {
      return sentPhotosLikesDao;
    } else {
      synchronized(this) {
        if(sentPhotosLikesDao == null) {
          sentPhotosLikesDao = new MeltaViaDaoImpl(this);
        }
        return sentPhotosLikesDao;
      }
    }
  }

  // Builds TrackedFriendCommentsStore once and returns it as TrackedFriendCommentsDao.
  @Override
  public final TrackedFriendCommentsDao getSentPostsCommentsDao() {
    if (sentPostsCommentsDao != null) {
      return sentPostsCommentsDao;
    } else {
      synchronized(this) {
        if(sentPostsCommentsDao == null) {
          sentPostsCommentsDao = new TrackedFriendCommentsStore(this);
        }
        return sentPostsCommentsDao;
      }
    }
  }

  // Returns TrackedCommentsDaoImpl under app.data.tracked.TrackedCommentsDao, not the
  // data.tracking.dao type returned by getPhotosCommentsDao.
  @Override
  public final app.data.tracked.TrackedCommentsDao getSentPhotosCommentsDao() {
    if (sentPhotosCommentsDao != null) {
      return sentPhotosCommentsDao;
    } else {
      synchronized(this) {
        if(sentPhotosCommentsDao == null) {
          sentPhotosCommentsDao = new TrackedCommentsDaoImpl(this);
        }
        return sentPhotosCommentsDao;
      }
    }
  }

  // Builds TrackedGroupLikesStore once and returns it as TrackedGroupLikesDao.
  @Override
  public final TrackedGroupLikesDao getGroupSentPostsLikesDao() {
    if (groupSentPostsLikesDao != null) {
      return groupSentPostsLikesDao;
    } else {
      synchronized(this) {
        if(groupSentPostsLikesDao == null) {
          groupSentPostsLikesDao = new TrackedGroupLikesStore(this);
        }
        return groupSentPostsLikesDao;
      }
    }
  }

  // Builds TrackedGroupCommentsStore once and returns it as TrackedGroupCommentsDao.
  @Override
  public final TrackedGroupCommentsDao getGroupSentPostsCommentsDao() {
    if (groupSentPostsCommentsDao != null) {
      return groupSentPostsCommentsDao;
    } else {
      synchronized(this) {
        if(groupSentPostsCommentsDao == null) {
          groupSentPostsCommentsDao = new TrackedGroupCommentsStore(this);
        }
        return groupSentPostsCommentsDao;
      }
    }
  }

  // Builds ManualCheckFriendsPostsLikesDao from the manual_check package and returns it as
  // manualcheck.FriendsPostsLikesDao.
  @Override
  public final FriendsPostsLikesDao getManualCheckFriendsPostsLikesDao() {
    if (manualCheckFriendsPostsLikesDao != null) {
      return manualCheckFriendsPostsLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsLikesDao == null) {
          manualCheckFriendsPostsLikesDao = new ManualCheckFriendsPostsLikesDao(this);
        }
        return manualCheckFriendsPostsLikesDao;
      }
    }
  }

  // Builds ManualCheckFriendsPostsCommentsDao and returns it as
  // manualcheck.FriendsPostsCommentsDao.
  @Override
  public final FriendsPostsCommentsDao getManualCheckFriendsPostsCommentsDao() {
    if (manualCheckFriendsPostsCommentsDao != null) {
      return manualCheckFriendsPostsCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsCommentsDao == null) {
          manualCheckFriendsPostsCommentsDao = new ManualCheckFriendsPostsCommentsDao(this);
        }
        return manualCheckFriendsPostsCommentsDao;
      }
    }
  }

  // Here both the built class and the return type FriendsPhotosLikesDao come from the manual_check
  // package.
  @Override
  public final FriendsPhotosLikesDao getManualCheckFriendsPhotosLikesDao() {
    if (manualCheckFriendsPhotosLikesDao != null) {
      return manualCheckFriendsPhotosLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPhotosLikesDao == null) {
          manualCheckFriendsPhotosLikesDao = new ManualCheckFriendsPhotosLikesDao(this);
        }
        return manualCheckFriendsPhotosLikesDao;
      }
    }
  }

  // Builds ManualCheckFriendsPhotosCommentsDao and returns it as FriendsPhotosCommentsDao, from
  // the same package.
  @Override
  public final FriendsPhotosCommentsDao getManualCheckFriendsPhotosCommentsDao() {
    if (manualCheckFriendsPhotosCommentsDao != null) {
      return manualCheckFriendsPhotosCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPhotosCommentsDao == null) {
          manualCheckFriendsPhotosCommentsDao = new ManualCheckFriendsPhotosCommentsDao(this);
        }
        return manualCheckFriendsPhotosCommentsDao;
      }
    }
  }

  // Builds ManualCheckGroupsPostsLikesDao and returns it as manualcheck.GroupsPostsLikesDao.
  @Override
  public final GroupsPostsLikesDao getManualCheckGroupsPostsLikesDao() {
    if (manualCheckGroupsPostsLikesDao != null) {
      return manualCheckGroupsPostsLikesDao;
    } else {
      synchronized(this) {
        if(manualCheckGroupsPostsLikesDao == null) {
          manualCheckGroupsPostsLikesDao = new ManualCheckGroupsPostsLikesDao(this);
        }
        return manualCheckGroupsPostsLikesDao;
      }
    }
  }

  // Builds ManualCheckGroupsPostsCommentsDao and returns it as manualcheck.GroupsPostsCommentsDao.
  @Override
  public final GroupsPostsCommentsDao getManualCheckGroupsPostsCommentsDao() {
    if (manualCheckGroupsPostsCommentsDao != null) {
      return manualCheckGroupsPostsCommentsDao;
    } else {
      synchronized(this) {
        if(manualCheckGroupsPostsCommentsDao == null) {
          manualCheckGroupsPostsCommentsDao = new ManualCheckGroupsPostsCommentsDao(this);
        }
        return manualCheckGroupsPostsCommentsDao;
      }
    }
  }

  // Builds ManualCheckFriendsGiftsDao and returns it as FriendsGiftsDao, both from the
  // manual_check package.
  @Override
  public final FriendsGiftsDao getManualCheckFriendsGiftsDao() {
    if (manualCheckFriendsGiftsDao != null) {
      return manualCheckFriendsGiftsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsGiftsDao == null) {
          manualCheckFriendsGiftsDao = new ManualCheckFriendsGiftsDao(this);
        }
        return manualCheckFriendsGiftsDao;
      }
    }
  }

  // Builds ManualCheckFriendsPostsDao and returns it as manualcheck.FriendsPostsDao.
  @Override
  public final FriendsPostsDao getManualCheckFriendsPostsDao() {
    if (manualCheckFriendsPostsDao != null) {
      return manualCheckFriendsPostsDao;
    } else {
      synchronized(this) {
        if(manualCheckFriendsPostsDao == null) {
          manualCheckFriendsPostsDao = new ManualCheckFriendsPostsDao(this);
        }
        return manualCheckFriendsPostsDao;
      }
    }
  }

  // Builds IncomingLikesDaoImpl once and returns it as IncomingLikesDao.
  @Override
  public final IncomingLikesDao getIncomingLikesDao() {
    if (incomingLikesDao != null) {
      return incomingLikesDao;
    } else {
      synchronized(this) {
        if(incomingLikesDao == null) {
          incomingLikesDao = new IncomingLikesDaoImpl(this);
        }
        return incomingLikesDao;
      }
    }
  }

  // Last getter. A DAO added to this class needs a volatile field, a getter in this form and a key
  // in getRequiredTypeConverters().
  @Override
  public final OutgoingLikesDao getOutgoingLikesDao() {
    if (outgoingLikesDao != null) {
      return outgoingLikesDao;
    } else {
      synchronized(this) {
        if(outgoingLikesDao == null) {
          // Built at most once per database instance; later calls skip both the lock and this
          // constructor.
          outgoingLikesDao = new OutgoingLikesDaoImpl(this);
        }
        return outgoingLikesDao;
      }
    }
  }
}
