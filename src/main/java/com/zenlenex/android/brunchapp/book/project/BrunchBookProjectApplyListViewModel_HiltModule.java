/*
 * Adds BrunchBookProjectApplyListViewModel_AssistedFactory to the string-keyed map of ViewModel
 * assisted factories in the activity-retained component. The key is that ViewModel's fully
 * qualified class name.
 */
package com.zenlenex.android.brunchapp.book.project;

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
    topLevelClass = BrunchBookProjectApplyListViewModel.class
)
public interface BrunchBookProjectApplyListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.book.project.BrunchBookProjectApplyListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BrunchBookProjectApplyListViewModel_AssistedFactory factory);
}
