/*
 * Supplies a StickerPreferenceManager: the stored PreferenceModule is asked for one with the
 * application Context obtained from contextProvider, and a null answer is rejected. create() and
 * the public constructor do the same thing, and provideStickerPreferenceManager can be called
 * without any factory.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.kakao.brunch.preference.StickerPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() reaches the module again instead of reusing an earlier manager.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PreferenceModule_ProvideStickerPreferenceManagerFactory implements Factory<StickerPreferenceManager> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideStickerPreferenceManagerFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerPreferenceManager get() {
    return provideStickerPreferenceManager(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideStickerPreferenceManagerFactory create(
      PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideStickerPreferenceManagerFactory(module, contextProvider);
  }

  public static StickerPreferenceManager provideStickerPreferenceManager(PreferenceModule instance,
      Context context) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStickerPreferenceManager(context));
  }
}
