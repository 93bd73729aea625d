/*
 * Builds the same lazily cached providers as the bitmap component for the content resolver, bitmap
 * data source, bitmap DAO and history DAO, with no signature database. Each DoubleCheck wrapper
 * creates its value once on the first get and returns that same instance afterwards. The database
 * providers are passed into their DAO factories, so each DAO uses the single cached database.
 */
package app.di;

import app.bitmap.BitmapDaoFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DatabaseComponent {
    public Provider bitmapDataSourceProvider;
    public Provider contentResolverProvider;
    public Provider bitmapDaoProvider;
    public Provider historyDaoProvider;

    public DatabaseComponent(BitmapModule bitModule, BitmapSource bitSource, DatabaseModule dbModule) {
        initialize(bitModule, dbModule);
    }

    public final void initialize(BitmapModule bitModule, DatabaseModule dbModule) {
        Provider contentResolverProvider = DoubleCheck.provider(new ContentResolverFactory(bitModule));
        this.contentResolverProvider = contentResolverProvider;
        this.bitmapDataSourceProvider = DoubleCheck.provider(new BitmapDataSourceFactory(bitModule));
        Provider bitmapDbProvider = DoubleCheck.provider(new BitmapDatabaseFactory(bitModule));
        this.bitmapDaoProvider = DoubleCheck.provider(new BitmapDaoFactory(bitmapDbProvider));
        Provider historyDbProvider = DoubleCheck.provider(new HistoryDatabaseFactory(dbModule));
        this.historyDaoProvider = DoubleCheck.provider(new HistoryDaoFactory(dbModule, historyDbProvider));
    }
}
