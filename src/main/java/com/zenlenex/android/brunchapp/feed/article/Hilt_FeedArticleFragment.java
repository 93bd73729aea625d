/*
 * Connects FeedArticleFragment to Hilt: attaching wraps the host context and has the fragment
 * component inject FeedArticleFragment's members. A lazily built component manager, guarded by
 * double-checked locking, backs both injection and generatedComponent. Because contextWrapper is
 * set just before injecting, it doubles as the injected flag, and injectIfNeeded runs the
 * injection at most once per instance. getContext hands out that wrapper, inflaters are rebuilt
 * over a context wrapped for this fragment, and Hilt's fragment view-model factory takes
 * precedence whenever it is returned.
 */
package com.zenlenex.android.brunchapp.feed.article;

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

public abstract class Hilt_FeedArticleFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Stays null until the first attach, so getContext returns null until then; it is assigned
   * before inject, so an inject that throws is not attempted again.
   */
  private ContextWrapper contextWrapper;

  /**
   * Volatile so that the unlocked first read in componentManager cannot see a half-built manager
   * published by another thread.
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
    // A null result falls back to the default that BrunchFragment provides.
    ViewModelProvider.Factory _factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (_factory != null) {
      return _factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((FeedArticleFragment_GeneratedInjector) generatedComponent()).injectFeedArticleFragment(UnsafeCasts.<FeedArticleFragment>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Must run first so that super.getContext() returns the host context that injectIfNeeded
    // wraps.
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
    // A repeated attach is accepted only for the activity that the existing wrapper belongs to; a
    // fragment moved to a different activity fails here instead of keeping a component tied to the
    // old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }
}
