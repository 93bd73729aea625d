/*
 * Fills six members of a BrunchApplication from six providers. Five are set by assigning a field
 * directly, and one goes through the setNotificationChannelBuilder method. The constructor or
 * create only stores the providers. injectMembers later asks each provider for a value and hands
 * it to the matching static inject method. Those static methods can also be called alone with a
 * ready value, skipping the providers. The members stay unset until injectMembers runs on the
 * instance.
 */
package com.zenlenex.android.brunchapp;

import androidx.hilt.work.HiltWorkerFactory;

import com.zenlenex.android.brunchapp.gcm.NotificationChannelBuilder;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.entity.ServerType;
import com.kakao.brunch.repository.CookieRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
public final class BrunchApplication_MembersInjector implements MembersInjector<BrunchApplication> {
  /**
   * The provider is held rather than its value, and get is called again on every injectMembers
   * call. Whether the same object comes back each time depends on the provider, not on this class.
   */
  private final Provider<ServerType> serverTypeProvider;

  private final Provider<ServerData> serverDataProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<CookieRepository> cookieRepositoryProvider;

  private final Provider<NotificationChannelBuilder> notificationChannelBuilderProvider;

  public BrunchApplication_MembersInjector(Provider<ServerType> serverTypeProvider,
      Provider<ServerData> serverDataProvider, Provider<Retrofit> retrofitProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<NotificationChannelBuilder> notificationChannelBuilderProvider) {
    this.serverTypeProvider = serverTypeProvider;
    this.serverDataProvider = serverDataProvider;
    this.retrofitProvider = retrofitProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.cookieRepositoryProvider = cookieRepositoryProvider;
    this.notificationChannelBuilderProvider = notificationChannelBuilderProvider;
  }

  /**
   * Static equivalent of the constructor. It calls none of the providers, so nothing is fetched
   * until injectMembers.
   */
  public static MembersInjector<BrunchApplication> create(
      Provider<ServerType> serverTypeProvider, Provider<ServerData> serverDataProvider,
      Provider<Retrofit> retrofitProvider, Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<CookieRepository> cookieRepositoryProvider,
      Provider<NotificationChannelBuilder> notificationChannelBuilderProvider) {
    return new BrunchApplication_MembersInjector(serverTypeProvider, serverDataProvider, retrofitProvider, workerFactoryProvider, cookieRepositoryProvider, notificationChannelBuilderProvider);
  }

  @Override
  public void injectMembers(BrunchApplication instance) {
    // Fixed order: serverType, serverData, retrofit, workerFactory, cookieRepository, and finally
    // the notification channel builder. The setter therefore runs only after all five fields are
    // already assigned.
    injectServerType(instance, serverTypeProvider.get());
    injectServerData(instance, serverDataProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectCookieRepository(instance, cookieRepositoryProvider.get());
    injectSetNotificationChannelBuilder(instance, notificationChannelBuilderProvider.get());
  }

  /**
   * The annotation names the field this method writes. The field is assigned from another class in
   * the same package, so it cannot be private.
   */
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.BrunchApplication.cookieRepository")
  public static void injectCookieRepository(BrunchApplication instance,
      CookieRepository cookieRepository) {
    instance.cookieRepository = cookieRepository;
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.BrunchApplication.retrofit")
  public static void injectRetrofit(BrunchApplication instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.BrunchApplication.serverData")
  public static void injectServerData(BrunchApplication instance, ServerData serverData) {
    instance.serverData = serverData;
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.BrunchApplication.serverType")
  public static void injectServerType(BrunchApplication instance, ServerType serverType) {
    instance.serverType = serverType;
  }

  /**
   * Unlike the other inject methods, this one calls a method on the instance instead of writing a
   * field, and it carries no InjectedFieldSignature. Any logic inside
   * setNotificationChannelBuilder therefore runs during injection, as the last step of
   * injectMembers.
   */
  public static void injectSetNotificationChannelBuilder(BrunchApplication instance,
      NotificationChannelBuilder notificationChannelBuilder) {
    instance.setNotificationChannelBuilder(notificationChannelBuilder);
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.BrunchApplication.workerFactory")
  public static void injectWorkerFactory(BrunchApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
