/*
 * Produces a MediaRepository for images. It pulls the application Context from its provider,
 * passes it to MediaModule.provideImageMediaRepository, and turns a null result into
 * NullPointerException. The empty ScopeMetadata marks the binding unscoped, so each get() resolves
 * the Context again and creates through the module.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.repository.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records two qualifiers for this binding: a Named qualifier and the ApplicationContext qualifier
 * on the injected Context. The class body applies neither itself.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MediaModule_ProvideImageMediaRepositoryFactory implements Factory<MediaRepository> {
  private final MediaModule module;

  private final Provider<Context> contextProvider;

  public MediaModule_ProvideImageMediaRepositoryFactory(MediaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaRepository get() {
    return provideImageMediaRepository(module, contextProvider.get());
  }

  public static MediaModule_ProvideImageMediaRepositoryFactory create(MediaModule module,
      Provider<Context> contextProvider) {
    return new MediaModule_ProvideImageMediaRepositoryFactory(module, contextProvider);
  }

  // The Context arrives already resolved, so a caller outside the graph may pass any Context here.
  // The null check covers only the returned repository.
  public static MediaRepository provideImageMediaRepository(MediaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageMediaRepository(context));
  }
}
