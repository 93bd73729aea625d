/*
 * Maps the repository interfaces to their implementations. Because these bindings are singletons,
 * each injected BitmapRepository or FileRepository resolves to one implementation instance per
 * root component.
 */
package com.kakao.domy.di.module

import com.kakao.domy.data.repository.BitmapRepositoryImpl
import com.kakao.domy.data.repository.FileRepositoryImpl
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.domain.repository.FileRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface RepositoryModule {

    @Singleton
    @Binds
    fun bindBitmapRepository(bitmapRepositoryImpl: BitmapRepositoryImpl): BitmapRepository

    @Singleton
    @Binds
    fun bindFileRepository(fileRepositoryImpl: FileRepositoryImpl): FileRepository
}
