/*
 * Injects dependencies into LibraryActivity through Hilt, as an abstract base over BrunchActivity
 * that passes the binding type VB through. The constructor registers a context-available listener
 * that calls inject(). inject() takes the component from a manager created once under a lock,
 * casts it to LibraryActivity_GeneratedInjector and passes this activity to it. The default
 * view-model factory is wrapped by Hilt's activity factory, so LibraryActivity's view models can
 * receive injected arguments.
 */
package com.zenlenex.android.brunchapp.library;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LibraryActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading it outside the lock see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single pass per activity instance.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller pays for the lock, and the second check stops
    // a duplicate manager being made.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_LibraryActivity() {
    super();
    // Registering here puts the listener in place before onCreate dispatches context-available
    // listeners, so fields are injected before subclass code in onCreate uses them.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() { @Override
    public void onContextAvailable(Context context) {
        inject();
      } });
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LibraryActivity_GeneratedInjector) generatedComponent()).injectLibraryActivity(UnsafeCasts.<LibraryActivity>unsafeCast(this));
    }
  }
}
