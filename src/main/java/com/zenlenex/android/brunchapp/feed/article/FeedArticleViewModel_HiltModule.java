/*
 * Registers FeedArticleViewModel_AssistedFactory in the activity-retained component's multibound
 * map of view-model factories, keyed by the view model's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.feed.article;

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
    topLevelClass = FeedArticleViewModel.class
)
public interface FeedArticleViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.feed.article.FeedArticleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedArticleViewModel_AssistedFactory factory);
}
