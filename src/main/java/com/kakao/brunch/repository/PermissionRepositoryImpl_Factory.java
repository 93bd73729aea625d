/*
 * Supplies PermissionRepositoryImpl objects to Dagger by taking a PermissionPreference from its
 * provider and passing it to the constructor. get() does nothing after construction, so no
 * base-repository members are set by this factory.
 */
package com.kakao.brunch.repository;

import com.kakao.brunch.preference.PermissionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  // Kept unresolved, so the preference is requested from it on each get() rather than once here.
  private final Provider<PermissionPreference> preferenceProvider;

  public PermissionRepositoryImpl_Factory(Provider<PermissionPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    // Each call resolves the provider again and returns a newly constructed repository.
    return newInstance(preferenceProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(
      Provider<PermissionPreference> preferenceProvider) {
    return new PermissionRepositoryImpl_Factory(preferenceProvider);
  }

  /** Proxies {@link PermissionRepositoryImpl#PermissionRepositoryImpl(PermissionPreference)}. */
  public static PermissionRepositoryImpl newInstance(PermissionPreference preference) {
    // Performs the same construction as get(), but with a preference the caller already holds.
    return new PermissionRepositoryImpl(preference);
  }
}
