/*
 * Adds the like-it people ViewModel's assisted factory to the string-keyed map multibinding in the
 * ActivityRetainedComponent.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to help Hilt instantiate {@link LikeItPeopleViewModel}.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(topLevelClass = LikeItPeopleViewModel.class)
public interface LikeItPeopleViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, and Dagger rejects a duplicate key in
   * the same map at build time.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.likeit.likepeople.LikeItPeopleViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LikeItPeopleViewModel_AssistedFactory factory);
}
