/*
 * Registers the assisted factory in Hilt's string-keyed map of view model factories for the
 * activity-retained component, keyed by WebViewViewModel's fully qualified class name.
 */
package com.zenlenex.android.brunchapp.webview;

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
    topLevelClass = WebViewViewModel.class
)
public interface WebViewViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.zenlenex.android.brunchapp.webview.WebViewViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WebViewViewModel_AssistedFactory factory);
}
