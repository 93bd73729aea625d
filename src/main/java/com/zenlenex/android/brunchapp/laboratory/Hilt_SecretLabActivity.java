/*
 * Base class for SecretLabActivity that runs Hilt injection when the activity's context becomes
 * available. It builds one ActivityComponentManager on demand and treats that manager's component
 * as the SecretLabActivity injector. A flag ensures injection happens once. It also replaces the
 * default view model factory with Hilt's activity factory, keeping the superclass factory as the
 * fallback delegate.
 */
package com.zenlenex.android.brunchapp.laboratory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class.
 */
public abstract class Hilt_SecretLabActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the double-checked locking below; without it, another thread could see
   * a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // First read avoids locking on the common path. The second read, under the lock, guarantees
    // that only one manager is created per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_SecretLabActivity() {
    super();
    // Registering here, before any context exists, makes sure the inject call is queued for when
    // the context arrives.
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
   * Overridable hook that componentManager() invokes at most once per activity instance.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager(), so the component is resolved from the same
    // single manager each time.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before the injector call makes any later call skip injection entirely.
    if (!injected) {
      injected = true;
      ((SecretLabActivity_GeneratedInjector) generatedComponent()).injectSecretLabActivity(UnsafeCasts.<SecretLabActivity>unsafeCast(this));
    }
  }
}
