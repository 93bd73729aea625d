/*
 * Assembles a NotificationChannelBuilder by passing the application Context and two
 * channel-version use cases, one Get and one Set, to NotificationModule. Unlike the other
 * providers here, the result may be null: get() and the static helper are both marked Nullable,
 * and the module's return value is forwarded with no null check. The binding is unscoped, so every
 * get() draws fresh values from all three providers and calls the module again.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder;
import com.kakao.brunch.usecase.GetNotificationChannelVersionUseCase;
import com.kakao.brunch.usecase.SetNotificationChannelVersionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationChannelBuilderFactory implements Factory<NotificationChannelBuilder> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved lazily, like the other providers: nothing is requested until get() runs, and it is
   * requested again on every call.
   */
  private final Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider;

  private final Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider;

  public NotificationModule_ProvideNotificationChannelBuilderFactory(NotificationModule module,
      Provider<Context> contextProvider,
      Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider,
      Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.setVersionUseCaseProvider = setVersionUseCaseProvider;
  }

  @Override
  @Nullable
  public NotificationChannelBuilder get() {
    // Java evaluates arguments left to right, so the Context is obtained first, then the Get use
    // case, then the Set use case. An exception from an earlier provider means the later ones are
    // never queried.
    return provideNotificationChannelBuilder(module, contextProvider.get(), getVersionUseCaseProvider.get(), setVersionUseCaseProvider.get());
  }

  public static NotificationModule_ProvideNotificationChannelBuilderFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider,
      Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider) {
    return new NotificationModule_ProvideNotificationChannelBuilderFactory(module, contextProvider, getVersionUseCaseProvider, setVersionUseCaseProvider);
  }

  @Nullable
  public static NotificationChannelBuilder provideNotificationChannelBuilder(
      NotificationModule instance, Context context,
      GetNotificationChannelVersionUseCase gncvuc,
      SetNotificationChannelVersionUseCase sncvuc) {
    // Callers must handle a null builder, because no checkNotNullFromProvides guard sits here. The
    // two use cases are passed through unchanged.
    return instance.provideNotificationChannelBuilder(context, gncvuc, sncvuc);
  }
}
