/*
 * Gives this data-binding activity Hilt injection. onCreate gets the activity component from an
 * ActivityComponentManager created on first use and injects the concrete MagazineSummaryActivity,
 * all before the superclass onCreate runs. View models are built by Hilt's default activity
 * factory when there is one, and otherwise by the superclass's.
 */
package com.zenlenex.android.brunchapp.magazine.summary;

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

public abstract class Hilt_MagazineSummaryActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, and filled once under componentManagerLock by double-checked locking in
   * componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    // The lock is taken only while the field is null. The inner check keeps racing threads from
    // creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injecting before super.onCreate means injected fields are already set while the superclass's
    // onCreate and anything it calls run.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    // Falls back to the superclass factory when Hilt gives none.
    return defaultFactory != null ? defaultFactory : super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts this to MagazineSummaryActivity and injects it through the component's entry point.
   */
  protected void inject() {
    ((MagazineSummaryActivity_GeneratedInjector) generatedComponent()).injectMagazineSummaryActivity(UnsafeCasts.<MagazineSummaryActivity>unsafeCast(this));
  }
}
