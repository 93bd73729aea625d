/*
 * Activity-scoped Dagger subcomponent for FilterActivity. Its builder takes the activity instance,
 * and inject supplies the activity's fields from DomyActivityModule and the root component.
 */
package com.kakao.domy.di.component

import com.kakao.domy.di.annotation.ActivityScope
import com.kakao.domy.di.module.DomyActivityModule
import com.kakao.domy.ui.domy.filter.FilterActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DomyActivityModule::class])
interface FilterActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): FilterActivityComponent

        @BindsInstance
        fun setActivity(activity: FilterActivity): Builder
    }

    fun inject(filterActivity: FilterActivity)
}
