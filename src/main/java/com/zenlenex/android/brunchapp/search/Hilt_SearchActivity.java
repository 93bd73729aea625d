/*
 * Base class for SearchActivity that carries out Hilt member injection as soon as the activity has
 * a context. componentManager builds the component manager on first use, and both
 * generatedComponent and inject share it. The listener added in the constructor calls inject.
 * inject casts the component to SearchActivity_GeneratedInjector and hands it this instance. View
 * models requested through the default factory resolve through the same activity.
 */
package com.zenlenex.android.brunchapp.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to a single run per instance, even if the context listener fires more than once.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  Hilt_SearchActivity() {
    super();

    // Register the OnContextAvailableListener to inject the activity at the earliest possible time.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a nested call to inject during injection returns at once.
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent())
        .injectSearchActivity(UnsafeCasts.<SearchActivity>unsafeCast(this));
    }
  }
}
