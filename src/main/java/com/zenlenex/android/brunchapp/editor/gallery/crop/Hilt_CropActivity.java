/*
 * Base activity for CropActivity that connects it to the dependency graph. It lazily creates an
 * ActivityComponentManager and exposes that manager's component. It injects the activity's fields
 * in onCreate before superclass setup runs, and it prefers Hilt's activity view-model factory over
 * the inherited default.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop;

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

public abstract class Hilt_CropActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * volatile so the double-checked read in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Overridable hook; componentManager calls it at most once per activity, while holding the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it lazily with double-checked locking.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check stops a thread that waited on the lock from replacing a manager
        // another thread has just built.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The cast to CropActivity_GeneratedInjector holds because that interface is installed in the
   * activity component this manager returns.
   */
  protected void inject() {
    ((CropActivity_GeneratedInjector) generatedComponent()).injectCropActivity((CropActivity) UnsafeCasts.<CropActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection precedes super.onCreate so injected fields are already set when BrunchActivity's
    // setup runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    // When Hilt supplies no factory, the method falls back to the superclass default.
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
