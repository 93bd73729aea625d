/*
 * Fills BrunchMainActivity's activityNavigator field from a Provider. Dagger builds the injector
 * through create and then calls injectMembers on each activity instance. That call pulls a value
 * from the provider and writes it through the static setter.
 */
package com.zenlenex.android.brunchapp.main;

import com.kakao.brucnh.navigation.ActivityNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BrunchMainActivity_MembersInjector implements MembersInjector<BrunchMainActivity> {
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  public BrunchMainActivity_MembersInjector(Provider<ActivityNavigator> activityNavigatorProvider) {
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<BrunchMainActivity> create(
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new BrunchMainActivity_MembersInjector(activityNavigatorProvider);
  }

  @Override
  public void injectMembers(BrunchMainActivity instance) {
    // Calls get on every injection, so whether the same navigator is reused depends on the
    // provider's binding scope, not on this class.
    injectActivityNavigator(instance, activityNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenlenex.android.brunchapp.main.BrunchMainActivity.activityNavigator")
  public static void injectActivityNavigator(BrunchMainActivity instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
