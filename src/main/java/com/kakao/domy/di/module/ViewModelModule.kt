/*
 * Builds the map from ViewModel class to assisted saved-state factory, with one entry per screen's
 * ViewModel. The included module, which AssistedInject generates, binds the assisted factory types
 * these entries use. The two @Multibinds declarations let both ViewModel maps be injected even
 * when nothing contributes to them.
 */
package com.kakao.domy.di.module

import androidx.lifecycle.ViewModel
import com.kakao.domy.di.AssistedSavedStateViewModelFactory
import com.kakao.domy.di.annotation.ViewModelKey
import com.kakao.domy.ui.domy.DomyViewModel
import com.kakao.domy.ui.domy.crop.CropViewModel
import com.kakao.domy.ui.domy.filter.FilterViewModel
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel
import com.squareup.inject.assisted.dagger2.AssistedModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.Multibinds

@AssistedModule
@Module(includes = [AssistedInject_ViewModelModule::class])
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DomyViewModel::class)
    abstract fun bindsDomyViewModel(factory: DomyViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FingerDrawViewModel::class)
    abstract fun bindsFingerDrawViewModel(factory: FingerDrawViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(CropViewModel::class)
    abstract fun bindCropViewModel(factory: CropViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(factory: FilterViewModel.Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Nothing here contributes to this map, so without this declaration, injecting it would fail
     * as a missing binding rather than yielding an empty map.
     */
    @Multibinds
    abstract fun bindsViewModels(): Map<Class<out ViewModel>, ViewModel>

    @Multibinds
    abstract fun bindsAssistedViewModels(): Map<Class<out ViewModel>, AssistedSavedStateViewModelFactory<out ViewModel>>
}
