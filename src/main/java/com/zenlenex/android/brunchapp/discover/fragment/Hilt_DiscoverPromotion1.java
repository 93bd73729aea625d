/*
 * Connects a DiscoverPromotion2 fragment to its Hilt component: on first attach it wraps the host
 * context and then injects the fragment's fields. The component manager is created lazily, at most
 * once, and generatedComponent(), inject() and the attach path all reach the component through it.
 * getContext() and the layout inflater hand out the wrapped context, and view models use the Hilt
 * fragment factory when there is one.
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

import com.zenlenex.android.brunchapp.discover.DiscoverPromotionTypeBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverPromotion1<VB extends ViewDataBinding> extends DiscoverPromotionTypeBaseFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, then set once by attachContextWrapper and never cleared in this
   * class, so getContext() returns null before attach and the same wrapper afterwards.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper currentContext = componentContext;
    // A repeated attach passes only if the existing wrapper belongs to the same activity, because
    // attachContextWrapper will not inject again and the injected fields would still refer to the
    // first activity.
    Preconditions.checkState(
        currentContext == null ||
        FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    attachContextWrapper();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // lock makes concurrent first callers create only one manager.
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  private void attachContextWrapper() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext() returns componentContext, which
      // is still null at this point; the assignment comes before inject() so a nested attach
      // during injection skips injecting twice.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater gives every view inflated for this fragment the fragment-bound context
    // instead of the plain activity context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Works only when the runtime object is a DiscoverPromotion1 and the component implements
   * DiscoverPromotion1_GeneratedInjector; both casts are unchecked here.
   */
  protected void inject() {
    ((DiscoverPromotion1_GeneratedInjector) generatedComponent()).injectDiscoverPromotion1(UnsafeCasts.<DiscoverPromotion1>unsafeCast(this));
  }
}
