/*
 * Base class for LabActivity that ties Hilt injection to the activity lifecycle. The constructor
 * registers a context-available listener. When the activity gets its context, inject() obtains the
 * lazily built ActivityComponentManager's component, casts it to the LabActivity injector and
 * injects the activity at most once. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's activity factory so that injected view models can be created.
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
public abstract class Hilt_LabActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two racing
    // threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_LabActivity() {
    super();
    // The listener is registered during construction, so injection is hooked in before the
    // activity receives its context.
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
   * Protected so a subclass can return a different manager. componentManager() calls it at most
   * once per instance.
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag turns later calls into no-ops, so members are injected only once, even if the
    // listener fires again or a subclass calls inject directly.
    if (!injected) {
      injected = true;
      ((LabActivity_GeneratedInjector) generatedComponent()).injectLabActivity(UnsafeCasts.<LabActivity>unsafeCast(this));
    }
  }
}
