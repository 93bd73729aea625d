/*
 * Adds Hilt field injection to LibraryDetailActivity. The constructor registers a listener that
 * calls inject() once the activity has a context. inject() casts the activity component to the
 * LibraryDetailActivity_GeneratedInjector entry point and passes this instance to it. The
 * component manager is built lazily, at most once, under double-checked locking. The default
 * ViewModel factory is swapped for Hilt's activity factory.
 */
package com.zenlenex.android.brunchapp.library.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract
class Hilt_LibraryDetailActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading a non-null value outside the lock sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection if inject() is reached again on the same instance.
   */
  private boolean injected = false;

  /**
   * Returns the component manager used to inject dependencies. It will create the manager if it does not yet exist.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_LibraryDetailActivity() {
    // Registered in the constructor so that injection is tied to the point where the activity's
    // context becomes available, not to a later lifecycle call.
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Protected so a subclass can supply a different manager; componentManager() calls it only once.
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
    // Hilt view models are resolved by this factory, and other view models are delegated to the
    // superclass factory passed in.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() does nothing. The unchecked
      // cast only works when the runtime object is a LibraryDetailActivity.
      injected = true;
      ((LibraryDetailActivity_GeneratedInjector) generatedComponent()).injectLibraryDetailActivity(UnsafeCasts.<LibraryDetailActivity>unsafeCast(this));
    }
  }
}
