/*
 * Reads tracked_events rows for the LiveData built by TrackedEventDaoImpl.getEventsByUserId, which
 * hands it an already bound query. Room's invalidation tracker runs call() on a background thread
 * when the LiveData is observed and again after each change to the table. Every run reuses the
 * same RoomSQLiteQuery and opens a fresh cursor on the DAO's database. The query goes back to
 * Room's pool only when this object is finalized, because it must stay valid for every reload.
 */
package melvotec;

import android.database.Cursor;

import com.quavatro.agent42.db.tracked_events.TrackedEventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

/**
 * Runs the per-user query and turns each row into a LorneVanEventsEntity, keeping the order the
 * query returns.
 */
public final class EventListCallable implements Callable<List<LorneVanEventsEntity>> {
    /**
     * Source of the database handle and of stringToEventType, which turns the stored type text
     * back into the enum.
     */
    public final TrackedEventDaoImpl dao;
    /**
     * Bound with the user id before this object is built; it runs once per reload, so it is
     * released only in finalize.
     */
    public final RoomSQLiteQuery statement;

    public EventListCallable(TrackedEventDaoImpl dao, RoomSQLiteQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final List<LorneVanEventsEntity> call() {
        TrackedEventDaoImpl dao = this.dao;
        Cursor cursor = DBUtil.query(dao.__db, this.statement, false);
        ArrayList<LorneVanEventsEntity> events;
        try {
            // Columns are looked up by name, so a result missing any of them throws
            // IllegalArgumentException before any row is read.
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_event_type");
            int lorneVanIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tracked_user_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_name");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int userPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_photo");
            int attachIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attach_src");
            int linkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            int extraDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra_data");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            // Sized to the row count so the list never has to grow; a user with no events gets an
            // empty list, not null.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text that stringToEventType does not recognise makes it throw, which abandons
                // the whole list; the finally block still closes the cursor.
                TrackedEventType type = TrackedEventDaoImpl.stringToEventType(dao, cursor.getString(typeIndex));
                // Each nullable column is checked with isNull first because getInt and getLong
                // cannot return null. Arguments follow the eleven-argument constructor's order,
                // with tracked_user_id going to lorneVanId and attach_src to attachPhoto.
                events.add(new LorneVanEventsEntity(type, cursor.isNull(lorneVanIdIndex) ? null : Integer.valueOf(cursor.getInt(lorneVanIdIndex)), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.isNull(userPhotoIndex) ? null : cursor.getString(userPhotoIndex), cursor.isNull(attachIndex) ? null : cursor.getString(attachIndex), cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex), cursor.isNull(extraDataIndex) ? null : cursor.getString(extraDataIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex)), cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex))));
            }
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a type conversion
            // throws.
            cursor.close();
        }
        return events;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool; this is the only place it is released.
        this.statement.release();
    }
}
