/*
 * Gives typed access to the web view, toolbar, bottom bar and five image buttons of
 * activity_webview. It also carries one bindable WebViewViewModel variable. The views arrive
 * through the protected constructor from the concrete subclass. The view model is written only by
 * that subclass's setWebViewViewModel and read back through the getter. The inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar;
import com.zenlenex.android.brunchapp.common.widget.BrunchWebView;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel;
import com.kakao.brunch.presentation.R;

/**
 * Holds the views of R.layout.activity_webview and its webViewViewModel variable.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * The page view; a BrunchWebView rather than a plain WebView.
     */
    @NonNull
    public final BrunchWebView browserView;
    /**
     * The after, before, browser, close and refresh buttons are separate ImageButtons, each final
     * and non-null once built.
     */
    @NonNull
    public final ImageButton webviewAfterButton;
    @NonNull
    public final ImageButton webviewBeforeButton;
    /**
     * Container holding the bottom bar; a FrameLayout, not a button.
     */
    @NonNull
    public final FrameLayout webviewBottomBar;
    @NonNull
    public final ImageButton webviewBrowserButton;
    @NonNull
    public final ImageButton webviewCloseButton;
    @NonNull
    public final ImageButton webviewRefreshButton;
    /**
     * The screen's BrunchToolbar, fixed at construction like the other views.
     */
    @NonNull
    public final BrunchToolbar webviewToolbar;

    /**
     * Null until setWebViewViewModel is called; the subclass writes it and the getter reads it.
     */
    @Bindable
    protected WebViewViewModel mWebViewViewModel;

    /**
     * Takes eight views in a fixed order; a subclass must pass them in exactly this order, since
     * several share the ImageButton type and a swap would still compile.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, BrunchWebView browserView, ImageButton webviewAfterButton, ImageButton webviewBeforeButton, FrameLayout webviewBottomBar, ImageButton webviewBrowserButton, ImageButton webviewCloseButton, ImageButton webviewRefreshButton, BrunchToolbar webviewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserView = browserView;
        this.webviewAfterButton = webviewAfterButton;
        this.webviewBeforeButton = webviewBeforeButton;
        this.webviewBottomBar = webviewBottomBar;
        this.webviewBrowserButton = webviewBrowserButton;
        this.webviewCloseButton = webviewCloseButton;
        this.webviewRefreshButton = webviewRefreshButton;
        this.webviewToolbar = webviewToolbar;
    }

    /**
     * Abstract: only the concrete subclass knows how a new view model should update its views.
     */
    public abstract void setWebViewViewModel(@Nullable WebViewViewModel webViewViewModel);

    @Nullable
    public WebViewViewModel getWebViewViewModel() {
        // Returns whatever was last set, or null if nothing was set yet.
        return mWebViewViewModel;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_webview into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent; the caller must add it before it appears.
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The type argument fixes the return type; the outer cast then narrows it to this class.
        return (ActivityWebviewBinding)ViewDataBinding.<ActivityWebviewBinding>bind(component, view, R.layout.activity_webview);
    }
}
