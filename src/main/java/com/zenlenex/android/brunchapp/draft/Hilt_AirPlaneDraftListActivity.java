/*
 * Gives AirPlaneDraftListActivity Hilt injection: onCreate injects the activity's fields through
 * the activity component before the base class's onCreate runs. The component manager is built
 * lazily, at most once, behind a lock, and view models use the Hilt activity factory when one
 * exists.
 */
package com.zenlenex.android.brunchapp.draft;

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

public abstract class Hilt_AirPlaneDraftListActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully constructed manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentManagerLock = new Object();

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must come before super.onCreate so injected fields are already set when
    // BrunchActivity's onCreate and anything it starts run.
    inject();
    super.onCreate(savedInstanceState);
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      // The second null test under the lock stops two threads that both saw null from creating
      // separate managers.
      synchronized (componentManagerLock) {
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
    // Falls back to the activity's usual default factory only when no Hilt factory is returned.
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Unchecked casts: relies on the component implementing
   * AirPlaneDraftListActivity_GeneratedInjector and on this being an AirPlaneDraftListActivity.
   */
  protected void inject() {
    ((AirPlaneDraftListActivity_GeneratedInjector) generatedComponent()).injectAirPlaneDraftListActivity(UnsafeCasts.<AirPlaneDraftListActivity>unsafeCast(this));
  }
}
