/*
 * Gives the new-article notification screen its dependency injection. The constructor registers a
 * context listener, and once the activity has a context that listener calls inject(), which
 * fetches the activity-scoped component and hands this instance to its injector. The component
 * manager is created on first request and then reused by injection, generatedComponent() and the
 * ViewModel factory lookup.
 */
package com.zenlenex.android.brunchapp.setting.newArticleNotification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewArticleNotificationActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free first check in componentManager() sees a fully built manager
   * once another thread has stored it inside the synchronized block.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run, so a second context-available callback does not inject the
   * members again.
   */
  private boolean injected = false;

  Hilt_NewArticleNotificationActivity() {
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
    // Wraps the superclass factory so that ViewModels requested by this activity can be built with
    // dependencies from the injected component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      NewArticleNotificationActivity_GeneratedInjector injector =
          ((NewArticleNotificationActivity_GeneratedInjector) generatedComponent());
      injector.injectNewArticleNotificationActivity(UnsafeCasts.<NewArticleNotificationActivity>unsafeCast(this));
    }
  }
}
