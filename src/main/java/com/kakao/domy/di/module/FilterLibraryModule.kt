/*
 * Exposes the filter library's shared instance from getInstance as a singleton binding for
 * injection.
 */
package com.kakao.domy.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.daum.mf.imagefilter.MobileImageFilterLibrary

@Module
class FilterLibraryModule {
    @Provides
    @Singleton
    fun provideMobileImageFilter(): MobileImageFilterLibrary =
        MobileImageFilterLibrary.getInstance()
}
