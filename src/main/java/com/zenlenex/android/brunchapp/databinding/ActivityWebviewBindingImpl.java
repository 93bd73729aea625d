/*
 * Binds the web view screen's layout to a WebViewViewModel: it keeps the toolbar, bottom bar,
 * browser button and the other views, watches the view model's title LiveData, and shows the
 * toolbar when a title exists or the bottom bar when it is null. Setting the view model, a title
 * change and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and applies visibility and the click listener. A click on the
 * browser button comes back through _internalCallbackOnClick to whatever view model is set at
 * click time.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.webview.WebViewViewModel;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding implements com.zenlenex.android.brunchapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take slots 4 to 8 of the array
        // mapBindings fills; slots 0 to 3 hold the root and the three views the layout binds.
        sViewsWithIds.put(R.id.browserView, 4);
        sViewsWithIds.put(R.id.webview_close_button, 5);
        sViewsWithIds.put(R.id.webview_before_button, 6);
        sViewsWithIds.put(R.id.webview_after_button, 7);
        sViewsWithIds.put(R.id.webview_refresh_button, 8);
    }
    /**
     * Bit 0x1 means the title LiveData changed, 0x2 that a new view model was set, and 0x4 that
     * everything must be rebound; read and written only under this object's lock.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three bound views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the title LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.zenlenex.android.brunchapp.common.widget.BrunchWebView) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (com.zenlenex.android.brunchapp.common.toolbar.MainActionBar) bindings[1]
            );
        // All bits stay set until invalidateAll below narrows the state to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these bound views.
        this.rootLayout.setTag(null);
        this.webviewBottomBar.setTag(null);
        this.webviewBrowserButton.setTag(null);
        this.webviewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenlenex.android.brunchapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which is also the pass that installs the browser button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes every test in
                // executeBindings.
                mDirtyFlags = 4L;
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
        // Id 38 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not used.
        if (38 == variableId) {
            setWebViewViewModel((WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewViewModel(@Nullable WebViewViewModel WebViewViewModel) {
        this.mWebViewViewModel = WebViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding first, then schedules executeBindings instead of
        // touching the views at once.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title LiveData registered in executeBindings; no other slot
                // exists.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TitleObj, int fieldId) {
        // Only a change of the whole value, field id 0, marks the title dirty; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // update sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = 0;
        int bottomBarVisibility = 0;
        boolean titleDataIsEmpty = false;
        java.lang.String title = "";
        com.zenlenex.android.brunchapp.webview.WebViewViewModel webViewViewModel = mWebViewViewModel;
        java.lang.String titleDataValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleData = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if (webViewViewModel != null) {
                // read webViewViewModel.title
                titleData = webViewViewModel.getTitle();
            }
            // Registers the current title LiveData in slot 0 even when it is null, so observation
            // follows the view model that is set now.
            updateLiveDataRegistration(0, titleData);


            if (titleData != null) {
                // read webViewViewModel.title.getValue()
                titleDataValue = titleData.getValue();
            }


            title = titleDataValue;


            // Only null counts as no title; a non-null value of any length shows the toolbar.
            // Example: title null gives toolbar GONE and bottom bar VISIBLE, any non-null title
            // gives the reverse.
            titleDataIsEmpty = (title) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (titleDataIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;

                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;

                }
            }

            // the toolbar is shown when there is a title, the bottom bar when there is none
            toolbarVisibility = (titleDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            bottomBarVisibility = (titleDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.webviewBottomBar.setVisibility(bottomBarVisibility);
                this.webviewToolbar.setVisibility(toolbarVisibility);
        }
        // The listener is set only on a full rebind, because it reads the view model at click time
        // and so never needs replacing when a new view model is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.webviewBrowserButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        com.zenlenex.android.brunchapp.webview.WebViewViewModel webViewViewModel = mWebViewViewModel;
        // webViewViewModel != null
        boolean webViewViewModelJavaLangObjectNull = false;



        // With no view model set the click does nothing; sourceId is not checked because this
        // binding has a single callback.
        webViewViewModelJavaLangObjectNull = (webViewViewModel) != (null);
        if (webViewViewModelJavaLangObjectNull) {



            webViewViewModel.onClickGoExternalWebView();
        }
    }
}
