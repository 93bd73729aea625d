/*
 * Wires bitmap and database dependencies by wrapping each factory in a DoubleCheck provider, so
 * each database, DAO, content resolver and data source is built lazily on the first get and then
 * reused. The constructor stores the module and source, then calls initialize. Initialize must
 * finish before bitmapRepository is called, because that method reads contentResolverProvider.
 * Each database provider is handed to its DAO factory, so a DAO and the rest of the component
 * share one cached database instance.
 */
package app.di;

import android.content.ContentResolver;

import com.kakao.kandinsky.bitmap.repository.BitmapRepository;

import app.bitmap.BitmapDaoFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BitmapComponent {
    public Provider bitmapDataSourceProvider;
    public final BitmapModule module;
    public final BitmapSource bitmapSource;
    public Provider contentResolverProvider;
    public Provider bitmapDaoProvider;
    public Provider historyDaoProvider;
    public Provider signatureDaoProvider;

    /**
     * Builds a new repository on every call from the module's context (checked for non-null), the
     * cached content resolver and the data source held by the BitmapSource.
     */
    public final BitmapRepository bitmapRepository() {
        return new BitmapRepository(Preconditions.checkNotNullFromProvides(this.module.context),
                (ContentResolver) this.contentResolverProvider.get(), this.bitmapSource.dataSource);
    }

    public final void initialize(BitmapModule bitModule, DatabaseModule dbModule) {
        Provider contentResolverProvider = DoubleCheck.provider(new ContentResolverFactory(bitModule));
        this.contentResolverProvider = contentResolverProvider;
        this.bitmapDataSourceProvider = DoubleCheck.provider(new BitmapDataSourceFactory(bitModule));
        Provider bitmapDbProvider = DoubleCheck.provider(new BitmapDatabaseFactory(bitModule));
        // The DAO factory receives the cached database provider rather than an open database, so
        // the database is only built when the DAO is first requested.
        this.bitmapDaoProvider = DoubleCheck.provider(new BitmapDaoFactory(bitmapDbProvider));
        Provider historyDbProvider = DoubleCheck.provider(new HistoryDatabaseFactory(dbModule));
        this.historyDaoProvider = DoubleCheck.provider(new HistoryDaoFactory(dbModule, historyDbProvider));
        Provider signatureDbProvider = DoubleCheck.provider(new SignatureDatabaseFactory(dbModule));
        this.signatureDaoProvider = DoubleCheck.provider(new SignatureDaoFactory(dbModule, signatureDbProvider));
    }

    public BitmapComponent(BitmapModule bitModule, BitmapSource bitSource, DatabaseModule dbModule) {
        this.module = bitModule;
        this.bitmapSource = bitSource;
        initialize(bitModule, dbModule);
    }
}
