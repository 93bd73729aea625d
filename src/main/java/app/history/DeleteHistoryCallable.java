/*
 * Deletes, for one uri and history id, the rows whose step is greater than a given step, using the
 * DAO's shared prepared statement inside a transaction.
 */
package app.history;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteHistoryCallable implements Callable {
    public final HistoryDao repository;
    public final String uri;
    public final long historyId;
    public final int step;

    public DeleteHistoryCallable(HistoryDao repository, String uri, long historyId, int step) {
        super();
        this.repository = repository;
        this.uri = uri;
        this.historyId = historyId;
        this.step = step;
    }

    @Override
    public final Object call() {
        // The shared statement is acquired here and released in the outer finally, so it goes back
        // for reuse even if the delete throws. Parameters follow the query order uri, id, step;
        // for example, a step of 2 removes steps 3 and up and keeps steps 0 to 2.
        SupportSQLiteStatement statement = this.repository.deleteStatement.acquire();
        statement.bindString(1, this.uri);
        statement.bindLong(2, this.historyId);
        statement.bindLong(3, this.step);
        Unit result;
        try {
            this.repository.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.repository.database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                this.repository.database.endTransaction();
            }
        } finally {
            this.repository.deleteStatement.release(statement);
        }
        return result;
    }
}
