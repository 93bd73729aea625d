/*
 * Connects ProfileKeywordActivity to Hilt while keeping BrunchActivity's binding type parameter.
 * The constructor adds a listener that injects the activity once its context is available.
 * Injection and the default ViewModel factory both go through the component held by an
 * ActivityComponentManager that is built on first use.
 */
package com.zenlenex.android.brunchapp.keyword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileKeywordActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements
      GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading outside the lock see the completed manager once it is
   * assigned.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The recheck inside the lock ensures only one manager is ever assigned, even when several
    // threads arrive while it is still null.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_ProfileKeywordActivity() {
    super();
    // Adding the listener during construction puts it in place before the context is available,
    // the moment when injection happens.
    registerContextListener();
  }

  private void registerContextListener() {    // Register a OnContextAvailableListener to inject the corresponding component once the context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    // componentManager() stays final, and subclasses may override this method to change how the
    // manager is built.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the component are built through it; the superclass factory handles any
    // others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects this activity once through its generated component.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second listener call cannot inject twice.
      injected = true;
      ((ProfileKeywordActivity_GeneratedInjector) generatedComponent()).injectProfileKeywordActivity(UnsafeCasts.<ProfileKeywordActivity>unsafeCast(this));
    }
  }
}
