/*
 * Sets up Hilt field injection for SettingLeaveActivity. The constructor registers a
 * context-available listener. When the activity receives its context, the listener calls inject.
 * inject gets the activity component through a lazily created ActivityComponentManager, casts it
 * to SettingLeaveActivity_GeneratedInjector and passes in the activity. The default ViewModel
 * factory is also routed through Hilt.
 */
package com.zenlenex.android.brunchapp.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingLeaveActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids taking the lock once the manager exists,
    // and the second check inside the lock stops two racing threads from each creating a manager.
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

  Hilt_SettingLeaveActivity() {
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
      // The flag is set before injecting, so a repeated context callback does nothing and this
      // method injects at most once per instance.
      injected = true;
      SettingLeaveActivity_GeneratedInjector injector = ((SettingLeaveActivity_GeneratedInjector) generatedComponent());
      SettingLeaveActivity settingLeaveActivity = UnsafeCasts.unsafeCast(this);
      injector.injectSettingLeaveActivity(settingLeaveActivity);
    }
  }
}
