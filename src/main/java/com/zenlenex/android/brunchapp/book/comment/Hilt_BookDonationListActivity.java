/*
 * Base class for BookDonationListActivity that injects its fields and supplies Hilt's view model
 * factory. The constructor registers a context-available listener that calls inject(). inject()
 * takes the component from the lazily created ActivityComponentManager, casts it to
 * BookDonationListActivity_GeneratedInjector and injects this activity. The injected flag ensures
 * this happens only once.
 */
package com.zenlenex.android.brunchapp.book.comment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookDonationListActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManagerInstance;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized first check avoids taking the lock once the manager exists. The second
    // check inside the lock stops a thread that waited on componentLock from replacing the manager
    // another thread already created.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  Hilt_BookDonationListActivity() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass default factory to Hilt and returns the factory that Hilt builds for
    // this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookDonationListActivity_GeneratedInjector) generatedComponent()).injectBookDonationListActivity(UnsafeCasts.<BookDonationListActivity>unsafeCast(this));
    }
  }
}
