package melvotec;

import android.database.Cursor;

import com.quavatro.agent42.db.tracked_events.TrackedEventType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import cursors.CursorColumns;

import dbquery.QueryRunner;

import app.db.support.SqlQuery;

/**
 * Runs the per-user query and turns each row into a LorneVanEventsEntity, keeping the order the
 * query returns.
 */
public final class EventListCallable implements Callable<List<? extends LorneVanEventsEntity>> {
    public final TrackedEventDaoImpl dao;
    public final SqlQuery statement;

    public EventListCallable(TrackedEventDaoImpl dao, SqlQuery sqlQuery) {
        this.dao = dao;
        this.statement = sqlQuery;
    }

    @Override
    public final List<LorneVanEventsEntity> call() {
        TrackedEventDaoImpl dao = this.dao;
        Cursor cursor = QueryRunner.query(dao.__db, this.statement);
        ArrayList<LorneVanEventsEntity> events;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int typeIndex = CursorColumns.columnIndex(cursor, "tracked_event_type");
            int lorneVanIdIndex = CursorColumns.columnIndex(cursor, "tracked_user_id");
            int userIdIndex = CursorColumns.columnIndex(cursor, "user_id");
            int userNameIndex = CursorColumns.columnIndex(cursor, "user_name");
            int messageIndex = CursorColumns.columnIndex(cursor, "message");
            int userPhotoIndex = CursorColumns.columnIndex(cursor, "user_photo");
            int attachIndex = CursorColumns.columnIndex(cursor, "attach_src");
            int linkIndex = CursorColumns.columnIndex(cursor, "link");
            int extraDataIndex = CursorColumns.columnIndex(cursor, "extra_data");
            int timeIndex = CursorColumns.columnIndex(cursor, "time");
            int idIndex = CursorColumns.columnIndex(cursor, "_id");
            // Sized to the row count up front so the list never grows while filling.
            events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL type column gives a null type. An unrecognised name throws and aborts the
                // whole read, though the cursor is still closed.
                TrackedEventType type = TrackedEventDaoImpl.stringToEventType(dao, cursor.getString(typeIndex));
                // The isNull checks keep SQL NULLs as Java nulls instead of reading them as
                // primitive numbers or strings.
                events.add(new LorneVanEventsEntity(type, cursor.isNull(lorneVanIdIndex) ? null : Integer.valueOf(cursor.getInt(lorneVanIdIndex)), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.isNull(userNameIndex) ? null : cursor.getString(userNameIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex), cursor.isNull(userPhotoIndex) ? null : cursor.getString(userPhotoIndex), cursor.isNull(attachIndex) ? null : cursor.getString(attachIndex), cursor.isNull(linkIndex) ? null : cursor.getString(linkIndex), cursor.isNull(extraDataIndex) ? null : cursor.getString(extraDataIndex), cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex)), cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex))));
            }
        } finally {
            // Closed on both normal exit and exception.
            cursor.close();
        }
        return events;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
