/*
 * Adds PostStatisticViewModel_AssistedFactory to the activity-retained component's string-keyed
 * map of ViewModel assisted factories.
 */
package com.zenlenex.android.brunchapp.statistics.post;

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
    topLevelClass = PostStatisticViewModel.class
)
public interface PostStatisticViewModel_HiltModule {
  /**
   * Keyed by PostStatisticViewModel's fully qualified name; moving or renaming the class without
   * changing this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.statistics.post.PostStatisticViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PostStatisticViewModel_AssistedFactory factory);
}
