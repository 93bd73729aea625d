/*
 * Adds BookViewModel_AssistedFactory to a string-keyed map of ViewModel assisted factories in the
 * activity-retained component, under the class name of BookViewModel.
 */
package com.zenlenex.android.brunchapp.book;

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
    topLevelClass = BookViewModel.class
)
public interface BookViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.book.BookViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookViewModel_AssistedFactory factory);
}
