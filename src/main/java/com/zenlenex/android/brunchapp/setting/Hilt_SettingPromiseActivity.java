/*
 * Sets up Hilt injection for SettingPromiseActivity, keeping BrunchActivity's data-binding type
 * parameter. A listener registered in the constructor triggers inject when the context becomes
 * available. inject obtains the component from the lazily created, lock-guarded
 * ActivityComponentManager and hands the activity to SettingPromiseActivity_GeneratedInjector, at
 * most once per instance.
 */
package com.zenlenex.android.brunchapp.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingPromiseActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
    // Protected so a subclass can supply its own manager; componentManager calls it under the
    // lock, and only while no manager has been stored.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  Hilt_SettingPromiseActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SettingPromiseActivity_GeneratedInjector injector = ((SettingPromiseActivity_GeneratedInjector) generatedComponent());
      // The cast treats this object as a SettingPromiseActivity, because the injector method
      // accepts only that subclass and this class is abstract.
      SettingPromiseActivity settingPromiseActivity = UnsafeCasts.unsafeCast(this);
      injector.injectSettingPromiseActivity(settingPromiseActivity);
    }
  }
}
