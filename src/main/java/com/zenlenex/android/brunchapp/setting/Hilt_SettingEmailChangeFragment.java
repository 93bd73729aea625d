/*
 * Adds Hilt injection to a BrunchFragment, typed by a ViewDataBinding, on behalf of
 * SettingEmailChangeFragment. Both onAttach overloads follow the same order: call super, wrap the
 * host context with FragmentComponentManager, then inject once through a lazily created component
 * manager. The Activity overload first rejects re-attachment to a different activity. getContext()
 * and onGetLayoutInflater hand out contexts wrapped for this fragment, so lookups and inflated
 * views reach the fragment's component. View models are created through Hilt's fragment factory.
 */
package com.zenlenex.android.brunchapp.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingEmailChangeFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach, and kept afterwards; getContext() returns this wrapper in
   * place of the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper's creation; when true, getContext() keeps returning the
   * old wrapper after detach instead of null.
   */
  private boolean contextFixDisabled;

  /**
   * Created lazily by componentManager(); volatile so the double-checked lock publishes a fully
   * built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so the two onAttach overloads, which may both fire, inject only
   * once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // super.onAttach must come first so that super.getContext() is non-null when
    // ensureContextWrapper reads it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * This is the component manager that does the actual work.
   */
  @NonNull
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once the manager exists; the inner check keeps two racing
    // threads from each creating one.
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
  @Override
  @MainThread
  @SuppressWarnings("deprecation")
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check compares against the wrapper from any earlier
    // attach, not one made just now.
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes; on a later attach it passes
    // only if the wrapper came from this same activity, otherwise checkState throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call creates the wrapper, so later attaches keep the original wrapper and
    // flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
  @Nullable
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with the flag false this returns null as
    // a plain fragment would, with it true it falls through and returns the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Creates the wrapper on demand if a host context exists but no wrapper has been made yet.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingEmailChangeFragment_GeneratedInjector) generatedComponent()).injectSettingEmailChangeFragment(
          UnsafeCasts.<SettingEmailChangeFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-scoped context, so views inflated for this fragment can
    // reach its component and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
