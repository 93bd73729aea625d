/*
 * Base activity that injects MapActivity's Hilt fields. The constructor registers a
 * context-available listener, so inject runs as soon as the activity has a context. The activity
 * component manager is created lazily under double-checked locking. The default view model factory
 * is replaced by Hilt's activity factory, layered over the superclass one.
 */
package com.zenlenex.android.brunchapp.editor.map;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MapActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits the injector call to once per instance, however many times the listener is called back.
   */
  private boolean injected = false;

  Hilt_MapActivity() {
    super();
    // Registered in the constructor so that injection is in place before lifecycle code reads any
    // injected fields.
    registerContextListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        }
    );
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MapActivity_GeneratedInjector) generatedComponent()).injectMapActivity(UnsafeCasts.<MapActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
