/*
 * Binds a HistoryEntity's five fields to an insert that replaces any row with a conflicting key,
 * so inserting an existing id overwrites that row.
 */
package app.history;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.kakao.kandinsky.history.HistoryDatabase;

public final class HistoryInsertionAdapter extends EntityInsertionAdapter {
    public HistoryInsertionAdapter(HistoryDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        HistoryEntity history = (HistoryEntity) entity;
        // Indexes 1 to 5 must match the column order in createQuery; swapping them would write
        // values into the wrong columns.
        statement.bindLong(1, history.id);
        statement.bindString(2, history.uri);
        statement.bindLong(3, history.step);
        statement.bindLong(4, history.lastUpdatedTime);
        statement.bindString(5, history.json);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `history` (`id`,`uri`,`step`,`lastUpdatedTime`,`json`) VALUES (?,?,?,?,?)";
    }
}
