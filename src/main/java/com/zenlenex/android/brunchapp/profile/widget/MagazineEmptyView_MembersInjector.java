/*
 * Fills the serverType field of a MagazineEmptyView. injectMembers asks the provider for a
 * ServerType on each call and hands it to injectServerType, which writes the field directly. The
 * field therefore cannot be private and must be reachable from this package.
 */
package com.zenlenex.android.brunchapp.profile.widget;

import com.kakao.brunch.entity.ServerType;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MagazineEmptyView_MembersInjector implements MembersInjector<MagazineEmptyView> {
  private final Provider<ServerType> serverTypeProvider;

  public MagazineEmptyView_MembersInjector(Provider<ServerType> serverTypeProvider) {
    this.serverTypeProvider = serverTypeProvider;
  }

  public static MembersInjector<MagazineEmptyView> create(Provider<ServerType> serverTypeProvider) {
    return new MagazineEmptyView_MembersInjector(serverTypeProvider);}

  @Override
  public void injectMembers(MagazineEmptyView instance) {
    // Calls get once per injection, so whether separate views share one ServerType depends on how
    // the provider is scoped.
    injectServerType(instance, serverTypeProvider.get());
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.profile.widget.MagazineEmptyView.serverType")
  public static void injectServerType(MagazineEmptyView instance, ServerType serverType) {
    instance.serverType = serverType;}
}
