/*
 * Creates GetSerialMagazineUseCase objects on request. The SerialMagazineRepository provider
 * captured by the constructor or create() is resolved in get(), and the repository goes into the
 * use case constructor via newInstance.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.SerialMagazineRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSerialMagazineUseCase_Factory implements Factory<GetSerialMagazineUseCase> {
  private final Provider<SerialMagazineRepository> serialMagazineRepositoryProvider;

  public GetSerialMagazineUseCase_Factory(
      Provider<SerialMagazineRepository> serialMagazineRepositoryProvider) {
    this.serialMagazineRepositoryProvider = serialMagazineRepositoryProvider;
  }

  @Override
  public GetSerialMagazineUseCase get() {
    // The lookup happens per call, so the factory keeps no repository or use case between calls.
    return newInstance(serialMagazineRepositoryProvider.get());
  }

  public static GetSerialMagazineUseCase_Factory create(
      Provider<SerialMagazineRepository> serialMagazineRepositoryProvider) {
    return new GetSerialMagazineUseCase_Factory(serialMagazineRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetSerialMagazineUseCase newInstance(
      SerialMagazineRepository serialMagazineRepository) {
    return new GetSerialMagazineUseCase(serialMagazineRepository);
  }
}
