/*
 * Dagger factory that returns a brand-new CoverEditViewModel on every get call by calling its
 * no-argument constructor. One shared factory instance is handed out by create.
 */
package com.zenlenex.android.brunchapp.editor.cover;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverEditViewModel_Factory implements Factory<CoverEditViewModel> {
  @Override
  public CoverEditViewModel get() {
    return newInstance();
  }

  public static CoverEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoverEditViewModel newInstance() {
    return new CoverEditViewModel();
  }

  /**
   * Holder class delays building the shared factory until create first touches it, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoverEditViewModel_Factory INSTANCE = new CoverEditViewModel_Factory();
  }
}
