package app.di

import app.history.HistoryRepository2
import com.kakao.kandinsky.history.HistoryDatabase
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The history store over the database that [databaseProvider] opens.
 */
class HistoryDaoFactory(
    private val module: DatabaseModule,
    private val databaseProvider: Provider<*>,
) : Factory<HistoryRepository2> {
    override fun get(): HistoryRepository2 = HistoryRepository2(databaseProvider.get() as HistoryDatabase)
}
