/*
 * Connects NotificationActivity to Hilt's activity component by injecting its members and
 * resolving its view models through that component. The constructor registers a context-available
 * listener, and once the activity has a context the listener calls inject(). inject() takes the
 * component from the lazily created component manager, casts it to
 * NotificationActivity_GeneratedInjector and hands the activity over to have its fields filled.
 * getDefaultViewModelProviderFactory wraps the base factory so Hilt view models come from the same
 * component.
 */
package com.zenlenex.android.brunchapp.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that passes the unlocked null check in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so any later call to inject() returns without injecting a second
   * time.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the cheap first check skips the lock once the manager exists, and
    // the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_NotificationActivity() {
    super();
    // Registering here means injection happens when a context becomes available, before code that
    // reads injected fields can run.
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager() calls it at most
   * once per activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the base activity's factory for view models that Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotificationActivity_GeneratedInjector) generatedComponent()).injectNotificationActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
