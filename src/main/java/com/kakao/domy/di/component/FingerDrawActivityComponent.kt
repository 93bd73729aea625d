/*
 * Activity-scoped Dagger subcomponent for FingerDrawActivity. The builder must receive the
 * activity before build, and inject populates the activity's fields from DomyActivityModule and
 * the parent DomyComponent.
 */
package com.kakao.domy.di.component

import com.kakao.domy.di.annotation.ActivityScope
import com.kakao.domy.di.module.DomyActivityModule
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DomyActivityModule::class])
interface FingerDrawActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): FingerDrawActivityComponent

        @BindsInstance
        fun setActivity(activity: FingerDrawActivity): Builder
    }

    fun inject(fingerDrawActivity: FingerDrawActivity)
}
