/*
 * Registers the apply-work view model's assisted factory as a map entry in the activity-retained
 * Hilt graph, so a view model lookup by class name reaches
 * BrunchBookProjectApplyWorkViewModel_AssistedFactory.
 */
package com.zenlenex.android.brunchapp.book.project.applyworks;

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
    topLevelClass = BrunchBookProjectApplyWorkViewModel.class
)
public interface BrunchBookProjectApplyWorkViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name, or the entry cannot be
   * reached.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.book.project.applyworks.BrunchBookProjectApplyWorkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BrunchBookProjectApplyWorkViewModel_AssistedFactory factory);
}
