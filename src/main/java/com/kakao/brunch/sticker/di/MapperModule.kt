/*
 * Registers a Hilt module in the singleton component, so a single StickerMapper instance is shared
 * by every injection point.
 */
package com.kakao.brunch.sticker.di

import com.zenlenex.android.brunchapp.sticker.mapper.StickerMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class MapperModule {

    /**
     * 스티커 매퍼
     */
    @Singleton
    @Provides
    fun stickerMapper() = StickerMapper()
}
