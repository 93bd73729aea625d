/*
 * Base for FindAccountActivity that owns its dependency component and injects the activity before
 * its own creation runs. The component manager is built lazily on first need. onCreate calls
 * inject first, which reaches the component and hands the activity to
 * FindAccountActivity_GeneratedInjector. It also swaps the default ViewModel factory for one drawn
 * from the component when one is available.
 */
package com.zenlenex.android.brunchapp.login.signin;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindAccountActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  protected final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null check under the lock keeps two threads from each building a manager.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Overridable hook; because of the locking in componentManager, it is called at most once per
   * activity instance.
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
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // A null result falls back to the superclass's default factory.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    FindAccountActivity_GeneratedInjector injector = ((FindAccountActivity_GeneratedInjector) generatedComponent());
    injector.injectFindAccountActivity(UnsafeCasts.<FindAccountActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // inject must run before super.onCreate, so the fields are already set when any code reached
    // from the superclass's onCreate reads them.
    inject();
    super.onCreate(savedInstanceState);
  }
}
