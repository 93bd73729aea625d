/*
 * Base activity that connects RecommendWriterViewPagerActivity to its dependency component. Fields
 * are injected at the start of onCreate, the component manager is created lazily under a lock, and
 * default ViewModel creation uses the component's factory when it provides one.
 */
package com.zenlenex.android.brunchapp.post.recommend;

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

public abstract class Hilt_RecommendWriterViewPagerActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  protected void inject() {
    ((RecommendWriterViewPagerActivity_GeneratedInjector) generatedComponent()).injectRecommendWriterViewPagerActivity(UnsafeCasts.<RecommendWriterViewPagerActivity>unsafeCast(this));
  }

  /**
   * inject() runs before super.onCreate, so the injected fields are already set when the
   * superclass's onCreate logic executes.
   */
  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking, so at most one manager is created and the lock is taken only while
   * none exists yet.
   */
  protected final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Prefers the component's ViewModel factory and otherwise falls back to the superclass default.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
