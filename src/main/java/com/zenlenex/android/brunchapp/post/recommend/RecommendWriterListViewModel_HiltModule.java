/*
 * Adds RecommendWriterListViewModel_AssistedFactory to the string-keyed ViewModel assisted factory
 * map held in ActivityRetainedComponent.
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
    topLevelClass = RecommendWriterListViewModel.class
)
public interface RecommendWriterListViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name and has to be updated if that class is
   * moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.post.recommend.RecommendWriterListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RecommendWriterListViewModel_AssistedFactory factory);
}
