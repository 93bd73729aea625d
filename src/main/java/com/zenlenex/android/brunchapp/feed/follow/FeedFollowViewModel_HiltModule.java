/*
 * Registers FeedFollowViewModel_AssistedFactory in the activity-retained component's multibound
 * map of view-model factories, keyed by the view model's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.feed.follow;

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
    topLevelClass = FeedFollowViewModel.class
)
public interface FeedFollowViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.feed.follow.FeedFollowViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      FeedFollowViewModel_AssistedFactory factory);
}
