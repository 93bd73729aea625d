/*
 * Base activity that connects NewSearchActivity to its dependency-injection component before any
 * other setup runs. onCreate first calls inject, which gets the component through a lazily built
 * ActivityComponentManager and casts it to the entry point that injects the activity; only then
 * does the parent onCreate run. The same manager backs generatedComponent. The default view model
 * factory is taken from the activity's component when one is available.
 */
package com.zenlenex.android.brunchapp.search;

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

public abstract class Hilt_NewSearchActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Provides the ActivityComponentManager which is used to create the ActivityComponent.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. This method can be overridden to
   * change the ActivityComponentManager creation behavior.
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
    // The parent's factory is used only when no activity-level factory comes back.
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((NewSearchActivity_GeneratedInjector) this.generatedComponent()).injectNewSearchActivity(UnsafeCasts.unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must precede super.onCreate so injected fields are already set while the parent's
    // onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }
}
