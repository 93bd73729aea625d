/*
 * Performs Hilt field injection for the donation comment history activity before it is used. A
 * lazily created component manager holds the activity's Hilt component. The constructor registers
 * a listener, so that when the activity's context becomes available the component's injector
 * method is called on this instance. The inherited view model factory is wrapped so that Hilt view
 * models can be created for this activity.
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

public abstract class Hilt_MyDonationCommentHistoryActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock, so volatile makes a manager written under the lock visible to threads
   * that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the second check inside it stops two
    // racing callers from each creating a manager.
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
   * Injection is tied to the context-available callback rather than done here, because the
   * component is built from this activity.
   */
  Hilt_MyDonationCommentHistoryActivity() {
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
   * The flag limits injection to one run even if the callback fires again; the cast assumes this
   * object is a MyDonationCommentHistoryActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyDonationCommentHistoryActivity_GeneratedInjector) generatedComponent()).injectMyDonationCommentHistoryActivity(UnsafeCasts.<MyDonationCommentHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
