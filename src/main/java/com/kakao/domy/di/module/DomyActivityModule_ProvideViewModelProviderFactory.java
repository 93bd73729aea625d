/*
 * Builds a ViewModelProvider by pulling the current AppCompatActivity and an
 * InjectingSavedStateViewModelFactory from their providers and passing both to
 * DomyActivityModule.provideViewModelProvider. The two providers are stored at construction and
 * read only inside get(), so the activity is looked up at the moment a provider is requested, not
 * when this factory is made. Nothing is cached here, so each get() goes back to the module.
 */
package com.kakao.domy.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.domy.di.InjectingSavedStateViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomyActivityModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider> {
  private final DomyActivityModule module;

  /**
   * Read on every get(), so the activity passed to the module is whatever this provider yields at
   * call time.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<InjectingSavedStateViewModelFactory> factoryProvider;

  public DomyActivityModule_ProvideViewModelProviderFactory(DomyActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<InjectingSavedStateViewModelFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider get() {
    // Argument order matters: the activity provider is resolved before the factory provider, then
    // both go to the module in the order it declares.
    return provideViewModelProvider(module, activityProvider.get(), factoryProvider.get());
  }

  public static DomyActivityModule_ProvideViewModelProviderFactory create(DomyActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<InjectingSavedStateViewModelFactory> factoryProvider) {
    return new DomyActivityModule_ProvideViewModelProviderFactory(module, activityProvider, factoryProvider);
  }

  public static ViewModelProvider provideViewModelProvider(DomyActivityModule instance,
      AppCompatActivity activity, InjectingSavedStateViewModelFactory factory) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModelProvider(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
