/*
 * Gives each activity subcomponent a ViewModelProvider whose ViewModels come from the injected
 * saved-state factory. The ActivityScope annotation makes that subcomponent reuse one provider.
 */
package com.kakao.domy.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.kakao.domy.di.InjectingSavedStateViewModelFactory
import com.kakao.domy.di.annotation.ActivityScope
import dagger.Module
import dagger.Provides

@Module
class DomyActivityModule {
    @ActivityScope
    @Provides
    fun provideViewModelProvider(
        activity: AppCompatActivity,
        viewModelFactory: InjectingSavedStateViewModelFactory
    ): ViewModelProvider = ViewModelProvider(activity, viewModelFactory.create(activity))
}
