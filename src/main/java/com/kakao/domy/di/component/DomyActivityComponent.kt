/*
 * Activity-scoped Dagger subcomponent for DomyActivity. Its builder receives the activity, and
 * inject fills the activity's fields from DomyActivityModule plus bindings inherited from
 * DomyComponent.
 */
package com.kakao.domy.di.component

import com.kakao.domy.di.annotation.ActivityScope
import com.kakao.domy.di.module.DomyActivityModule
import com.kakao.domy.ui.domy.DomyActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DomyActivityModule::class])
interface DomyActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): DomyActivityComponent

        @BindsInstance
        fun setActivity(domyActivity: DomyActivity): Builder
    }

    fun inject(domyActivity: DomyActivity)
}
