/*
 * Base class for the push-message service that builds a Hilt service component lazily and injects
 * the service once, at the start of onCreate, before FirebaseMessagingService's own onCreate runs.
 * Component creation uses double-checked locking over a volatile field, and the injected flag
 * blocks a second injection.
 */
package com.zenlenex.android.brunchapp.push;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FCMIntentService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading the field outside the lock sees the manager only after it is
   * fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FCMIntentService() {
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call during injection does
      // nothing.
      injected = true;
      ((FCMIntentService_GeneratedInjector) generatedComponent()).injectFCMIntentService((FCMIntentService) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
