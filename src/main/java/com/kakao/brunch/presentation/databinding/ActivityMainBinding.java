/*
 * Declares the views of the activity_main layout as public final fields, together with the static
 * inflate and bind entry points that create this binding. The two subclasses below fill the
 * fields. ActivityMainBindingImpl passes all six views. ActivityMainBindingLandImpl passes null
 * for the DrawerLayout, the TextView and the shadow FrameLayout, which is why those three are
 * @Nullable. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the inflating or binding.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Null when the binding is an ActivityMainBindingLandImpl, so callers must check it before
     * use; the same holds for the TextView and shadow FrameLayout fields.
     */
    @Nullable
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentMainContainer;
    @Nullable
    public final android.widget.TextView mainBrunchTeam;
    @NonNull
    public final com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar mainToolbar;
    @NonNull
    public final android.widget.FrameLayout navigationDrawer;
    @Nullable
    public final android.widget.FrameLayout sidebarShadowBg;

    /**
     * _localFieldCount is the number of observed-field slots the subclass uses; both subclasses
     * pass 0.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, 
        androidx.fragment.app.FragmentContainerView fragmentMainContainer, android.widget.TextView mainBrunchTeam, 
        com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar mainToolbar, 
        android.widget.FrameLayout navigationDrawer, android.widget.FrameLayout sidebarShadowBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fragmentMainContainer = fragmentMainContainer;
        this.mainBrunchTeam = mainBrunchTeam;
        this.mainToolbar = mainToolbar;
        this.navigationDrawer = navigationDrawer;
        this.sidebarShadowBg = sidebarShadowBg;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attach, so the root element's layout attributes are not resolved
        // against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the activity_main layout id; the component is passed
        // through untyped.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.kakao.brunch.presentation.R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main.
        return (ActivityMainBinding)bind(component, view, com.kakao.brunch.presentation.R.layout.activity_main);
    }
}
