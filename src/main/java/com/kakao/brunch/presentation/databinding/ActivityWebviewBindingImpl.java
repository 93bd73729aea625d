/*
 * Connects the web view screen's views to a web view model. A dirty-bit word records what must be
 * rewritten. Setting the model, invalidating everything or a change in the observed title LiveData
 * sets bits and requests a rebind. executeBindings then takes and clears the bits under the object
 * lock. It sets toolbar and bottom bar visibility from the title and attaches the browser button's
 * click listener. That click comes back through _internalCallbackOnClick and is forwarded to the
 * model.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements com.kakao.brunch.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 8 hold views found by ID only. Slot 0 is the root, and slots 1 to 3 are the
        // views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.browserView, 4);
        sViewsWithIds.put(R.id.webview_close_button, 5);
        sViewsWithIds.put(R.id.webview_before_button, 6);
        sViewsWithIds.put(R.id.webview_after_button, 7);
        sViewsWithIds.put(R.id.webview_refresh_button, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title LiveData.
        super(bindingComponent, root, 1
            , (com.zenlenex.android.brunchapp.common.widget.BrunchWebView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.BrunchToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the three bound views once mapBindings has placed them
        // in their slots.
        this.mboundView0.setTag(null);
        this.webviewBottomBar.setTag(null);
        this.webviewBrowserButton.setTag(null);
        this.webviewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.kakao.brunch.presentation.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the full-rebind bit alone replaces the all-ones
        // start value before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.webViewViewModel == variableId) {
            setWebViewViewModel((com.zenlenex.android.brunchapp.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewViewModel(@Nullable com.zenlenex.android.brunchapp.webview.WebViewViewModel WebViewViewModel) {
        this.mWebViewViewModel = WebViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The new model's title LiveData is only observed once executeBindings next runs.
        notifyPropertyChanged(BR.webViewViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataTitle, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true makes the base class request a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleLiveDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleLiveData = null;
        int webviewBottomBarVisibility = 0;
        int webviewToolbarVisibility = 0;

        boolean titleIsNull = false;
        com.zenlenex.android.brunchapp.webview.WebViewViewModel webViewViewModel = mWebViewViewModel;

        // Example: with no model, the title LiveData and its value stay null, so the bottom bar
        // shows. With a title of "Intro", the toolbar shows and the bottom bar is gone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (webViewViewModel != null) {
                    // read webViewViewModel.title
                    titleLiveData = webViewViewModel.getTitle();
                }
                // Runs on every pass so observer slot 0 follows the current model's LiveData, and
                // a null argument drops the old registration.
                updateLiveDataRegistration(0, titleLiveData);


                if (titleLiveData != null) {
                    // read webViewViewModel.title.getValue()
                    titleLiveDataValue = titleLiveData.getValue();
                }


                // read webViewViewModel.title.getValue() == null
                titleIsNull = (titleLiveDataValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // the toolbar is hidden while there is no title, the bottom bar is shown instead
                webviewToolbarVisibility = ((titleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                webviewBottomBarVisibility = ((titleIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.webviewBottomBar.setVisibility(webviewBottomBarVisibility);
            this.webviewToolbar.setVisibility(webviewToolbarVisibility);
        }
        // Only the full-rebind bit 0x4 reattaches the listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.webviewBrowserButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenlenex.android.brunchapp.webview.WebViewViewModel webViewViewModel = mWebViewViewModel;
        // webViewViewModel != null
        boolean webViewViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, id 1, is the only callback. With no model
        // set, the click does nothing.
        webViewViewModelJavaLangObjectNull = (webViewViewModel) != (null);
        if (webViewViewModelJavaLangObjectNull) {



            webViewViewModel.onClickGoExternalWebView();
        }
    }
    // dirty flag: 0x1L title changed, 0x2L view model set, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
