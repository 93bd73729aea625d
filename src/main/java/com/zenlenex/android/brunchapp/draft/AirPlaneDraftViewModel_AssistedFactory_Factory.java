/*
 * Supplies AirPlaneDraftViewModel_AssistedFactory instances; because they need no inputs, one
 * shared factory object serves every caller.
 */
package com.zenlenex.android.brunchapp.draft;

import dagger.internal.Factory;

public final class AirPlaneDraftViewModel_AssistedFactory_Factory implements Factory<AirPlaneDraftViewModel_AssistedFactory> {
  @Override
  public AirPlaneDraftViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static AirPlaneDraftViewModel_AssistedFactory_Factory create() {
    // Always returns the same instance, while get() and newInstance() build a new assisted factory
    // on every call.
    return InstanceHolder.INSTANCE;
  }

  public static AirPlaneDraftViewModel_AssistedFactory newInstance() {
    return new AirPlaneDraftViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the singleton until create() first touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AirPlaneDraftViewModel_AssistedFactory_Factory INSTANCE = new AirPlaneDraftViewModel_AssistedFactory_Factory();
  }
}
