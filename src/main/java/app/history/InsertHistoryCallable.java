/*
 * Inserts one HistoryEntity through the DAO's shared insertion adapter inside a transaction and
 * returns Unit.
 */
package app.history;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertHistoryCallable implements Callable {
    public final HistoryDao repository;
    public final HistoryEntity history;

    public InsertHistoryCallable(HistoryDao repository, HistoryEntity history) {
        super();
        this.repository = repository;
        this.history = history;
    }

    @Override
    public final Object call() {
        this.repository.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the write back.
            this.repository.insertAdapter.insert(this.history);
            this.repository.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.repository.database.endTransaction();
        }
    }
}
