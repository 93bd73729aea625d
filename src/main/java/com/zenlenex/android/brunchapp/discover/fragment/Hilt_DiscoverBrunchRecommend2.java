/*
 * Provides Hilt injection for the DiscoverBrunchRecommend2 fragment over
 * DiscoverNewTypeBaseFragment. The first onAttach builds a context wrapper and then injects the
 * fragment through a component manager, which is created on demand and kept for the fragment's
 * lifetime. That wrapper is what getContext hands out, inflation uses a wrapper of its own, and
 * Hilt's ViewModel factory takes priority over the base factory.
 */
package com.zenlenex.android.brunchapp.discover.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.discover.DiscoverNewTypeBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverBrunchRecommend2<VB extends ViewDataBinding> extends DiscoverNewTypeBaseFragment<VB> implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Read without locking on the fast path, so it is volatile to publish the manager created under
   * the lock.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  protected final FragmentComponentManager componentManager() {
    // With the repeated null check inside the lock, simultaneous first calls produce just one
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // inject needs generatedComponent, which builds the manager on first use. Keeping inject
      // inside this null guard limits injection to the first attach.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Returns whatever initContextWrapper stored; before attach that is null.
    return contextWrapper;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
  }

  /**
   * Called when the fragment is attached.
   *
   * @param activity the activity to which is attached.
   */
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Prevents a retained instance from moving to another activity. A mismatch throws
    // IllegalStateException, while a matching re-attach passes.
    Preconditions.checkState(
            wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
            "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    initContextWrapper();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the base class inflater's context in a new wrapper tied to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Only when Hilt has no factory does the base class factory apply.
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((DiscoverBrunchRecommend2_GeneratedInjector) generatedComponent()).injectDiscoverBrunchRecommend2(UnsafeCasts.<DiscoverBrunchRecommend2>unsafeCast(this));
  }
}
