package com.zenlenex.android.brunchapp.common.dialog;

import dagger.internal.Factory;

public final class MoreDialogViewModel_AssistedFactory_Factory implements Factory<MoreDialogViewModel_AssistedFactory> {
  @Override
  public MoreDialogViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MoreDialogViewModel_AssistedFactory_Factory create() {
    // This factory holds no state, so one shared instance, created on first use, serves every
    // caller. newInstance still builds a new assisted factory each time.
    return InstanceHolder.INSTANCE;
  }

  public static MoreDialogViewModel_AssistedFactory newInstance() {
    return new MoreDialogViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final MoreDialogViewModel_AssistedFactory_Factory INSTANCE = new MoreDialogViewModel_AssistedFactory_Factory();
  }
}
