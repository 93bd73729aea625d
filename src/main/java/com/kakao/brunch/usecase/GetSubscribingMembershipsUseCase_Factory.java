/*
 * Produces GetSubscribingMembershipsUseCase objects from a MembershipRepository provider. The
 * constructor or create() stores the provider, get() resolves it, and newInstance invokes the use
 * case constructor with the result.
 */
package com.kakao.brunch.usecase;

import com.kakao.brunch.repository.MembershipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscribingMembershipsUseCase_Factory implements Factory<GetSubscribingMembershipsUseCase> {
  /**
   * Kept unresolved so that no repository is requested while the factory is being built.
   */
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public GetSubscribingMembershipsUseCase_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public GetSubscribingMembershipsUseCase get() {
    // Every call yields a distinct use case; any sharing of the repository is up to the provider.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static GetSubscribingMembershipsUseCase_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new GetSubscribingMembershipsUseCase_Factory(membershipRepositoryProvider);
  }

  public static GetSubscribingMembershipsUseCase newInstance(
      MembershipRepository membershipRepository) {
    return new GetSubscribingMembershipsUseCase(membershipRepository);
  }
}
