/*
 * Builds ADIDRepositoryImpl objects for Dagger from a Context provider, which the
 * QualifierMetadata ties to Hilt's ApplicationContext qualifier. get takes a Context from the
 * provider on every call and passes it to newInstance. create builds the factory and newInstance
 * builds the object directly.
 */
package com.kakao.brunch.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ADIDRepositoryImpl_Factory implements Factory<ADIDRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public ADIDRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ADIDRepositoryImpl get() {
    // Nothing is cached, so each call constructs a new repository.
    return newInstance(contextProvider.get());
  }

  public static ADIDRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new ADIDRepositoryImpl_Factory(contextProvider);
  }

  public static ADIDRepositoryImpl newInstance(Context context) {
    return new ADIDRepositoryImpl(context);
  }
}
