/*
 * Module installed in the activity-retained component that adds
 * NotificationViewModel_AssistedFactory to a string-keyed map of view model assisted factories.
 */
package com.zenlenex.android.brunchapp.notification;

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
    topLevelClass = NotificationViewModel.class
)
public interface NotificationViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name; another binding with the same key
   * in this map would make Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.notification.NotificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NotificationViewModel_AssistedFactory factory);
}
