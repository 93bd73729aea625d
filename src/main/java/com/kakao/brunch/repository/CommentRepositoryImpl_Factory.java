/*
 * Builds a CommentRepositoryImpl on every get call from three constructor dependencies, a
 * CommentService, a CommentMapper and a CommentListMapper. After construction, the throwable
 * repository and server data are written into the fields inherited from BaseRepository by the
 * shared static setters. All five providers are held from construction on and are each read once
 * per get, so a single call asks five providers in turn.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.api.CommentService;
import com.kakao.brunch.entity.ServerData;
import com.kakao.brunch.mapper.CommentListMapper;
import com.kakao.brunch.mapper.CommentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentRepositoryImpl_Factory implements Factory<CommentRepositoryImpl> {
  /**
   * Supplies the first constructor argument; the two mapper providers supply the second and third.
   */
  private final Provider<CommentService> commentServiceProvider;

  private final Provider<CommentMapper> commentMapperProvider;

  private final Provider<CommentListMapper> commentListMapperProvider;

  private final Provider<ThrowableRepository> throwableRepositoryProvider;

  private final Provider<ServerData> serverDataProvider;

  public CommentRepositoryImpl_Factory(Provider<CommentService> commentServiceProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<CommentListMapper> commentListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    this.commentServiceProvider = commentServiceProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.commentListMapperProvider = commentListMapperProvider;
    this.throwableRepositoryProvider = throwableRepositoryProvider;
    this.serverDataProvider = serverDataProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    // Arguments follow the constructor's order: service, single-comment mapper, then list mapper.
    // The two mapper types differ, so mixing them up fails to compile rather than silently
    // swapping them.
    CommentRepositoryImpl instance = newInstance(commentServiceProvider.get(), commentMapperProvider.get(), commentListMapperProvider.get());
    // Field injection only after the constructor returns, since the setters write into the
    // instance it produced.
    BaseRepository_MembersInjector.injectThrowableRepository(instance, throwableRepositoryProvider.get());
    BaseRepository_MembersInjector.injectServerData(instance, serverDataProvider.get());
    return instance;
  }

  public static CommentRepositoryImpl_Factory create(
      Provider<CommentService> commentServiceProvider,
      Provider<CommentMapper> commentMapperProvider,
      Provider<CommentListMapper> commentListMapperProvider,
      Provider<ThrowableRepository> throwableRepositoryProvider,
      Provider<ServerData> serverDataProvider) {
    return new CommentRepositoryImpl_Factory(commentServiceProvider, commentMapperProvider, commentListMapperProvider, throwableRepositoryProvider, serverDataProvider);
  }

  /**
   * Runs the constructor alone; the inherited throwable repository and server data fields are not
   * set here.
   */
  public static CommentRepositoryImpl newInstance(CommentService commentService,
      CommentMapper commentMapper, CommentListMapper commentListMapper) {
    return new CommentRepositoryImpl(commentService, commentMapper, commentListMapper);
  }
}
