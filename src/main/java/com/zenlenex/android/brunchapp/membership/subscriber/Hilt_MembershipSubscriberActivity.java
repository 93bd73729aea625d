/*
 * Sets up dependency injection for MembershipSubscriberActivity through Hilt. The constructor
 * registers a listener that calls inject() once the activity's context is available. inject() gets
 * the activity component from a lazily created ActivityComponentManager, casts it to the injector
 * interface and passes the activity in. The ViewModel factory is wrapped so Hilt can supply the
 * activity's view models.
 */
package com.zenlenex.android.brunchapp.membership.subscriber;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MembershipSubscriberActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; volatile so other threads never see a half-built
   * manager through the double-checked lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Re-checked under the lock so only one manager is created even when threads race past
          // the first check.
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
    return componentManager().generatedComponent();
  }

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_MembershipSubscriberActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt handles view models in its key set and sends every other request to the platform
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Guards against a second injection if the listener fires again or a subclass also calls
    // inject().
    if (!injected) {
      injected = true;
      ((MembershipSubscriberActivity_GeneratedInjector) generatedComponent()).injectMembershipSubscriberActivity(((MembershipSubscriberActivity) UnsafeCasts.<MembershipSubscriberActivity>unsafeCast(this)));
    }
  }
}
