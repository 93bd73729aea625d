/*
 * Supplies InjectingSavedStateViewModelFactory instances from two providers of class-keyed maps.
 * On each get() it pulls a fresh map from each provider and passes both to the factory's
 * constructor through newInstance. The component wires this class in through create(), while
 * newInstance builds a factory directly from maps that are already in hand.
 */
package com.kakao.domy.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingSavedStateViewModelFactory_Factory implements Factory<InjectingSavedStateViewModelFactory> {
  /**
   * Yields the map of assisted factories keyed by ViewModel class; it is read again on every
   * get(), never stored.
   */
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoryProviders;
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

  public InjectingSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoryProviders,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    this.assistedFactoryProviders = assistedFactoryProviders;
    this.viewModelProviders = viewModelProviders;
  }

  @Override
  public InjectingSavedStateViewModelFactory get() {
    // Nothing is cached here, so each call constructs a new factory; the component wraps this
    // provider in DoubleCheck when it needs a single shared one.
    return newInstance(assistedFactoryProviders.get(), viewModelProviders.get());
  }

  public static InjectingSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoryProviders,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
    return new InjectingSavedStateViewModelFactory_Factory(assistedFactoryProviders, viewModelProviders);
  }

  public static InjectingSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new InjectingSavedStateViewModelFactory(assistedFactories, viewModelProviders);
  }
}
