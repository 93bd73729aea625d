/*
 * Base class that connects BrunchPopularActivity to Hilt. It lazily creates one
 * ActivityComponentManager per activity and exposes that manager's component. It uses the
 * component to inject the activity before the superclass onCreate runs. It also prefers Hilt's
 * activity ViewModel factory over the inherited default.
 */
package com.zenlenex.android.brunchapp.popular;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchPopularActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * This field is volatile so that a thread reading a non-null value also sees a fully built
   * manager under the double-checked lock below.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  protected final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a manager.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the superclass factory only when Hilt supplies none, that is, when the call returns
    // null.
    ViewModelProvider.Factory defaultFactory =     DefaultViewModelFactories.getActivityFactory(this); if (defaultFactory != null) return defaultFactory; return  super.getDefaultViewModelProviderFactory();
  }

  /**
   * Both casts assume the component implements the injector interface and that this object is a
   * BrunchPopularActivity. If either is false, a ClassCastException is thrown.
   */
  protected void inject() {
    ((BrunchPopularActivity_GeneratedInjector) generatedComponent()).injectBrunchPopularActivity((BrunchPopularActivity) UnsafeCasts.<BrunchPopularActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate so that injected members are already set when the
    // base class's onCreate code runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
