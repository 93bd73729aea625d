/*
 * Supplies EditorRepositoryImpl objects to Dagger. get() builds the object from an editor service,
 * then assigns the throwable repository and server data through BaseRepository_MembersInjector.
 * The constructor and create only store the three providers.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.service.EditorService;
import com.kakao.brunch.entity.ServerData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditorRepositoryImpl_Factory implements Factory<EditorRepositoryImpl> {
  private final Provider<EditorService> editorServiceProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public EditorRepositoryImpl_Factory(Provider<EditorService> editorServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.editorServiceProvider = editorServiceProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public EditorRepositoryImpl get() {
    // Constructor first, members second: the base members can only be assigned to an existing
    // object, so they are unset while the EditorRepositoryImpl constructor runs, and each call
    // yields a new object.
    EditorRepositoryImpl instance = newInstance(editorServiceProvider.get());
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static EditorRepositoryImpl_Factory create(
      Provider<EditorService> editorServiceProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new EditorRepositoryImpl_Factory(editorServiceProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Performs no member injection, so an object obtained only here lacks the two base members that
   * get() sets.
   */
  public static EditorRepositoryImpl newInstance(EditorService editorService) {
    return new EditorRepositoryImpl(editorService);
  }
}
