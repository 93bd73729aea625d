/*
 * Provides history persistence over a Room database. The constructor builds the insertion adapter
 * and two shared delete statements once, and the callables in this package reach them through the
 * public fields. Batch methods run HistoryRepositoryKt helpers inside withTransaction, so each
 * batch commits or rolls back as a whole. Save wraps a single insert the same way. Insert goes
 * through CoroutinesRoom.execute and can suspend, so each method takes a Continuation and may
 * return the suspension marker.
 */
package app.history;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import com.kakao.kandinsky.history.HistoryDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class HistoryDao implements HistoryStore {
    public final RoomDatabase database;
    public final HistoryInsertionAdapter insertAdapter;
    public final HistoryDeleteOlderThanStatement deleteOlderThanStatement;
    public final HistoryDeleteStatement deleteStatement;

    /**
     * Each batch method hands the transaction's own continuation to the helper, so the helper's
     * suspending calls run inside that transaction; the outer continuation resumes after it
     * commits.
     */
    public final Object insertAll(ArrayList historyEntities, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                HistoryRepositoryKt.insertAll(this, historyEntities, transactionContinuation), continuation);
    }

    public final Object deleteAll(ArrayList historyEntities, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                HistoryRepositoryKt.deleteAll(this, historyEntities, transactionContinuation), continuation);
    }

    public final Object deleteByUris(ArrayList uris, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                HistoryRepositoryKt.deleteByUris(this, uris, transactionContinuation), continuation);
    }

    public final Object removeUris(List uris, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                HistoryRepositoryKt.removeUris(this, uris, transactionContinuation), continuation);
    }

    public final Object upsertAll(ArrayList historyEntities, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                HistoryRepositoryKt.upsertAll(this, historyEntities, transactionContinuation), continuation);
    }

    public final Object insert(HistoryEntity history, Continuation continuation) {
        // The true argument asks Room to run InsertHistoryCallable in a transaction context.
        Object result = CoroutinesRoom.execute(this.database, true, new InsertHistoryCallable(this, history), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Pass the suspension marker through, otherwise the insert has completed
        if (result != suspended)
            result = Unit.INSTANCE;
        return result;
    }

    /**
     * Save adds an outer transaction around insert; the transaction that InsertHistoryCallable
     * begins nests inside it.
     */
    public final Object save(HistoryEntity history, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database, transactionContinuation ->
                insert(history, transactionContinuation), continuation);
    }

    /**
     * The adapter and statements are created once here and shared by every callable. Callables
     * must acquire and release the statements rather than keep them.
     */
    public HistoryDao(HistoryDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new HistoryInsertionAdapter(database);
        this.deleteOlderThanStatement = new HistoryDeleteOlderThanStatement(database);
        this.deleteStatement = new HistoryDeleteStatement(database);
    }
}
