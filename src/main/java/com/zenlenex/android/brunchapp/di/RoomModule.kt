/*
 * Opens the two Room databases once per application from the application context and hands out
 * their DAOs as injectable singletons.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import androidx.room.Room
import com.kakao.brunch.db.BookRoomDataBase
import com.kakao.brunch.db.BrunchRoomDataBase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RoomModule {

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, BrunchRoomDataBase::class.java, "brunch-room-db")
            .build()

    @Provides
    @Singleton
    fun provideBookRoomDataBase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, BookRoomDataBase::class.java, "book_database")
            .build()

    /**
     * Each DAO comes from the single database instance provided above, so all DAOs of one database
     * share it.
     */
    @Provides
    @Singleton
    fun provideTemporaryCopyImageInfoDao(dataBase: BrunchRoomDataBase) = dataBase.temporaryCopyImageInfoDao()

    @Provides
    @Singleton
    fun provideTemporaryArticleDao(dataBase: BrunchRoomDataBase) = dataBase.temporaryArticleDao()

    @Provides
    @Singleton
    fun provideAirplaneArticleDao(dataBase: BrunchRoomDataBase) = dataBase.airplaneArticleDao()

    @Provides
    @Singleton
    fun provideAirplaneCopyImageInfoDao(dataBase: BrunchRoomDataBase) = dataBase.airplaneCopyImageInfoDao()

    @Provides
    @Singleton
    fun provideArticleImageCopyDao(dataBase: BrunchRoomDataBase) = dataBase.articleImageCopyDao()

    @Provides
    @Singleton
    fun provideAnimatedBookDao(dataBase: BookRoomDataBase) = dataBase.animatedBookDao()
}
