/*
 * Adds SubscriberViewModel_AssistedFactory to the string-keyed map of view model assisted
 * factories in the activity-retained component.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber;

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
    topLevelClass = SubscriberViewModel.class
)
public interface SubscriberViewModel_HiltModule {
  /**
   * The binding exposes the concrete factory under the map's wildcard value type; the key must
   * equal SubscriberViewModel's fully qualified class name for a lookup by class name to find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.subscription.subscriber.SubscriberViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SubscriberViewModel_AssistedFactory factory);
}
