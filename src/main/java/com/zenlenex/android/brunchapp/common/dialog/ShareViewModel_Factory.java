/*
 * Creates ShareViewModel objects from a single ServerType dependency. get() reads the stored
 * provider each time and passes the value to newInstance(), which calls the constructor. create()
 * only wraps a provider in a new factory.
 */
package com.zenlenex.android.brunchapp.common.dialog;

import com.kakao.brunch.entity.ServerType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<ServerType> serverTypeProvider;

  public ShareViewModel_Factory(Provider<ServerType> serverTypeProvider) {
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public ShareViewModel get() {
    // Each call builds a new view model, and the ServerType is looked up again rather than kept in
    // this factory.
    return newInstance(serverTypeProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<ServerType> serverTypeProvider) {
    return new ShareViewModel_Factory(serverTypeProvider);
  }

  public static ShareViewModel newInstance(ServerType serverType) {
    return new ShareViewModel(serverType);
  }
}
