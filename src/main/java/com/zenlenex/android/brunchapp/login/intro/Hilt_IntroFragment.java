/*
 * Injects the intro fragment from Hilt's fragment component when the fragment attaches to a host.
 * Either onAttach overload builds a context wrapper once, then calls inject(). inject() fetches
 * the lazily built component manager and fills the fragment's members at most once. getContext()
 * and onGetLayoutInflater() both hand out component-aware wrappers, so lookups and views made
 * through the fragment's context reach the fragment's component. The default ViewModel factory is
 * wrapped as it is for activities.
 */
package com.zenlenex.android.brunchapp.login.intro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on first attach and kept afterwards; getContext() returns this wrapper instead of the
   * plain base context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the base context together with the wrapper. When true, getContext() keeps returning
   * the wrapper even after the base context has gone null.
   */
  private boolean fragmentGetContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When both onAttach overloads run for one attach, the second call is a no-op: the wrapper's
    // null check and the injected flag both stop repeat work.
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects attaching to a different activity, because the kept wrapper belongs to the first
    // host. Example: attaching to activity A sets the wrapper; a later attach to activity B fails
    // this check and throws IllegalStateException.
    Preconditions.checkState(contextWrapper == null ||
        FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because the overridden getContext() would return this same
      // wrapper or null.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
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
    // A null base context means the fragment is detached. Unless the fix flag is disabled, null is
    // returned instead of the kept wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    // Covers getContext() being called while attached but before onAttach has built the wrapper.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated onAttach, or a call made during injection,
      // does nothing.
      injected = true;
      IntroFragment_GeneratedInjector injector =
          ((IntroFragment_GeneratedInjector) generatedComponent());
      IntroFragment introFragment = ((IntroFragment) UnsafeCasts.<IntroFragment>unsafeCast(this));
      injector.injectIntroFragment(introFragment);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper, so views inflated for this fragment
    // resolve their dependencies against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
