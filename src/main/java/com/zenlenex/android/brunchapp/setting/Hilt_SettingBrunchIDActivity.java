/*
 * Adds Hilt injection to a BrunchComposeActivity on behalf of SettingBrunchIDActivity. The
 * constructor registers a context-available listener, so inject() runs once the activity has a
 * context. inject() takes the component from the lazily created ActivityComponentManager, casts it
 * to SettingBrunchIDActivity_GeneratedInjector and injects this object as a
 * SettingBrunchIDActivity. The injected flag ensures this happens at most once.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory.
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

public abstract class Hilt_SettingBrunchIDActivity extends BrunchComposeActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Built lazily under componentManagerLock; volatile so the unlocked first read sees either null
   * or a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before the injector call, so injection happens at most once however often inject()
   * runs.
   */
  private boolean injected = false;

  /**
   * This is the component manager that does the actual work.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the first creation callers skip the lock, and the inner check
    // keeps creation to a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_SettingBrunchIDActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the context arrives,
    // which is the only point at which inject() is triggered.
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
   * Subclasses may override this; it runs once, under the lock.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The unchecked cast requires this object to be a SettingBrunchIDActivity, and the component
      // must implement the matching injector interface or the cast throws.
      injected = true;
      ((SettingBrunchIDActivity_GeneratedInjector) generatedComponent()).injectSettingBrunchIDActivity(
          UnsafeCasts.<SettingBrunchIDActivity>unsafeCast(this));
    }
  }
}
