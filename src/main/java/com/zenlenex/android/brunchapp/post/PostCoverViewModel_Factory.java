/*
 * Factory for PostCoverViewModel, which needs no dependencies. One stateless factory instance is
 * shared through InstanceHolder, and each get() or newInstance() call constructs a new view model.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCoverViewModel_Factory implements Factory<PostCoverViewModel> {
  @Override
  public PostCoverViewModel get() {
    return newInstance();
  }

  public static PostCoverViewModel_Factory create() {
    // Returns the same shared instance every time, because the factory holds no providers.
    return InstanceHolder.INSTANCE;
  }

  public static PostCoverViewModel newInstance() {
    return new PostCoverViewModel();
  }

  private static final class InstanceHolder {
    private static final PostCoverViewModel_Factory INSTANCE = new PostCoverViewModel_Factory();
  }
}
