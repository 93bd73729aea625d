/*
 * Base class for BrunchRecentActivity. It creates the activity component lazily and injects the
 * activity's fields before BrunchActivity's onCreate runs. When an activity factory exists, it
 * also sends default ViewModel creation through that factory.
 */
package com.zenlenex.android.brunchapp.recent;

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

public abstract class Hilt_BrunchRecentActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Double-checked locking: the volatile field is read first without the lock. Only a caller that
   * still finds it null under the lock builds the manager, so each activity gets one manager.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection comes before super.onCreate so the injected fields are already set when
    // BrunchActivity's onCreate, and anything it triggers, reads them.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected void inject() {
    ((BrunchRecentActivity_GeneratedInjector) generatedComponent()).injectBrunchRecentActivity(UnsafeCasts.<BrunchRecentActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    // A null activity factory means none is supplied, so the superclass default is returned
    // instead.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
