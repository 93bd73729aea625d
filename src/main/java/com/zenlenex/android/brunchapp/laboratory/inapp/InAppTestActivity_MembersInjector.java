/*
 * Fills the repo field of InAppTestActivity with a MembershipRepository. injectMembers draws a
 * value from the provider on every call and hands it to the static injectRepo, which assigns the
 * field directly. This only works if the field is visible from this package.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp;

import com.kakao.brunch.repository.MembershipRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InAppTestActivity_MembersInjector implements MembersInjector<InAppTestActivity> {
  private final Provider<MembershipRepository> repoProvider;

  public InAppTestActivity_MembersInjector(Provider<MembershipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<InAppTestActivity> create(
      Provider<MembershipRepository> repoProvider) {
    return new InAppTestActivity_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(InAppTestActivity instance) {
    // Whether get() returns a shared or a new repository depends on the provider; this class keeps
    // no instance of its own.
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.laboratory.inapp.InAppTestActivity.repo")
  public static void injectRepo(InAppTestActivity instance, MembershipRepository repo) {
    instance.repo = repo;
  }
}
