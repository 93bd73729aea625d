/*
 * Injects TotalWeeklySerialActivity through Hilt. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() gets the activity component from a lazily
 * created ActivityComponentManager and passes the activity to the injector interface. The default
 * ViewModel factory is also routed through Hilt's activity factory. Injected fields are set when
 * that listener fires, not when the constructor runs.
 */
package com.zenlenex.android.brunchapp.main.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TotalWeeklySerialActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile makes a thread that skips the lock see the
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set once in inject().
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps later calls cheap, and the locked recheck
    // stops two first callers from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_TotalWeeklySerialActivity() {
    // Register the OnContextAvailableListener to inject the activity when a context becomes
    // available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates a component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    // Called at most once, inside the lock in componentManager(); a subclass may override it to
    // supply another manager.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so Hilt's activity factory can fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injection runs, so a repeated context callback does nothing. The
    // unchecked cast holds only when this object is a TotalWeeklySerialActivity.
    if (!injected) {
      injected = true;
      ((TotalWeeklySerialActivity_GeneratedInjector) generatedComponent()).injectTotalWeeklySerialActivity(UnsafeCasts.<TotalWeeklySerialActivity>unsafeCast(this));
    }
  }
}
