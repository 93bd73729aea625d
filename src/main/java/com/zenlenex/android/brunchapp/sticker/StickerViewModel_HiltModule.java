/*
 * Registers StickerViewModel_AssistedFactory in a string-keyed map of view model assisted
 * factories installed in the activity-retained component.
 */
package com.zenlenex.android.brunchapp.sticker;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = StickerViewModel.class
)
public interface StickerViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name; renaming or moving
   * StickerViewModel without updating it leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.sticker.StickerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StickerViewModel_AssistedFactory factory);
}
