/*
 * Base class for BookActivity that injects its members and sends view model creation through Hilt.
 * It lazily builds one ActivityComponentManager. Its constructor registers a listener that calls
 * inject() once a Context is available. inject() casts the component to
 * BookActivity_GeneratedInjector to fill the activity's fields, at most once per instance.
 */
package com.zenlenex.android.brunchapp.book;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  /**
   * Guards inject(), so a repeated context callback never injects the same activity twice.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field and the second null check under componentLock
    // ensure that only one manager is created, even if two threads race here.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_BookActivity() {
    super();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookActivity_GeneratedInjector) generatedComponent()).injectBookActivity(UnsafeCasts.<BookActivity>unsafeCast(this));
    }
  }
}
