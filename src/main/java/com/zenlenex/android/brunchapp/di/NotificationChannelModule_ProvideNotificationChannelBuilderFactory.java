/*
 * Builds a NotificationChannelBuilder for Dagger by taking a Context and an IPushInfoRepository
 * from their providers and passing both to
 * NotificationChannelModule.provideNotificationChannelBuilder. The result may be null, and unlike
 * the domain and service factories in this package it is returned with no null check.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder;
import com.kakao.brunch.repository.IPushInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NotificationChannelModule_ProvideNotificationChannelBuilderFactory implements Factory<NotificationChannelBuilder> {
  private final NotificationChannelModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPushInfoRepository> repositoryProvider;

  public NotificationChannelModule_ProvideNotificationChannelBuilderFactory(
      NotificationChannelModule module, Provider<Context> contextProvider,
      Provider<IPushInfoRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  @Nullable
  public NotificationChannelBuilder get() {
    // Both providers are asked again on every get(), so whether repeated calls share objects
    // depends on how those providers are scoped.
    return provideNotificationChannelBuilder(module, contextProvider.get(), repositoryProvider.get());
  }

  public static NotificationChannelModule_ProvideNotificationChannelBuilderFactory create(
      NotificationChannelModule module, Provider<Context> contextProvider,
      Provider<IPushInfoRepository> repositoryProvider) {
    return new NotificationChannelModule_ProvideNotificationChannelBuilderFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds the module, Context and repository can build the result
   * without a factory instance; the module's method alone decides what is returned.
   */
  @Nullable
  public static NotificationChannelBuilder provideNotificationChannelBuilder(
      NotificationChannelModule instance, Context context, IPushInfoRepository repository) {
    return instance.provideNotificationChannelBuilder(context, repository);
  }
}
