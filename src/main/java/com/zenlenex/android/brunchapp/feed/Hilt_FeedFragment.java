/*
 * Connects FeedFragment to Hilt: on attach it wraps the host context and asks the fragment
 * component to inject FeedFragment's members. The component manager is built lazily, once, under
 * double-checked locking, and both injection and generatedComponent reach the component through
 * it. contextWrapper also serves as the injected flag, so injectIfNeeded injects at most once per
 * instance. getContext returns that wrapper instead of the host context, layout inflaters are
 * rebuilt on a context wrapped for this fragment, and view models use Hilt's fragment factory
 * whenever one is returned.
 */
package com.zenlenex.android.brunchapp.feed;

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

public abstract class Hilt_FeedFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and set just before inject runs, so getContext returns null before
   * attach, and a failed inject is not retried.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager that
   * another thread has published.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  protected final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the component manager.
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
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When this returns null, the default from BrunchFragment is used instead.
    ViewModelProvider.Factory _factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (_factory != null) {
      return _factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((FeedFragment_GeneratedInjector) generatedComponent()).injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Runs before injectIfNeeded so that super.getContext() already holds the host context that
    // gets wrapped.
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(_layoutInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeated attach passes only when it is to the same activity as the existing wrapper; a
    // fragment attached to a new activity fails here rather than keeping a component bound to the
    // old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
