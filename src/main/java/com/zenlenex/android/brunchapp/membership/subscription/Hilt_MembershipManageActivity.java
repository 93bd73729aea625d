/*
 * Base class for the membership manage activity that lazily builds one ActivityComponentManager
 * and injects the activity's fields through it. The constructor registers a context listener, so
 * injection runs once a context is available. componentManager() creates the manager under a lock.
 * Both generatedComponent() and inject() reach the component through that manager. The default
 * ViewModel factory is wrapped so that ViewModel lookups go through Hilt's activity factory.
 */
package com.zenlenex.android.brunchapp.membership.subscription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MembershipManageActivity extends com.kakao.brunch.base.BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_MembershipManageActivity() {
    super();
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

  protected void inject() {
    // The flag ensures that a repeated context callback does not inject the fields twice.
    if (!injected) {
      injected = true;
      ((MembershipManageActivity_GeneratedInjector) this.generatedComponent()).injectMembershipManageActivity(UnsafeCasts.<MembershipManageActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
