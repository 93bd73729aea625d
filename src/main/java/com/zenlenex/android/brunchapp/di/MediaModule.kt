/*
 * Provides three MediaRepository bindings told apart by the @Named qualifiers "All", "Image" and
 * "Video". Each builds a MediaRepositoryImpl over the application context's ContentResolver with a
 * different column object.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import com.kakao.brunch.repository.MediaRepository
import com.kakao.brunch.repository.MediaRepositoryImpl
import com.kakao.brunch.repository.column.AllColumnImpl
import com.kakao.brunch.repository.column.ImageColumnImpl
import com.kakao.brunch.repository.column.VideoColumnImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class MediaModule {

    @Provides
    @Named("All")
    fun provideAllMediaRepository(@ApplicationContext context: Context): MediaRepository =
        MediaRepositoryImpl(context.contentResolver, AllColumnImpl)

    @Provides
    @Named("Image")
    fun provideImageMediaRepository(@ApplicationContext context: Context): MediaRepository =
        MediaRepositoryImpl(context.contentResolver, ImageColumnImpl)

    @Provides
    @Named("Video")
    fun provideVideoMediaRepository(@ApplicationContext context: Context): MediaRepository =
        MediaRepositoryImpl(context.contentResolver, VideoColumnImpl)
}
