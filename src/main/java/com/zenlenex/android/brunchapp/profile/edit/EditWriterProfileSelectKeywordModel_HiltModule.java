/*
 * Adds the keyword-selection model's assisted factory to the activity-retained component's
 * string-keyed view model factory map.
 */
package com.zenlenex.android.brunchapp.profile.edit;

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
    topLevelClass = EditWriterProfileSelectKeywordModel.class
)
public interface EditWriterProfileSelectKeywordModel_HiltModule {
  /**
   * The map key is the model's fully qualified class name and must stay in step with that class if
   * it is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.profile.edit.EditWriterProfileSelectKeywordModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(EditWriterProfileSelectKeywordModel_AssistedFactory factory);
}
