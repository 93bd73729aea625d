/*
 * Adds Hilt field injection to LibraryDetailArticleFragment. On attach it builds a context wrapper
 * bound to this fragment, then injects fields through the
 * LibraryDetailArticleFragment_GeneratedInjector entry point of the lazily created fragment
 * component. Both the wrapper and the injection happen at most once per instance. getContext() and
 * the layout inflater hand out that wrapped context, and the default ViewModel factory is replaced
 * with Hilt's fragment factory.
 */
package com.zenlenex.android.brunchapp.library.detail;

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

public abstract
class Hilt_LibraryDetailArticleFragment extends BrunchRecyclerFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and kept afterwards; getContext() returns this rather than
   * the raw host context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from the Hilt flag when the wrapper is built. When true, getContext() keeps returning the
   * wrapper even after detach.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, later attaches skip injection.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is non-null before the wrapper is built from it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Returns the component manager used to inject dependencies. It will create the manager if it does not yet exist.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking, so at most one manager is created even under concurrent first calls.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes on the first attach, or when the existing wrapper belongs to the same activity.
    // Attaching to a different activity fails checkState, because the wrapper and injected fields
    // still point at the first one.
    boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    // Only the first call builds the wrapper; later calls keep the original even if the host
    // changes.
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
  public Context getContext() {
    // When detached, super.getContext() is null and this returns null. If the flag disables the
    // fix, it falls through and returns the stored wrapper instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the fragment factory, and others are delegated to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so re-entry does nothing. The cast holds only for a
      // LibraryDetailArticleFragment instance.
      injected = true;
      ((LibraryDetailArticleFragment_GeneratedInjector) generatedComponent()).injectLibraryDetailArticleFragment(UnsafeCasts.<LibraryDetailArticleFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fresh wrapper so that views inflated for this fragment get a
    // context tied to it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
