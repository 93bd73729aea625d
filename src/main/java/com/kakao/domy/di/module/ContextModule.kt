/*
 * Provides a single app-wide ContentResolver, read from the global appContext and kept for the
 * component's lifetime.
 */
package com.kakao.domy.di.module

import android.content.ContentResolver
import com.kakao.domy.ui.domy.appContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule {
    @Provides
    @Singleton
    fun provideContentResolver(): ContentResolver = appContext.contentResolver
}
