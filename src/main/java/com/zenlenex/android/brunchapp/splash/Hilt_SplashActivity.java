/*
 * Base for the splash activity that injects its dependencies once a context is available. The
 * listener added in the constructor calls inject(), which casts the activity-scoped component to
 * SplashActivity_GeneratedInjector and hands it this instance. The component manager is made on
 * first use under a lock and reused by both inject() and the ViewModel factory lookup.
 */
package com.zenlenex.android.brunchapp.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock on the fast path; volatile makes the manager written inside the
   * synchronized block visible to those reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a repeated context callback skips injection even if the first
   * run is still in progress.
   */
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
    // Wraps the default factory so ViewModels requested here can be created with injected
    // dependencies; the superclass factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SplashActivity_GeneratedInjector injector =
          ((SplashActivity_GeneratedInjector) generatedComponent());
      injector.injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }
}
