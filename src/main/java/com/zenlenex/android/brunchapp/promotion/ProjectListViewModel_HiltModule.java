/*
 * Registers ProjectListViewModel_AssistedFactory in a string-keyed map of ViewModelAssistedFactory
 * bindings installed in ActivityRetainedComponent, using @Binds to expose the factory as its
 * supertype.
 */
package com.zenlenex.android.brunchapp.promotion;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = ProjectListViewModel.class
)
public interface ProjectListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.promotion.ProjectListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProjectListViewModel_AssistedFactory factory);
}
