/*
 * Binds ShareViewModel_AssistedFactory into the activity-retained component's string-keyed map of
 * view model assisted factories.
 */
package com.zenlenex.android.brunchapp.common.dialog;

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
    topLevelClass = ShareViewModel.class
)
public interface ShareViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, and lookups must use that exact
   * string.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.common.dialog.ShareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShareViewModel_AssistedFactory factory);
}
