/*
 * Fills the serverType field of a MagazineListFragment for Dagger. injectMembers takes one
 * ServerType from the held provider and writes it through the static setter, which can also be
 * called directly with a ready value.
 */
package com.zenlenex.android.brunchapp.profile;

import com.kakao.brunch.entity.ServerType;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MagazineListFragment_MembersInjector implements MembersInjector<MagazineListFragment> {
  private final Provider<ServerType> serverTypeProvider;

  public MagazineListFragment_MembersInjector(Provider<ServerType> serverTypeProvider) {
    this.serverTypeProvider = serverTypeProvider;
  }

  public static MembersInjector<MagazineListFragment> create(Provider<ServerType> serverTypeProvider) {
    return new MagazineListFragment_MembersInjector(serverTypeProvider);
  }

  @Override
  public void injectMembers(MagazineListFragment instance) {
    // The provider is asked on each call, so two injected fragments get the same ServerType only
    // if that provider hands back the same object.
    injectServerType(instance, serverTypeProvider.get());
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.profile.MagazineListFragment.serverType")
  public static void injectServerType(MagazineListFragment instance, ServerType serverType) {
    // This is a direct field write, so the field has to be reachable from this package and stays
    // unset until injection runs.
    instance.serverType = serverType;
  }
}
