/*
 * Root singleton Dagger component that wires the content resolver, repositories, ViewModel factory
 * map and image filter library. It hands out builders for four activity subcomponents, which
 * inherit all of these bindings.
 */
package com.kakao.domy.di.component

import androidx.appcompat.app.AppCompatActivity
import com.kakao.domy.di.annotation.ActivityScope
import com.kakao.domy.di.module.ContextModule
import com.kakao.domy.di.module.FilterLibraryModule
import com.kakao.domy.di.module.RepositoryModule
import com.kakao.domy.di.module.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ContextModule::class,
        RepositoryModule::class,
        ViewModelModule::class,
        FilterLibraryModule::class
    ]
)
interface DomyComponent {
    @Component.Factory
    interface Factory {
        /**
         * The activity passed here is bound as AppCompatActivity for the whole graph, so
         * DomyActivityModule's ViewModelProvider resolves to this instance, since subcomponents
         * bind only their concrete activity types.
         */
        fun create(
            @BindsInstance activity: AppCompatActivity,
            domyModule: ContextModule
        ): DomyComponent
    }

    /**
     * Each call returns a new builder. ActivityScope instances are shared only inside the one
     * subcomponent that builder produces.
     */
    @ActivityScope
    fun domyActivityComponentBuilder(): DomyActivityComponent.Builder

    @ActivityScope
    fun cropActivityComponentBuilder(): CropActivityComponent.Builder

    @ActivityScope
    fun filterActivityComponentBuilder(): FilterActivityComponent.Builder

    @ActivityScope
    fun fingerDrawActivityComponentBuilder(): FingerDrawActivityComponent.Builder
}
