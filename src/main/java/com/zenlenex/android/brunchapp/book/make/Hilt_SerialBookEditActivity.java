/*
 * Hooks SerialBookEditActivity into Hilt's activity component. The constructor registers a
 * context-available listener, so inject() runs once a context is attached. inject() fetches the
 * component from the lazily built manager, casts it to the injector interface and injects this
 * instance. ViewModels are created through a factory that wraps the superclass default.
 */
package com.zenlenex.android.brunchapp.book.make;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SerialBookEditActivity extends BrunchComposeActivity implements GeneratedComponentManagerHolder {

	private volatile ActivityComponentManager componentManager;

	private final Object componentLock = new Object();

	/**
	 * Set to true before injecting, so repeated context callbacks inject the fields only once.
	 */
	private boolean injected = false;

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the unlocked read skips the lock once the manager is set, and
		// the check inside the lock stops two racing threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	Hilt_SerialBookEditActivity() {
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

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager()
				.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this,
				super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		if (!injected) {
			injected = true;
			((SerialBookEditActivity_GeneratedInjector) generatedComponent()).injectSerialBookEditActivity(
					UnsafeCasts.<SerialBookEditActivity>unsafeCast(this));
		}
	}
}
