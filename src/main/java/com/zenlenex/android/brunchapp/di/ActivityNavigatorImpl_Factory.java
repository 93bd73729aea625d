/*
 * Creates ActivityNavigatorImpl objects from the Context bound under the ActivityContext qualifier
 * named in the class metadata. get() takes that context from the stored provider and passes it to
 * newInstance(). create() only wraps a provider.
 */
package com.zenlenex.android.brunchapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityNavigatorImpl_Factory implements Factory<ActivityNavigatorImpl> {
  private final Provider<Context> contextProvider;

  public ActivityNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityNavigatorImpl get() {
    // A new navigator is built on every call, and nothing is cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static ActivityNavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new ActivityNavigatorImpl_Factory(contextProvider);
  }

  public static ActivityNavigatorImpl newInstance(Context context) {
    return new ActivityNavigatorImpl(context);
  }
}
