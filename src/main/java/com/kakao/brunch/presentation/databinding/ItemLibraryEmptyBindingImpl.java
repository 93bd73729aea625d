/*
 * Binds a library empty-state row, made of a container whose background switches between two color
 * resources and a text view that shows a message. Each setter stores its value in an inherited
 * field, sets a dirty bit and requests a rebind. Later, executeBindings takes and clears the bits
 * under the lock and updates only the views whose bits are set. The constructor maps the two
 * views, clears their tags and marks everything dirty, so the first pass writes both views even if
 * no setter ran.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;

public class ItemLibraryEmptyBindingImpl extends ItemLibraryEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final android.widget.TextView emptyTextView;

    // dirty flags: 0x1 emptyText, 0x2 hasBgColor, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemLibraryEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views indexed by their binding
        // tags: slot 0 is the container and slot 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private ItemLibraryEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyTextView = (android.widget.TextView) bindings[1];
        this.emptyTextView.setTag(null);
        setRootTag(root);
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
            // Any unapplied bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, and a value of the
     * wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BR.hasBgColor == variableId) {
            setHasBgColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }
    public void setHasBgColor(@Nullable Boolean HasBgColor) {
        this.mHasBgColor = HasBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasBgColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        java.lang.Boolean hasBgColor = mHasBgColor;

        int backgroundColor = 0;
        boolean hasBackgroundColor = false;

        // 0x6 is hasBgColor or full refresh. For example, setHasBgColor(null) sets 0x2, safeUnbox
        // turns null into false, and the container gets the transparent color.
        if ((dirtyFlags & 0x6L) != 0) {

                    hasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(hasBgColor);
                if((dirtyFlags & 0x6L) != 0) {
                    if(hasBackgroundColor) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // hasBgColor ? @color/background : @color/transparent
                    backgroundColor = ((hasBackgroundColor) ? (getColorFromResource(containerLayout, R.color.background)) : (getColorFromResource(containerLayout, R.color.transparent)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.containerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // 0x5 is emptyText or full refresh. After only setHasBgColor the flags are 0x2, so the
        // text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, emptyText);
        }
    }
}
