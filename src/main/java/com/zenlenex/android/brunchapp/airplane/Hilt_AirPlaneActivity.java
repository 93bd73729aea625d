/*
 * Base activity that injects AirPlaneActivity's dependencies through Hilt. The constructor
 * registers a context-available listener, so inject() runs when the activity dispatches context
 * availability during creation. The lazily created component manager supplies the component that
 * inject() casts to AirPlaneActivity_GeneratedInjector. The default view model factory is wrapped
 * so that Hilt view models can be created.
 */
package com.zenlenex.android.brunchapp.airplane;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AirPlaneActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AirPlaneActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the second
    // null check inside the lock stops two threads from each creating a manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag limits injection to one run, even if inject() is reached both from the listener and
    // from another caller.
    if (!injected) {
      injected = true;
      ((AirPlaneActivity_GeneratedInjector) generatedComponent()).injectAirPlaneActivity(UnsafeCasts.<AirPlaneActivity>unsafeCast(this));
    }
  }
}
