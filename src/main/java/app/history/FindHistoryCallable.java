/*
 * Runs a prepared Room query and maps only its first row into a HistoryEntity, returning null when
 * there are no rows.
 */
package app.history;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FindHistoryCallable implements Callable {
    public final HistoryDao repository;
    public final RoomSQLiteQuery query;

    public FindHistoryCallable(HistoryDao repository, RoomSQLiteQuery query) {
        super();
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object call() {
        HistoryEntity history = null;
        Cursor cursor = DBUtil.query(this.repository.database, this.query, false, null);
        try {
            // Column indexes are looked up by name before any row is read, so a missing column
            // throws here. Any rows after the first are ignored.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int uriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
            int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
            int lastUpdatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedTime");
            int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String uri = cursor.getString(uriIndex);
                int step = cursor.getInt(stepIndex);
                long lastUpdatedTime = cursor.getLong(lastUpdatedTimeIndex);
                String json = cursor.getString(jsonIndex);
                history = new HistoryEntity(id, uri, step, lastUpdatedTime, json);
            }
        } finally {
            // The cursor is closed and the query is released on every path, including a throw.
            // Release returns the RoomSQLiteQuery to Room's pool, so the same query must not be
            // used again after call.
            cursor.close();
            this.query.release();
        }
        return history;
    }
}
