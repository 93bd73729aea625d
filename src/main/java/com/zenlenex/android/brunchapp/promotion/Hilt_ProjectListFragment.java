/*
 * Base fragment that connects ProjectListFragment to Hilt injection when the fragment is attached.
 * Both onAttach overloads build a context wrapper bound to the fragment's component and then call
 * inject(), which does its work once per instance. getContext() and onGetLayoutInflater() return
 * wrapped contexts, so lookups and inflated views can reach that component. The component comes
 * from a lazily created FragmentComponentManager, and the default ViewModel factory is wrapped for
 * Hilt view models. Reattaching the same instance to a different activity fails a state check.
 */
package com.zenlenex.android.brunchapp.promotion;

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

public abstract class Hilt_ProjectListFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and then kept for the fragment's lifetime; it is null before that.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper; it decides what getContext() returns once the fragment has no
   * base context.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext() is already set when the wrapper is
    // built from it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * This provides the component manager for this Fragment to build its component, created lazily
   * on first use.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If onAttach(Context) has not been called, this.contextWrapper is null.
    ContextWrapper wrapper = contextWrapper;
    // This passes on a first attach (wrapper null) or when the wrapper's activity is the same
    // activity. A fragment reattached to a new activity would still hold a wrapper tied to the old
    // one, so it throws IllegalStateException instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // When both onAttach overloads run, these two calls guard themselves, so the second pass
    // builds and injects nothing new.
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper; later calls keep it even if the base context has
    // changed since.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * {@link #componentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null like a plain fragment. With it
    // disabled, the call falls through and returns the wrapper kept from the last attach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so that views inflated for this fragment see a
    // context that carries the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The flag is set before injecting, so both the repeated onAttach calls and a failed injection
    // leave the members untouched on later calls.
    if (!injected) {
      injected = true;
      ((ProjectListFragment_GeneratedInjector) this.generatedComponent()).injectProjectListFragment(UnsafeCasts.<ProjectListFragment>unsafeCast(this));
    }
  }
}
