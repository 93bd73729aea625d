/*
 * Supplies Room with a reusable delete that removes the rows of one uri and id whose step exceeds
 * the bound value; values bind in the order uri, id, step.
 */
package app.history;

import androidx.room.SharedSQLiteStatement;

import com.kakao.kandinsky.history.HistoryDatabase;

public final class HistoryDeleteStatement extends SharedSQLiteStatement {
    public HistoryDeleteStatement(HistoryDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM history WHERE uri = ? AND id = ? AND step > ?";
    }
}
