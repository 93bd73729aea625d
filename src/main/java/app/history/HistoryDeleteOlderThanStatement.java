package app.history;

import androidx.room.SharedSQLiteStatement;

import com.kakao.kandinsky.history.HistoryDatabase;

/**
 * Drops the steps saved before the bound time, so the history keeps only recent edits.
 */
public final class HistoryDeleteOlderThanStatement extends SharedSQLiteStatement {
    public HistoryDeleteOlderThanStatement(HistoryDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM history WHERE lastUpdatedTime < ?";
    }
}
