/*
 * Runs the DAO's shared delete-older-than statement with one bound long inside a transaction and
 * returns Unit; the SQL text comes from that statement class.
 */
package app.history;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteHistoryOlderThanCallable implements Callable {
    public final HistoryDao repository;
    public final long olderThan;

    public DeleteHistoryOlderThanCallable(HistoryDao repository, long olderThan) {
        super();
        this.repository = repository;
        this.olderThan = olderThan;
    }

    @Override
    public final Object call() {
        // The statement is acquired before the transaction and released in the outer finally,
        // after endTransaction. The transaction therefore always ends, committing only if
        // setTransactionSuccessful ran, before the statement is returned for reuse.
        SupportSQLiteStatement statement = this.repository.deleteOlderThanStatement.acquire();
        statement.bindLong(1, this.olderThan);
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
            this.repository.deleteOlderThanStatement.release(statement);
        }
        return result;
    }
}
