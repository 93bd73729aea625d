/*
 * Base class for the writer-category recommendation screen, built on a Compose activity, that
 * injects itself through a Hilt activity component. Its constructor registers a context-available
 * listener whose callback calls inject(), so fields are filled during creation, and the injected
 * flag keeps that to one run. The component manager is created on first use under double-checked
 * locking and then reused, and the default ViewModel factory is wrapped so that Hilt ViewModels
 * resolve from the component.
 */
package com.zenlenex.android.brunchapp.recommend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecommendWriterCategoryActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock sees the manager only once it is fully
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RecommendWriterCategoryActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // Set before the injection call, so a repeated callback or a re-entrant call skips
      // injection.
      injected = true;
      ((RecommendWriterCategoryActivity_GeneratedInjector) generatedComponent()).injectRecommendWriterCategoryActivity((RecommendWriterCategoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
