package app.di

import app.history.HistoryDao
import com.kakao.kandinsky.history.HistoryDatabase
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The history store over the database that [databaseProvider] opens.
 */
class HistoryDaoFactory(
    private val module: DatabaseModule,
    private val databaseProvider: Provider<*>,
) : Factory<HistoryDao> {
    override fun get(): HistoryDao = HistoryDao(databaseProvider.get() as HistoryDatabase)
}
