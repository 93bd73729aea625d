/*
 * Fills PostViewFragment's airplane-mode flag from a Provider<Boolean> qualified with
 * @IsAirPlaneMode. injectMembers reads the provider once per call and passes the value to the
 * static injectIsAirPlaneMode, which writes the field.
 */
package com.zenlenex.android.brunchapp.post;

import com.zenlenex.android.brunchapp.di.IsAirPlaneMode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsAirPlaneMode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostViewFragment_MembersInjector implements MembersInjector<PostViewFragment> {
  private final Provider<Boolean> isAirPlaneModeProvider;

  public PostViewFragment_MembersInjector(Provider<Boolean> isAirPlaneModeProvider) {
    this.isAirPlaneModeProvider = isAirPlaneModeProvider;
  }

  public static MembersInjector<PostViewFragment> create(
      Provider<Boolean> isAirPlaneModeProvider) {
    return new PostViewFragment_MembersInjector(isAirPlaneModeProvider);
  }

  @Override
  public void injectMembers(PostViewFragment instance) {
    // The Boolean from the provider is unboxed into the boolean parameter here, so a null from the
    // provider would throw a NullPointerException.
    injectIsAirPlaneMode(instance, isAirPlaneModeProvider.get());
  }

  @IsAirPlaneMode
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.post.PostViewFragment.isAirPlaneMode")
  public static void injectIsAirPlaneMode(PostViewFragment instance, boolean isAirPlaneMode) {
    // This writes the field directly, so the field must stay reachable from this package and must
    // not be private.
    instance.isAirPlaneMode = isAirPlaneMode;
  }
}
