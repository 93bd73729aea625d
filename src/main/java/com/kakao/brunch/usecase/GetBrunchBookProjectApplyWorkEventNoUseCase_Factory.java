/*
 * Creates GetBrunchBookProjectApplyWorkEventNoUseCase instances for Dagger: the factory keeps a
 * BrunchBookProjectApplyRepository provider, get asks it for a repository on every call, and
 * newInstance turns that repository into a new use case.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.BrunchBookProjectApplyRepository;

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
public final class GetBrunchBookProjectApplyWorkEventNoUseCase_Factory implements Factory<GetBrunchBookProjectApplyWorkEventNoUseCase> {
  // The my-book-list factory uses the same repository type, and the provider alone decides whether
  // both use cases see one repository object.
  private final Provider<BrunchBookProjectApplyRepository> repositoryProvider;

  public GetBrunchBookProjectApplyWorkEventNoUseCase_Factory(
      Provider<BrunchBookProjectApplyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBrunchBookProjectApplyWorkEventNoUseCase get() {
    // Nothing is cached here, so every get call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetBrunchBookProjectApplyWorkEventNoUseCase_Factory create(
      Provider<BrunchBookProjectApplyRepository> repositoryProvider) {
    return new GetBrunchBookProjectApplyWorkEventNoUseCase_Factory(repositoryProvider);
  }

  public static GetBrunchBookProjectApplyWorkEventNoUseCase newInstance(
      BrunchBookProjectApplyRepository repository) {
    return new GetBrunchBookProjectApplyWorkEventNoUseCase(repository);
  }
}
