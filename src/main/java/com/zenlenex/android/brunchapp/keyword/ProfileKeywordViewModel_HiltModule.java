/*
 * Binds ProfileKeywordViewModel_AssistedFactory into a string-keyed map of
 * ViewModelAssistedFactory entries in the ActivityRetainedComponent, with @Binds only aliasing the
 * factory under the map's value type.
 */
package com.zenlenex.android.brunchapp.keyword;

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
    topLevelClass = ProfileKeywordViewModel.class
)
public interface ProfileKeywordViewModel_HiltModule {
  /**
   * The key is a plain string matching the ViewModel's qualified name; renaming the class leaves
   * this literal unchanged.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.keyword.ProfileKeywordViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileKeywordViewModel_AssistedFactory factory);
}
