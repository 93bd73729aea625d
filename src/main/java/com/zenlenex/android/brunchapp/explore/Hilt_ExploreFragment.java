/*
 * Adds Hilt injection to ExploreFragment: on first attach it wraps the host context, lazily builds
 * the fragment's component, and injects through ExploreFragment_GeneratedInjector. getContext
 * returns that wrapper, so it stays null until onAttach runs, and view models default to Hilt's
 * fragment factory when one exists.
 */
package com.zenlenex.android.brunchapp.explore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first onAttach, and it also marks that injection has already run.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile field plus its own lock give double-checked creation, so only one component manager
   * is built even under concurrent calls.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void createContextWrapperAndInject() {
    // Both onAttach overloads call this, and the null check keeps injection to a single run.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Null means Hilt gives no fragment factory, so BrunchFragment's default is used.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((ExploreFragment_GeneratedInjector) generatedComponent()).injectExploreFragment(UnsafeCasts.<ExploreFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createContextWrapperAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context as well, so views inflated here can reach the fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Injection runs only once, so reattaching to a different activity would leave the wrapper
    // tied to the old one and is rejected; the first attach passes because the wrapper is still
    // null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createContextWrapperAndInject();
  }
}
