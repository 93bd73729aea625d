/*
 * Activity-scoped Dagger subcomponent for CropActivity. Its builder receives the activity
 * instance, and inject fills the activity's fields from DomyActivityModule and the parent
 * DomyComponent's bindings.
 */
package com.kakao.domy.di.component

import com.kakao.domy.di.annotation.ActivityScope
import com.kakao.domy.di.module.DomyActivityModule
import com.kakao.domy.ui.domy.crop.CropActivity
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [DomyActivityModule::class])
interface CropActivityComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): CropActivityComponent

        @BindsInstance
        fun setActivity(activity: CropActivity): Builder
    }

    fun inject(cropActivity: CropActivity)
}
