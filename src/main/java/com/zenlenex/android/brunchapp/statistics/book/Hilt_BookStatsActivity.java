/*
 * Connects the book statistics activity to Hilt. A listener registered in the constructor calls
 * inject() once the context is available. inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to BookStatsActivity_GeneratedInjector and fills the fields
 * of the BookStatsActivity subclass. The default ViewModel factory is wrapped so that Hilt can
 * supply view models.
 */
package com.zenlenex.android.brunchapp.statistics.book;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookStatsActivity<VB extends ViewDataBinding> extends BrunchActivity<VB>
    implements GeneratedComponentManagerHolder {

  /**
   * Holds at most one manager per activity. It is volatile so the unlocked null check in
   * componentManager() sees a fully built object.
   */
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the inner null check stops two threads that both saw null from each
    // creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  Hilt_BookStatsActivity() {
    super();
    // The listener is registered at construction, so it is in place before creation dispatches the
    // context-available event.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates view models that have Hilt bindings. Every other view model goes to
    // the superclass factory, passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injection entry point for this Activity type.
   */
  protected void inject() {
    // The flag is set before the injector call, so later callbacks do nothing and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      ((BookStatsActivity_GeneratedInjector) generatedComponent())
          .injectBookStatsActivity(UnsafeCasts.<BookStatsActivity>unsafeCast(this));
    }
  }
}
