/*
 * Sets up Hilt injection for SettingNotificationActivity while passing its data-binding type VB
 * through to BrunchActivity. The constructor registers a listener that calls inject once a context
 * is available. inject then asks the lazily built ActivityComponentManager for the component and
 * injects the activity through SettingNotificationActivity_GeneratedInjector. ViewModel creation
 * also goes through Hilt's factory.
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

public abstract class Hilt_SettingNotificationActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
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
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  Hilt_SettingNotificationActivity() {
    super();
    // The listener is registered in the constructor so it already exists when the activity gets
    // its context, which is the moment inject must run.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines the superclass default factory with Hilt's activity ViewModel factory, so
    // ViewModels requested without an explicit factory can receive injected dependencies.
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
      SettingNotificationActivity_GeneratedInjector injector = ((SettingNotificationActivity_GeneratedInjector) generatedComponent());
      SettingNotificationActivity settingNotificationActivity = UnsafeCasts.unsafeCast(this);
      injector.injectSettingNotificationActivity(settingNotificationActivity);
    }
  }
}
