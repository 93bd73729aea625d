/*
 * Abstract base for BrunchApplication that owns the application-wide dependency component and
 * injects the application's members once at startup. The component is built through the supplier,
 * with this application as its context module. onCreate triggers injection before the rest of
 * startup runs.
 */
package com.zenlenex.android.brunchapp;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchApplication extends Application implements
    GeneratedComponentManagerHolder {
  private final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerBrunchApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_BrunchApplication.this))
                  .build();
            }
          });

  /**
   * This flag makes injection run at most once, even if hiltInternalInject is called again later.
   */
  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return applicationComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BrunchApplication_GeneratedInjector) generatedComponent()).injectBrunchApplication(UnsafeCasts.<BrunchApplication>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate. A subclass that overrides onCreate and calls super
    // first can therefore use its injected members right after that call.
    hiltInternalInject();
    super.onCreate();
  }
}
