/*
 * Supplies GetDevicePushInfoUseCase from a PushInfoRepository provider, the same repository type
 * the GUID factory uses: get resolves it and newInstance calls the constructor.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.PushInfoRepository;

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
public final class GetDevicePushInfoUseCase_Factory implements Factory<GetDevicePushInfoUseCase> {
  private final Provider<PushInfoRepository> repositoryProvider;

  public GetDevicePushInfoUseCase_Factory(Provider<PushInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDevicePushInfoUseCase get() {
    // Every call constructs a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetDevicePushInfoUseCase_Factory create(
      Provider<PushInfoRepository> repositoryProvider) {
    return new GetDevicePushInfoUseCase_Factory(repositoryProvider);
  }

  // This works on its own when a PushInfoRepository is already available, skipping the provider.
  public static GetDevicePushInfoUseCase newInstance(PushInfoRepository repository) {
    return new GetDevicePushInfoUseCase(repository);
  }
}
