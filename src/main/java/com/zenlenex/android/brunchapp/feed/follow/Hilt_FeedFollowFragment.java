/*
 * Connects FeedFollowFragment to Hilt: on attach the host context is wrapped and the fragment
 * component injects FeedFollowFragment's members. Injection and generatedComponent both go through
 * a component manager that is created lazily and once, behind double-checked locking. Since
 * contextWrapper is assigned right before injecting, it marks the instance as injected, and
 * injectIfNeeded injects at most once. getContext returns the wrapper, layout inflaters are
 * rebuilt on a context wrapped for this fragment, and Hilt's fragment factory is preferred for
 * view models whenever one is returned.
 */
package com.zenlenex.android.brunchapp.feed.follow;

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

public abstract class Hilt_FeedFollowFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null before the first attach, which makes getContext return null until then; assigned ahead of
   * inject, so an inject that throws is not retried.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that a thread passing the unlocked check in componentManager sees a completely
   * constructed manager.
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
    // If this is null, the default from BrunchFragment is used.
    ViewModelProvider.Factory _factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (_factory != null) {
      return _factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((FeedFollowFragment_GeneratedInjector) generatedComponent()).injectFeedFollowFragment(UnsafeCasts.<FeedFollowFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Runs ahead of injectIfNeeded so that super.getContext() already holds the host context to
    // wrap.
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
    // A second attach passes only for the activity the existing wrapper belongs to; a fragment
    // attached to another activity fails here rather than keep a component bound to the previous
    // one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
