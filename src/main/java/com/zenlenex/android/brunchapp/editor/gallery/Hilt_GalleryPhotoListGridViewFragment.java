/*
 * Hilt base fragment for GalleryPhotoListGridViewFragment. On attach it wraps the host context,
 * then injects the fragment's members once through a FragmentComponentManager that it builds
 * lazily. getContext and onGetLayoutInflater both return the wrapped context, so lookups and
 * inflated views can reach the fragment's component, and ViewModels come from Hilt's fragment
 * factory. Both onAttach overloads wrap first and inject second. The wrapper is made once and
 * reused. The Activity overload throws if the fragment is attached again to a different activity.
 */
package com.zenlenex.android.brunchapp.editor.gallery;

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

public abstract class Hilt_GalleryPhotoListGridViewFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Wrapper around the host context tied to this fragment; once created it is never replaced.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper; if true, getContext keeps returning the wrapper even after the
   * base context has gone null.
   */
  private boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach has to run first so that super.getContext is set before the wrapper is built
    // from it.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperFragment = contextWrapper;
    // A retained fragment moved to a new activity would keep a wrapper around the old one. So this
    // throws IllegalStateException when the stored wrapper's activity is not the one now
    // attaching.
    Preconditions.checkState(wrapperFragment == null || FragmentComponentManager.findActivity(wrapperFragment) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    // Built only on the first attach; later calls keep the first wrapper and its flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null and this returns null, matching a plain fragment,
    // unless the fix flag is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag makes both onAttach paths, and any repeated attach, inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GalleryPhotoListGridViewFragment_GeneratedInjector) generatedComponent()).injectGalleryPhotoListGridViewFragment(UnsafeCasts.<GalleryPhotoListGridViewFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fragment-bound wrapper so that views inflated here can reach
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
