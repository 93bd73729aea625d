/*
 * Exposes WorkManager for injection from the app-wide component.
 */
package com.zenlenex.android.brunchapp.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    /**
     * Has no scope annotation; each injection calls WorkManager.getInstance, which returns the
     * process-wide instance.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)
}
