/*
 * Connects VideoActivity to Hilt. The constructor registers a listener that injects the activity
 * once its context is available. Injection and the default ViewModel factory both go through a
 * component held by a lazily built ActivityComponentManager.
 */
package com.zenlenex.android.brunchapp.editor.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoActivity extends BrunchComposeActivity implements
      GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading a non-null value outside the lock also sees the fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check skips the lock once the manager exists. The locked recheck stops two
    // racing callers from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_VideoActivity() {
    super();
    // Registering in the constructor puts the listener in place before the context becomes
    // available, which is when injection runs.
    registerContextListener();
  }

  private void registerContextListener() {    // Register a OnContextAvailableListener to inject the corresponding component once the context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback, so view models known to the component
    // are built from it and all others go to the usual factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once through its generated component.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated listener call or a direct inject() call
      // does nothing.
      injected = true;
      ((VideoActivity_GeneratedInjector) generatedComponent()).injectVideoActivity(UnsafeCasts.<VideoActivity>unsafeCast(this));
    }
  }
}
