/*
 * Adds RecommendWriterViewPagerActivityViewModel_AssistedFactory to the string-keyed ViewModel
 * assisted factory map held in ActivityRetainedComponent.
 */
package com.zenlenex.android.brunchapp.post.recommend;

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
    topLevelClass = RecommendWriterViewPagerActivityViewModel.class
)
public interface RecommendWriterViewPagerActivityViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, so moving or renaming the ViewModel
   * requires updating this string to match.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.recommend.RecommendWriterViewPagerActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecommendWriterViewPagerActivityViewModel_AssistedFactory factory);
}
