/*
 * Connects a statistics fragment to Hilt. Both onAttach overloads create a context wrapper once
 * and then call inject(), so whichever overload runs first performs the injection and the injected
 * flag stops any second one. getContext() and onGetLayoutInflater() return contexts wrapped around
 * this fragment, so code using them can reach the fragment's component. The lazily built
 * FragmentComponentManager supplies generatedComponent(), which inject() casts to
 * StatisticsFragment_GeneratedInjector.
 */
package com.zenlenex.android.brunchapp.statistics;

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

public abstract class Hilt_StatisticsFragment<VB extends ViewDataBinding> extends BrunchFragment<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach or getContext() call and then kept. onAttach(Activity) compares
   * later hosts against the activity it wraps.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. When true, getContext() keeps returning the wrapper even
   * after the base context becomes null.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context){
    super.onAttach(context);
    // The wrapper is created before injection, so getContext() already returns it while inject()
    // runs.
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns a manager of the components in the hierarchy of this Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity than the one already wrapped is an error.
    ContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach and the check passes. Otherwise findActivity
    // must resolve the wrapper to this same activity, or the check fails with the message below.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // This uses super.getContext(), because this class's getContext() calls back into
      // ensureContextWrapper() and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns a new component manager to  use in {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


   @Override
  public Context getContext() {
    // If the fragment is detached and the flag is false, this returns null as a plain fragment
    // would. In every other case it returns the cached wrapper, building it on first use.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injection entry point for this Fragment type.
   */
  protected void inject() {
    // The flag makes repeated attaches inject only once. It is set before the call, so a throwing
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((StatisticsFragment_GeneratedInjector) generatedComponent())
          .injectStatisticsFragment(UnsafeCasts.<StatisticsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper of its own context, so views inflated for this
    // fragment can find its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
