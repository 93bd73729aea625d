/*
 * Deletes every history row whose uri appears in a given list, inside one transaction, and returns
 * Unit to the coroutine caller.
 */
package app.history;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteHistoryByUrisCallable implements Callable {
    public final HistoryDao repository;
    public final List uris;

    public DeleteHistoryByUrisCallable(HistoryDao repository, List uris) {
        super();
        this.repository = repository;
        this.uris = uris;
    }

    @Override
    public final Object call() {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE FROM history WHERE uri in (");
        // The IN clause gets one placeholder per uri; for example, three uris give "uri in
        // (?,?,?)".
        StringUtil.appendPlaceholders(builder, this.uris.size());
        builder.append(")");
        SupportSQLiteStatement statement = this.repository.database.compileStatement(builder.toString());
        // SQLite parameter indexes start at 1, so the first uri binds to 1 and the nth uri to n,
        // matching the placeholder order.
        int index = 1;
        for (String uri : (List<String>) this.uris) {
            statement.bindString(index, uri);
            ++index;
        }

        // The statement is compiled and bound before the transaction opens. If executeUpdateDelete
        // throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
        // delete back.
        this.repository.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.repository.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.repository.database.endTransaction();
        }
    }
}
