/*
 * Base class for the magazine home screen. It injects the screen's dependencies from a Dagger Hilt
 * activity component as soon as a context is available, which is before subclasses run their own
 * setup. The component manager is built lazily once per instance. The view model factory is
 * wrapped so that Hilt view models resolve from the same component.
 */
package com.zenlenex.android.brunchapp.magazine.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.kakao.brunch.base.BrunchComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The volatile field and the double-checked lock on componentLock keep two threads from creating
 * separate component managers. The injected flag turns later context callbacks or repeated
 * inject() calls into no-ops.
 */
public abstract class Hilt_MagazineHomeActivity extends BrunchComposeActivity  implements GeneratedComponentManagerHolder {private volatile ActivityComponentManager activityComponentManager;private final Object componentLock = new Object();private boolean injected = false;public final ActivityComponentManager componentManager(){if (activityComponentManager == null) {synchronized (componentLock) {if (activityComponentManager == null) {activityComponentManager = createComponentManager();} }} return activityComponentManager; }Hilt_MagazineHomeActivity(){registerContextListener();}private void registerContextListener(){addOnContextAvailableListener(new OnContextAvailableListener(){@Override public void onContextAvailable(Context context){inject();} });}protected ActivityComponentManager createComponentManager(){return new ActivityComponentManager(this); }public final Object generatedComponent(){return componentManager().generatedComponent(); }@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}protected void inject(){if (!injected) {injected = true;((MagazineHomeActivity_GeneratedInjector)generatedComponent()).injectMagazineHomeActivity(((MagazineHomeActivity)UnsafeCasts.<MagazineHomeActivity>unsafeCast(this)));} } }
