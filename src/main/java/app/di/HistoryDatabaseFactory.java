/*
 * Opens the Room history database named "history-db" from the module's context each time get runs;
 * the components wrap this factory in DoubleCheck so only one instance is built.
 */
package app.di;

import androidx.room.Room;

import com.kakao.kandinsky.history.HistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryDatabaseFactory implements Factory {
    public final DatabaseModule module;

    public HistoryDatabaseFactory(DatabaseModule module) {
        super();
        this.module = module;
    }

    @Override
    public final Object get() {
        // When the stored schema version has no migration path, fallbackToDestructiveMigration
        // makes Room drop and recreate the tables, losing stored history instead of failing to
        // open.
        HistoryDatabase database = Room.databaseBuilder(this.module.context, HistoryDatabase.class, "history-db").fallbackToDestructiveMigration().build();
        return Preconditions.checkNotNullFromProvides(database);
    }
}
