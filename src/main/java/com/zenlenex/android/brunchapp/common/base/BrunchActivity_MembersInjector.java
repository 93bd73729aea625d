/*
 * Writes the IsLandscapeEnable-qualified boolean into an activity of the parameterised type once
 * that activity exists. injectMembers reads the provider once per activity and passes the value to
 * the static injector, which sets the field directly; VB only carries the activity's binding type
 * through.
 */
package com.zenlenex.android.brunchapp.common.base;

import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.di.IsLandscapeEnable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.zenlenex.android.brunchapp.di.IsLandscapeEnable")
@DaggerGenerated
public final class BrunchActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<BrunchActivity<VB>> {
  /**
   * This holds a provider rather than a value, so the Boolean is resolved anew for each injected
   * activity.
   */
  private final Provider<Boolean> isLandscapeEnableProvider;

  public BrunchActivity_MembersInjector(Provider<Boolean> isLandscapeEnableProvider) {
    this.isLandscapeEnableProvider = isLandscapeEnableProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<BrunchActivity<VB>> create(
      Provider<Boolean> isLandscapeEnableProvider) {
    return new BrunchActivity_MembersInjector<VB>(isLandscapeEnableProvider);
  }

  @Override
  public void injectMembers(BrunchActivity<VB> instance) {
    // The provider's Boolean is unboxed here, so a null from that binding throws
    // NullPointerException.
    injectIsLandscapeEnable(instance, isLandscapeEnableProvider.get());
  }

  @IsLandscapeEnable
  @InjectedFieldSignature("com.zenlenex.android.brunchapp.common.base.BrunchActivity.isLandscapeEnable")
  public static <VB extends ViewDataBinding> void injectIsLandscapeEnable(
      BrunchActivity<VB> instance, boolean isLandscapeEnable) {
    // The direct field write only compiles if isLandscapeEnable is not private.
    instance.isLandscapeEnable = isLandscapeEnable;
  }
}
