/*
 * Builds PostToolbarViewModel, which takes no dependencies. Because the factory holds no state,
 * one shared instance from InstanceHolder serves every caller.
 */
package com.zenlenex.android.brunchapp.post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostToolbarViewModel_Factory implements Factory<PostToolbarViewModel> {
  @Override
  public PostToolbarViewModel get() {
    return newInstance();
  }

  public static PostToolbarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostToolbarViewModel newInstance() {
    // Only the factory is shared: every get() or newInstance() call still builds a new view model.
    return new PostToolbarViewModel();
  }

  private static final class InstanceHolder {
    private static final PostToolbarViewModel_Factory INSTANCE = new PostToolbarViewModel_Factory();
  }
}
