/*
 * Base activity that wires Hilt injection into BrunchEditActivity. The constructor registers a
 * context-available listener, and when the context arrives, inject() asks the lazily built
 * ActivityComponentManager for its component. It casts that component to
 * BrunchEditActivity_GeneratedInjector and fills the activity's fields once. The same manager
 * backs generatedComponent(), and the default view-model factory is wrapped so that Hilt view
 * models can be created for this activity.
 */
package com.zenlenex.android.brunchapp.editor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrunchEditActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock gives double-checked locking, so concurrent callers all see
   * one fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so any later inject() call, including one made during injection,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_BrunchEditActivity() {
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

  /**
   * @return The component managing injectables in this activity.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** This is used to create the "component manager" to manage components. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's own factory is passed in as the delegate that Hilt's wrapper falls back on.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(
        this,
            defaultFactory);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrunchEditActivity_GeneratedInjector) generatedComponent()).injectBrunchEditActivity(UnsafeCasts.<BrunchEditActivity>unsafeCast(this));
    }
  }
}
