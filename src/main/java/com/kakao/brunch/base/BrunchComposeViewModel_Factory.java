/*
 * Creates BrunchComposeViewModel objects, which need no dependencies, through one factory instance
 * that is shared and initialised lazily.
 */
package com.kakao.brunch.base;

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
public final class BrunchComposeViewModel_Factory implements Factory<BrunchComposeViewModel> {
  @Override
  public BrunchComposeViewModel get() {
    return newInstance();
  }

  public static BrunchComposeViewModel_Factory create() {
    // Returns the shared holder instance instead of allocating a new one; the factory has no
    // fields, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static BrunchComposeViewModel newInstance() {
    return new BrunchComposeViewModel();
  }

  // Holder-class idiom: the JVM initialises INSTANCE the first time InstanceHolder is accessed,
  // which happens only through create.
  private static final class InstanceHolder {
    private static final BrunchComposeViewModel_Factory INSTANCE = new BrunchComposeViewModel_Factory();
  }
}
