/*
 * Supplies two Boolean flags to activities and view models, each true only when the server type
 * reports develop and the matching use case returns true.
 */
package com.zenlenex.android.brunchapp.di

import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.usecase.GetDesignFilteringModeEnableUseCase
import com.kakao.brunch.usecase.GetLandscapeEnableUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ActivityComponent::class, ViewModelComponent::class)
class SettingModule {

    /**
     * The qualifier lets two Boolean bindings coexist without a duplicate-binding error. The
     * binding is unscoped, so the value is recomputed on each injection.
     */
    @IsLandscapeEnable
    @Provides
    fun provideIsLandscapeEnable(
        serverType: ServerType,
        getLandscapeEnableUseCase: GetLandscapeEnableUseCase,
    ): Boolean {
        // Because && short-circuits, on a non-develop server the use case is never invoked and the
        // result is false.
        return serverType.isDevelop && getLandscapeEnableUseCase.invoke()
    }

    @IsDesignFilteringMode
    @Provides
    fun provideIsDesignFilteringMode(
        serverType: ServerType,
        getDesignFilteringModeEnableUseCase: GetDesignFilteringModeEnableUseCase,
    ): Boolean {
        return serverType.isDevelop && getDesignFilteringModeEnableUseCase.invoke()
    }

}
