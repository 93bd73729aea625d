/*
 * Adds Hilt injection to this data-binding fragment. Its first attach wraps the host context and
 * injects the concrete MagazineHomeEmptyFragment through the fragment component, which comes from
 * a FragmentComponentManager built lazily. getContext returns that wrapper, and the layout
 * inflater is wrapped the same way, so views built here resolve dependencies against this
 * fragment. The default view model factory is Hilt's when it gives one and falls back to the
 * superclass.
 */
package com.zenlenex.android.brunchapp.magazine.home.page;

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

public abstract class Hilt_MagazineHomeEmptyFragment<VB extends ViewDataBinding> extends BrunchFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager publishes a complete object across
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Its non-null value marks that injection has already happened for this instance.
   */
  private ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    // The check runs twice, once before and once after taking the lock. Only the first caller to
    // find the field null inside the lock creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass may override this. It is called only while the field is still null.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // This is null until onAttach runs.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // A null Hilt factory leads to the superclass's default factory.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextAndInject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A reattach must name the same activity as the existing wrapper. Otherwise the check throws
    // instead of keeping a component bound to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    attachContextAndInject();
  }

  private void attachContextAndInject() {
    if (contextWrapper == null) {
      // Wrapping and injection both sit behind the null check, so they run once per instance.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  /**
   * Injects through the concrete subclass type obtained by casting this instance.
   */
  protected void inject() {
    ((MagazineHomeEmptyFragment_GeneratedInjector) generatedComponent()).injectMagazineHomeEmptyFragment(UnsafeCasts.<MagazineHomeEmptyFragment>unsafeCast(this));
  }
}
