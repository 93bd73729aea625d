/*
 * Binds the ActivityNavigator interface to ActivityNavigatorImpl, giving each activity one shared
 * navigator; @Binds needs no body because Dagger injects the implementation directly.
 */
package com.zenlenex.android.brunchapp.di

import com.kakao.brucnh.navigation.ActivityNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class NavigationModule {

    @Binds
    @ActivityScoped
    abstract fun bindsActivityNavigator(impl: ActivityNavigatorImpl): ActivityNavigator
}
