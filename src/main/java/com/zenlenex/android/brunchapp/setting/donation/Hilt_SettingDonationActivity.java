/*
 * Performs Hilt field injection for the donation settings activity before it is used. A component
 * manager is created lazily, once per instance, and holds the activity's Hilt component. When the
 * activity's context becomes available, a listener registered in the constructor calls the
 * injector method on this instance. The default view model factory is wrapped so that Hilt view
 * models resolve for this activity.
 */
package com.zenlenex.android.brunchapp.setting.donation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingDonationActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that threads reading it without the lock see a manager published under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the second null test inside the lock keeps concurrent first callers
    // from building two managers.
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

  /**
   * Registering the listener here means injection runs through the context callback, not in the
   * constructor.
   */
  Hilt_SettingDonationActivity() {
    super();
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * The injected flag makes later calls do nothing, so fields are set only once per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingDonationActivity_GeneratedInjector) generatedComponent()).injectSettingDonationActivity(UnsafeCasts.<SettingDonationActivity>unsafeCast(this));
    }
  }

  /**
   * The inherited factory is passed as the delegate for view models that Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
