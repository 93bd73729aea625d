/*
 * Creates NotificationChannelBuilder from a Context and two use cases, one that gets and one that
 * sets a notification channel version. Dagger holds an instance made by create() and calls get()
 * whenever a builder is needed. newInstance builds one directly from values the caller already
 * has.
 */
package com.zenlenex.android.brunchapp.gcm;

import android.content.Context;

import com.kakao.brunch.usecase.GetNotificationChannelVersionUseCase;
import com.kakao.brunch.usecase.SetNotificationChannelVersionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationChannelBuilder_Factory implements Factory<NotificationChannelBuilder> {
  // Which Context this yields depends on how Context is bound in the component that uses this
  // factory.
  private final Provider<Context> contextProvider;

  // The get and set use cases are supplied separately, so the builder can both read and store the
  // channel version through them.
  private final Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider;

  private final Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider;

  public NotificationChannelBuilder_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider,
      Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getVersionUseCaseProvider = getVersionUseCaseProvider;
    this.setVersionUseCaseProvider = setVersionUseCaseProvider;
  }

  @Override
  public NotificationChannelBuilder get() {
    // The three providers are queried in argument order on every call, and each call returns a new
    // builder; nothing here caches the result.
    return newInstance(contextProvider.get(), getVersionUseCaseProvider.get(), setVersionUseCaseProvider.get());
  }

  public static NotificationChannelBuilder_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationChannelVersionUseCase> getVersionUseCaseProvider,
      Provider<SetNotificationChannelVersionUseCase> setVersionUseCaseProvider) {
    // Wraps the providers without calling them, so no dependency is resolved until get() runs.
    return new NotificationChannelBuilder_Factory(contextProvider, getVersionUseCaseProvider, setVersionUseCaseProvider);
  }

  public static NotificationChannelBuilder newInstance(Context context,
      GetNotificationChannelVersionUseCase getVersionUseCase,
      SetNotificationChannelVersionUseCase setVersionUseCase) {
    // The argument order must match NotificationChannelBuilder's constructor: context first, then
    // the get use case, then the set use case.
    return new NotificationChannelBuilder(context, getVersionUseCase, setVersionUseCase);
  }
}
