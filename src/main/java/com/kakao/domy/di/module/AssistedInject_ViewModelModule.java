/*
 * Binds each view model's nested Factory interface to its matching _AssistedFactory class, so a
 * request for, say, CropViewModel.Factory is met with a CropViewModel_AssistedFactory. The module
 * holds no state, and Dagger reads the four bindings from their signatures without ever calling
 * them.
 */
package com.kakao.domy.di.module;

import com.kakao.domy.ui.domy.DomyViewModel;
import com.kakao.domy.ui.domy.DomyViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.crop.CropViewModel;
import com.kakao.domy.ui.domy.crop.CropViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.filter.FilterViewModel;
import com.kakao.domy.ui.domy.filter.FilterViewModel_AssistedFactory;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_ViewModelModule {

  private AssistedInject_ViewModelModule() {

  }

  /**
   * The parameter type is the implementation and the return type is the interface it is exposed
   * as.
   */
  @Binds
  abstract DomyViewModel.Factory bindDomyViewModelFactory(DomyViewModel_AssistedFactory factory);

  @Binds
  abstract CropViewModel.Factory bindCropViewModelFactory(CropViewModel_AssistedFactory factory);

  @Binds
  abstract FilterViewModel.Factory bindFilterViewModelFactory(
      FilterViewModel_AssistedFactory factory);

  @Binds
  abstract FingerDrawViewModel.Factory bindFingerDrawViewModelFactory(
      FingerDrawViewModel_AssistedFactory factory);
}
