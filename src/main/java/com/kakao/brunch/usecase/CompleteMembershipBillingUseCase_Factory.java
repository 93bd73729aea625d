/*
 * Hands Dagger new CompleteMembershipBillingUseCase objects, each built around a
 * MembershipRepository that get obtains from the stored provider. The construction itself happens
 * in newInstance.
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
public final class CompleteMembershipBillingUseCase_Factory implements Factory<CompleteMembershipBillingUseCase> {
  /**
   * Final and assigned once, and asked for a repository only when a use case is requested.
   */
  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public CompleteMembershipBillingUseCase_Factory(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public CompleteMembershipBillingUseCase get() {
    // Constructs a fresh use case on every call instead of reusing one.
    return newInstance(membershipRepositoryProvider.get());
  }

  public static CompleteMembershipBillingUseCase_Factory create(
      Provider<MembershipRepository> membershipRepositoryProvider) {
    // Only wraps the provider, so the repository is not resolved here.
    return new CompleteMembershipBillingUseCase_Factory(membershipRepositoryProvider);
  }

  public static CompleteMembershipBillingUseCase newInstance(
      MembershipRepository membershipRepository) {
    // Builds the use case straight from a supplied repository.
    return new CompleteMembershipBillingUseCase(membershipRepository);
  }
}
