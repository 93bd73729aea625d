/*
 * Fragment base that wraps the host context for dependency injection and injects the
 * SpellCheckFragment subclass when the fragment attaches. Both onAttach overloads build the
 * context wrapper and then call inject, which reaches the fragment component through
 * componentManager. The manager is created lazily and only once, and the injected flag stops a
 * second attach from injecting again. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the view model factory is routed through Hilt's fragment factory.
 */
package com.zenlenex.android.brunchapp.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpellCheckFragment<VB extends ViewDataBinding> extends BrunchDialogFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean contextFixDisabled;
  /**
   * volatile is needed because componentManager reads this field outside the lock; without it,
   * another thread could see a manager that is not fully built.
   */
  private volatile FragmentComponentManager fragmentComponentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before inject so that anything resolved during injection that asks for
    // getContext gets the wrapper, not a null field.
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (this.fragmentComponentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.fragmentComponentManager == null) {
          this.fragmentComponentManager = createComponentManager();
        }
      }
    }
    return this.fragmentComponentManager;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // On a second attach, the activity found through the existing wrapper must be the activity now
    // attaching; otherwise checkState throws with this message.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag, so a repeat attach keeps the
    // first wrapper.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // While detached, super.getContext() is null and this returns null, unless the fix flag is
    // disabled; in that case it falls through and returns the stored wrapper.
    if (super.getContext() == null && !this.contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the injection call, so a later call from either onAttach does not
    // inject the same fragment twice.
    if (!this.injected) {
      this.injected = true;
      ((SpellCheckFragment_GeneratedInjector) this.generatedComponent()).injectSpellCheckFragment(((SpellCheckFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a component-aware wrapper so views inflated for this fragment
    // receive the wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
