/*
 * Supplies Dagger with PostSaveViewModel_AssistedFactory objects built from seven providers. Three
 * of them are use cases for getting, saving and modifying a post. The others are the own-profile
 * repository and three local repositories for airplane articles, article image copies and
 * temporary articles. The constructor and create only store the providers, and get hands them to
 * newInstance. Nothing is resolved or cached in this class.
 */
package com.zenlenex.android.brunchapp.editor;

import com.zenlenex.android.brunchapp.db.airplane.IAirplaneArticleRepository;
import com.zenlenex.android.brunchapp.db.image.IArticleImageCopyRepository;
import com.zenlenex.android.brunchapp.db.temporary.ITemporaryArticleRepository;
import com.kakao.brunch.repository.ProfileMeRepository;
import com.kakao.brunch.usecase.GetPostUseCase;
import com.kakao.brunch.usecase.ModifyPostUseCase;
import com.kakao.brunch.usecase.SavePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSaveViewModel_AssistedFactory_Factory implements Factory<PostSaveViewModel_AssistedFactory> {
  /**
   * All seven fields hold providers, not instances. get can then forward them untouched, and the
   * assisted factory decides when each dependency is obtained.
   */
  private final Provider<ModifyPostUseCase> modifyPostUseCase;

  private final Provider<SavePostUseCase> savePostUseCase;

  private final Provider<GetPostUseCase> getPostUseCase;

  private final Provider<ProfileMeRepository> profileMeRepository;

  /**
   * Airplane, image-copy and temporary article repositories come from the app's local db packages,
   * unlike the use cases and profile repository above.
   */
  private final Provider<IAirplaneArticleRepository> airplaneArticleRepository;

  private final Provider<IArticleImageCopyRepository> articleImageCopyRepository;

  private final Provider<ITemporaryArticleRepository> temporaryArticleRepository;

  public PostSaveViewModel_AssistedFactory_Factory(
      Provider<ModifyPostUseCase> modifyPostUseCase, Provider<SavePostUseCase> savePostUseCase,
      Provider<GetPostUseCase> getPostUseCase, Provider<ProfileMeRepository> profileMeRepository,
      Provider<IAirplaneArticleRepository> airplaneArticleRepository,
      Provider<IArticleImageCopyRepository> articleImageCopyRepository,
      Provider<ITemporaryArticleRepository> temporaryArticleRepository) {
    this.modifyPostUseCase = modifyPostUseCase;
    this.savePostUseCase = savePostUseCase;
    this.getPostUseCase = getPostUseCase;
    this.profileMeRepository = profileMeRepository;
    this.airplaneArticleRepository = airplaneArticleRepository;
    this.articleImageCopyRepository = articleImageCopyRepository;
    this.temporaryArticleRepository = temporaryArticleRepository;
  }

  @Override
  public PostSaveViewModel_AssistedFactory get() {
    // Each call makes a fresh assisted factory. Repeated calls give different objects wired to the
    // same seven providers.
    return newInstance(modifyPostUseCase, savePostUseCase, getPostUseCase, profileMeRepository, airplaneArticleRepository, articleImageCopyRepository, temporaryArticleRepository);
  }

  public static PostSaveViewModel_AssistedFactory_Factory create(
      Provider<ModifyPostUseCase> modifyPostUseCase, Provider<SavePostUseCase> savePostUseCase,
      Provider<GetPostUseCase> getPostUseCase, Provider<ProfileMeRepository> profileMeRepository,
      Provider<IAirplaneArticleRepository> airplaneArticleRepository,
      Provider<IArticleImageCopyRepository> articleImageCopyRepository,
      Provider<ITemporaryArticleRepository> temporaryArticleRepository) {
    // Stores the providers as given, with no null checks. Argument order follows the field order.
    return new PostSaveViewModel_AssistedFactory_Factory(modifyPostUseCase, savePostUseCase, getPostUseCase, profileMeRepository, airplaneArticleRepository, articleImageCopyRepository, temporaryArticleRepository);
  }

  /**
   * This is the single construction point for the assisted factory, shared by get and static
   * callers.
   */
  public static PostSaveViewModel_AssistedFactory newInstance(
      Provider<ModifyPostUseCase> modifyPostUseCase, Provider<SavePostUseCase> savePostUseCase,
      Provider<GetPostUseCase> getPostUseCase, Provider<ProfileMeRepository> profileMeRepository,
      Provider<IAirplaneArticleRepository> airplaneArticleRepository,
      Provider<IArticleImageCopyRepository> articleImageCopyRepository,
      Provider<ITemporaryArticleRepository> temporaryArticleRepository) {
    // The seven Provider types all differ, so a reordered argument list is a compile error, not a
    // silent mix-up of dependencies.
    return new PostSaveViewModel_AssistedFactory(modifyPostUseCase, savePostUseCase, getPostUseCase, profileMeRepository, airplaneArticleRepository, articleImageCopyRepository, temporaryArticleRepository);
  }
}
