/*
 * Contributes ArticleViewModel_AssistedFactory to the activity-retained Dagger map of ViewModel
 * factories, keyed by class name.
 */
package com.zenlenex.android.brunchapp.profile;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module()
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ArticleViewModel.class
)
public interface ArticleViewModel_HiltModule {
  /**
   * The key must equal ArticleViewModel's fully qualified name. A duplicate key in this map fails
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.ArticleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ArticleViewModel_AssistedFactory factory);
}
