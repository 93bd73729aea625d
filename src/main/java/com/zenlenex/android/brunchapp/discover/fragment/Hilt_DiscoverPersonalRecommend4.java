/*
 * Hilt base for the DiscoverPersonalRecommend4 fragment: each onAttach overload wraps the host
 * context once, and that first wrap injects the fragment's fields through a lazily built component
 * manager. getContext, the layout inflater and the default ViewModel factory all go through Hilt,
 * so injected objects and inflated views see this fragment's component. getContext gives null
 * until attach, and a later attach must come from the same activity.
 */
package com.zenlenex.android.brunchapp.discover.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zenlenex.android.brunchapp.discover.DiscoverNewTypeBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DiscoverPersonalRecommend4<VB extends ViewDataBinding> extends DiscoverNewTypeBaseFragment<VB> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;

    /**
     * Both onAttach overloads call this; the null check limits wrapping and injection to the first
     * call on this instance.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null until onAttach has built the wrapper.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wins; the superclass factory serves only when this returns null.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super runs first so super.getContext() is set before it is wrapped.
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater get a context tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapperContext = this.contextWrapper;
        // Fails when the fragment was already wrapped for another activity; on first attach the
        // wrapper is null, so the check passes.
        Preconditions.checkState(
                wrapperContext == null
                        || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
    }

    /**
     * Called from initContextWrapper, so fields are filled during attach, before the wrapper is
     * handed out.
     */
    protected void inject() {
        ((DiscoverPersonalRecommend4_GeneratedInjector) generatedComponent()).injectDiscoverPersonalRecommend4(UnsafeCasts.<DiscoverPersonalRecommend4>unsafeCast(this));
    }

    /**
     * Built on demand by componentManager(); volatile so a reader that sees it set sees it fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Recheck under the lock so two threads cannot each create a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
