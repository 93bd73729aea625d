/*
 * Hooks the intro activity into Hilt's activity component. The constructor registers a listener,
 * so inject() runs once the activity's context is available. inject() takes the component from a
 * component manager that is built lazily and at most once, then has that component fill the
 * activity's injected members. The default ViewModel factory is wrapped so Hilt ViewModels can be
 * created for this activity.
 */
package com.zenlenex.android.brunchapp.login.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a manager only after it is
   * fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to a single run, even if the context-available callback fires again.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the manager is set, callers skip the lock. The second check
    // inside the lock stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_IntroActivity() {
    super();
    // Injection is deferred to the context-available callback because the component manager needs
    // a live activity context to build the component.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-known ViewModels are created through Hilt; any other ViewModel falls back to the
    // inherited factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any second call does nothing, even one made while
      // injection is still running.
      injected = true;
      IntroActivity_GeneratedInjector injector =
          ((IntroActivity_GeneratedInjector) generatedComponent());
      IntroActivity introActivity = ((IntroActivity) UnsafeCasts.<IntroActivity>unsafeCast(this));
      injector.injectIntroActivity(introActivity);
    }
  }
}
