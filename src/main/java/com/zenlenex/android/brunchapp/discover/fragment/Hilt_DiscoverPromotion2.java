/*
 * Same fragment-level injection setup for DiscoverPromotion2: the first attach wraps the host
 * context and injects fields through the Hilt component. The component manager is made lazily
 * under a lock and shared by generatedComponent(), inject() and the attach path. The wrapped
 * context is returned by getContext() and used for layout inflation, and view models prefer the
 * Hilt fragment factory.
 */
package com.zenlenex.android.brunchapp.discover.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.discover.DiscoverPromotionTypeBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverPromotion2<VB extends ViewDataBinding> extends DiscoverPromotionTypeBaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until attach and is never reset here; it doubles as the "already injected" flag
   * checked by attachContextWrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper currentContext = componentContext;
    // Re-attaching to the same activity is tolerated, but a different activity fails this check,
    // since fields injected on the first attach are not refreshed.
    Preconditions.checkState(
        currentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // Both onAttach overloads end here; the null check inside makes any call after the first a
    // no-op, so injection runs once per instance.
    attachContextWrapper();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      // The lock is per instance, and the second null test inside it stops two threads that both
      // saw null from building two managers.
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Overridable hook; componentManager() is final and calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  private void attachContextWrapper() {
    if (componentContext == null) {
      // super.getContext() is required, as this class's own getContext() would return the
      // still-null componentContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null from DefaultViewModelFactories means no Hilt factory applies, so the fragment's usual
    // default factory is used.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Casts the component to DiscoverPromotion2_GeneratedInjector and this to DiscoverPromotion2
   * without checks, so a subclass of another type would fail here.
   */
  protected void inject() {
    ((DiscoverPromotion2_GeneratedInjector) generatedComponent()).injectDiscoverPromotion2(UnsafeCasts.<DiscoverPromotion2>unsafeCast(this));
  }
}
