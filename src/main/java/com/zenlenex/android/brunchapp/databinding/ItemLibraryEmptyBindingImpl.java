/*
 * Binds an empty-state list item: a FrameLayout root whose background follows a Boolean, and a
 * TextView that shows a string. Each setter stores its value, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes a snapshot of the bits, clears them and
 * updates only the views whose inputs changed. The bits are 0x1 for the text, 0x2 for the
 * background flag and 0x4 for a full refresh, which invalidateAll sets.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class ItemLibraryEmptyBindingImpl extends ItemLibraryEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLibraryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the tagged views into an array of size
        // 2: index 0 is the root frame and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLibraryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initialisers have run by this point, so this call replaces the all-ones start
        // value with only the full-refresh bit, and the first pass updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is in both masks that executeBindings
                // uses, so no other bit is needed for the next pass.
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
        // Id 9 routes to the text and id 12 to the background flag. Any other id changes nothing
        // and returns false. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setHasBgColor((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHasBgColor(@Nullable java.lang.Boolean HasBgColor) {
        this.mHasBgColor = HasBgColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs while the views are being updated
            // raises a fresh bit, so a later pass picks up its change.
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        java.lang.Boolean hasBgColor = mHasBgColor;
        boolean hasBgColorValue = false;
        int backgroundColor = 0;

        // Mask 0x6 is the background bit or the full-refresh bit. For example, after setHasBgColor
        // only 0x2 is set, so the background updates but the text does not.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hasBgColor
                hasBgColorValue = androidx.databinding.ViewDataBinding.safeUnbox(hasBgColor);
                    if (hasBgColorValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }

                // read hasBgColor ? @color/white : @color/transparent
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, hasBgColorValue ? R.color.white : R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emptyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
