/*
 * Supplies GetBackupInfoUseCase objects to Dagger: create wraps a BackupRepository provider, and
 * each get call asks that provider for a repository and passes it to newInstance, which runs the
 * constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BackupRepository;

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
    "rawtypes"
})
public final class GetBackupInfoUseCase_Factory implements Factory<GetBackupInfoUseCase> {
  private final Provider<BackupRepository> repositoryProvider;

  public GetBackupInfoUseCase_Factory(Provider<BackupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBackupInfoUseCase get() {
    // A fresh use case is built on every call, while whether the repository inside it is shared
    // depends on the provider, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetBackupInfoUseCase_Factory create(
      Provider<BackupRepository> repositoryProvider) {
    return new GetBackupInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBackupInfoUseCase newInstance(BackupRepository repository) {
    return new GetBackupInfoUseCase(repository);
  }
}
