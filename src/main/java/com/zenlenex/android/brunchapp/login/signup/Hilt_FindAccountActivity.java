/*
 * Hooks the find-account activity into Hilt's activity component. A listener registered in the
 * constructor calls inject() when the context becomes available. inject() pulls the component from
 * a component manager built lazily and at most once, then fills the activity's members. The
 * default ViewModel factory is wrapped so Hilt ViewModels can be created for this activity.
 */
package com.zenlenex.android.brunchapp.login.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindAccountActivity<VB extends ViewDataBinding> extends BrunchActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread reading it without the lock sees either null or a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the members are injected once, however often the context-available callback fires.
   */
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: after the first build, callers skip the lock. The check inside the
    // lock stops a second manager from being built when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_FindAccountActivity() {
    super();
    // Injection waits for the context-available callback because building the component requires a
    // live activity context.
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
    // ViewModels that Hilt knows are built through Hilt; all others go to the inherited factory
    // passed as the fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before injecting, so later calls, including any made during injection,
      // return at once.
      injected = true;
      FindAccountActivity_GeneratedInjector injector =
          ((FindAccountActivity_GeneratedInjector) generatedComponent());
      FindAccountActivity findAccountActivity = ((FindAccountActivity) UnsafeCasts.<FindAccountActivity>unsafeCast(this));
      injector.injectFindAccountActivity(findAccountActivity);
    }
  }
}
