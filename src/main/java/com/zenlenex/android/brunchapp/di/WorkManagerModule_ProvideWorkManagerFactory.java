/*
 * Supplies a WorkManager by passing a Context from its provider to
 * WorkManagerModule.provideWorkManager and rejecting a null result.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() asks the module again; the ApplicationContext qualifier means the
 * Context comes from the application-context binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkManagerModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkManagerModule module;

  private final Provider<Context> contextProvider;

  public WorkManagerModule_ProvideWorkManagerFactory(WorkManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static WorkManagerModule_ProvideWorkManagerFactory create(WorkManagerModule module,
      Provider<Context> contextProvider) {
    return new WorkManagerModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(WorkManagerModule instance, Context context) {
    // A null from the module causes a NullPointerException here, so null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
