/*
 * Opens the Room signature database named "signature-db" from the module's context on each get and
 * returns it after a non-null check; the bitmap component caches it through DoubleCheck, so one
 * instance is shared.
 */
package app.di;

import androidx.room.Room;

import com.kakao.kandinsky.signature.database.SignatureDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignatureDatabaseFactory implements Factory {
    public final DatabaseModule module;

    public SignatureDatabaseFactory(DatabaseModule module) {
        super();
        this.module = module;
    }

    @Override
    public final Object get() {
        DatabaseModule module = this.module;
        // On a schema version with no migration path, Room drops and recreates the tables,
        // discarding stored signatures instead of throwing.
        SignatureDatabase database = (SignatureDatabase) Room.databaseBuilder(module.context, SignatureDatabase.class, "signature-db").fallbackToDestructiveMigration().build();
        return (SignatureDatabase) Preconditions.checkNotNullFromProvides(database);
    }
}
