/*
 * Dagger module in the activity-retained component that adds CropViewModel_AssistedFactory to the
 * map of view-model assisted factories, keyed by the view model's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop;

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
    topLevelClass = CropViewModel.class
)
public interface CropViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.editor.gallery.crop.CropViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CropViewModel_AssistedFactory factory);
}
