/*
 * Injects dependencies into LibraryListFragment through Hilt, as an abstract base over
 * BrunchRecyclerFragment. Either onAttach overload builds a context wrapper tied to this fragment
 * and then calls inject(), which casts the fragment component to
 * LibraryListFragment_GeneratedInjector and fills the fragment's fields. getContext() and
 * onGetLayoutInflater() return contexts wrapped around this fragment, so views and lookups made
 * through them reach the fragment's component. The injected and componentContext fields are set
 * once and kept for the fragment's life.
 */
package com.zenlenex.android.brunchapp.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchRecyclerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LibraryListFragment extends BrunchRecyclerFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by ensureContextWrapper and returned from getContext() in place of the host
   * context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is created; when it is false, getContext() returns
   * null while the fragment has no underlying context.
   */
  private boolean fragmentGetContextFixDisabled;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Safe to call from both onAttach overloads, because the injected flag makes the second call
    // do nothing.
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a later attach to a different activity: the wrapper kept from the first attach would
    // still point at the old host, so the fragment's component would belong to the wrong activity.
    Preconditions.checkState(
        wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (componentContext == null) {
      // Built only once, so every later getContext() returns this same wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // A fragment with no underlying context returns null here unless the fix is disabled; in that
    // case the existing wrapper is returned even after detach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LibraryListFragment_GeneratedInjector) generatedComponent()).injectLibraryListFragment(UnsafeCasts.<LibraryListFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation clones the inflater over a wrapper tied to this fragment, so views it
    // inflates can reach the fragment's component through their context.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
