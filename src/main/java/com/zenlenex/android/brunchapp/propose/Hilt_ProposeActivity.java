/*
 * Base activity that connects ProposeActivity to Hilt injection. Its constructor installs a
 * context-available listener whose callback calls inject(). inject() casts the activity component
 * to the ProposeActivity injector, once per instance. componentManager() creates the
 * ActivityComponentManager lazily under a lock and caches it, and generatedComponent() reads the
 * component from it. getDefaultViewModelProviderFactory() wraps the inherited factory so that view
 * models with injected dependencies can be created.
 */
package com.zenlenex.android.brunchapp.propose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProposeActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value also sees the manager's construction
   * completed.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * This provides the component manager of this activity, created lazily on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking on every call. The inner check, made under the lock, ensures
    // only one manager is ever stored.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of
   * {@link #componentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Registering here, during construction, ensures the listener exists before the
   * context-available event is dispatched.
   */
  Hilt_ProposeActivity() {
    super();
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed along as the delegate that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  protected void inject() {
    // Set before injecting, so a second context event or an injection that threw does not inject
    // again. The cast is valid only when this object is a ProposeActivity.
    if (!injected) {
      injected = true;
      ((ProposeActivity_GeneratedInjector) this.generatedComponent()).injectProposeActivity(UnsafeCasts.<ProposeActivity>unsafeCast(this));
    }
  }
}
