/*
 * Base class for the magazine make screen, parameterized by the data binding type VB that it
 * passes through to BrunchActivity. It triggers field injection from a Dagger Hilt activity
 * component once a context is available. It also wraps the default view model factory so that Hilt
 * view models come from that component.
 */
package com.zenlenex.android.brunchapp.magazine.manage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.common.base.BrunchActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The volatile field plus the double-checked lock on componentLock yield one component manager per
 * instance. The injected flag turns repeated context callbacks or inject() calls into no-ops. The
 * cast to MagazineMakeActivity assumes the running object is that subclass.
 */
public abstract class Hilt_MagazineMakeActivity<VB extends ViewDataBinding> extends BrunchActivity<VB>  implements GeneratedComponentManagerHolder {private volatile ActivityComponentManager activityComponentManager;private final Object componentLock = new Object();private boolean injected = false;public final ActivityComponentManager componentManager(){if (activityComponentManager == null) {synchronized (componentLock) {if (activityComponentManager == null) {activityComponentManager = createComponentManager();} }} return activityComponentManager; }Hilt_MagazineMakeActivity(){registerContextListener();}private void registerContextListener(){addOnContextAvailableListener(new OnContextAvailableListener(){@Override public void onContextAvailable(Context context){inject();} });}protected ActivityComponentManager createComponentManager(){return new ActivityComponentManager(this); }public final Object generatedComponent(){return componentManager().generatedComponent(); }@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}protected void inject(){if (!injected) {injected = true;((MagazineMakeActivity_GeneratedInjector)generatedComponent()).injectMagazineMakeActivity(((MagazineMakeActivity)UnsafeCasts.<MagazineMakeActivity>unsafeCast(this)));} } }
