/*
 * Connects PostViewFragment to Hilt's fragment component. On attach it wraps the host context in a
 * component-aware wrapper and then injects the fragment's members. getContext() and
 * onGetLayoutInflater expose wrapped contexts so that code using them reaches this fragment's
 * component. The component manager is created lazily under double-checked locking, and the
 * ViewModel factory is wrapped so Hilt view models resolve through the fragment.
 */
package com.zenlenex.android.brunchapp.post;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PostViewFragment extends BrunchComposeFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once on first attach and then reused, so it stays tied to the first host; getContext()
   * returns it instead of the raw context.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read once from the FragmentGetContextFix flag; when true, getContext() keeps returning the
   * cached wrapper even after the fragment detaches.
   */
  private boolean contextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The context wrapper must exist before inject() builds the component. The injected flag makes
    // this safe to run from both onAttach overloads.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field, so concurrent first calls still create only
    // one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Hilt fragment may be attached to only one activity; a later attach to a different activity
    // fails this state check with the message shown, because the wrapper and component belong to
    // the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check keeps the first wrapper; a second attach reuses it instead of rebuilding.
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
    // Returns null only when the base context is null and contextFixDisabled is false. Otherwise
    // the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Runs once per fragment, since the flag is set before the injector is called.
      injected = true;
      ((PostViewFragment_GeneratedInjector) generatedComponent()).injectPostViewFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views inflated through it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
