/*
 * Fills the viewModelFactoryProvider field of an existing DomyBaseActivity, because that field is
 * set by injection rather than through a constructor. injectMembers reads the stored provider once
 * per call and hands the resulting ViewModelProvider to the static setter, which writes the field.
 */
package com.kakao.domy.ui.domy.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomyBaseActivity_MembersInjector<VB extends ViewDataBinding> implements MembersInjector<DomyBaseActivity<VB>> {
  private final Provider<ViewModelProvider> viewModelProviderProvider;

  public DomyBaseActivity_MembersInjector(Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  public static <VB extends ViewDataBinding> MembersInjector<DomyBaseActivity<VB>> create(
      Provider<ViewModelProvider> viewModelProviderProvider) {
    return new DomyBaseActivity_MembersInjector<VB>(viewModelProviderProvider);
  }

  @Override
  public void injectMembers(DomyBaseActivity<VB> instance) {
    injectViewModelFactoryProvider(instance, viewModelProviderProvider.get());
  }

  @InjectedFieldSignature("com.kakao.domy.ui.domy.base.DomyBaseActivity.viewModelFactoryProvider")
  public static <VB extends ViewDataBinding> void injectViewModelFactoryProvider(
      DomyBaseActivity<VB> instance, ViewModelProvider viewModelFactoryProvider) {
    // Writes the field directly, so it must stay non-private and reachable from this package. The
    // annotation above records the field's name, so renaming the field in the activity requires
    // the same change here.
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
