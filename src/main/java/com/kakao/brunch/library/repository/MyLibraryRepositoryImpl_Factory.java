/*
 * Builds a MyLibraryRepositoryImpl in two stages. The constructor receives a MyLibraryService and
 * a MyDrawerLibraryMapper. BaseRepository_MembersInjector then sets a ThrowableRepository and a
 * ServerData on the new object. All four values are read from providers on each get, so every call
 * returns a separate repository. create and the constructor only store the providers.
 */
package com.kakao.brunch.library.repository;

import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.library.api.MyLibraryService;
import com.kakao.brunch.library.mapper.MyDrawerLibraryMapper;
import com.kakao.brunch.repository.BaseRepository_MembersInjector;
import com.kakao.brunch.repository.ThrowableRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLibraryRepositoryImpl_Factory implements Factory<MyLibraryRepositoryImpl> {
  private final Provider<MyLibraryService> serviceProvider;

  private final Provider<MyDrawerLibraryMapper> mapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public MyLibraryRepositoryImpl_Factory(Provider<MyLibraryService> serviceProvider,
      Provider<MyDrawerLibraryMapper> mapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public MyLibraryRepositoryImpl get() {
    // Construction must come first, because member injection needs an existing instance. Until the
    // next two lines run, the object lacks its ThrowableRepository and ServerData.
    MyLibraryRepositoryImpl instance = newInstance(serviceProvider.get(), mapperProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    // The same two members, in the same order, are what MyLibraryRepositoryImpl_MembersInjector
    // sets.
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static MyLibraryRepositoryImpl_Factory create(
      Provider<MyLibraryService> serviceProvider, Provider<MyDrawerLibraryMapper> mapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new MyLibraryRepositoryImpl_Factory(serviceProvider, mapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  // This covers only the constructor arguments. A caller using it directly must still inject the
  // ThrowableRepository and ServerData members separately.
  public static MyLibraryRepositoryImpl newInstance(MyLibraryService service,
      MyDrawerLibraryMapper mapper) {
    return new MyLibraryRepositoryImpl(service, mapper);
  }
}
