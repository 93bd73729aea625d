/*
 * Binds the promise welcome dialog by mapping its inflated tree into five slots and handing four
 * of them to the superclass in its parameter order. The root LinearLayout stays private. The dirty
 * flag starts fully set and the constructor narrows it to one pending rebind. executeBindings only
 * clears it, so hasPendingBindings turns false after the first frame.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

/**
 * Binds dialog_promise_welcome, which has no expressions. Binding only looks up the views; the
 * dialog sets their text, image and click listener itself.
 */
public class DialogPromiseWelcomeBindingImpl extends DialogPromiseWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 hold the id'd views and slot 0 is the root, 5 slots in all.
        sViewsWithIds.put(R.id.promise_welcome_image, 1);
        sViewsWithIds.put(R.id.promise_welcome_title, 2);
        sViewsWithIds.put(R.id.promise_welcome_sub_title, 3);
        sViewsWithIds.put(R.id.promise_welcome_close, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1L is all bits set, the same start value the other bindings spell as 0xffffffffffffffffL.
     */
    private long mDirtyFlags = -1L;

    public DialogPromiseWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array before the private constructor runs, since super
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPromiseWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by position: bindings[4] is the close button, bindings[1] the
        // image, bindings[3] the subtitle and bindings[2] the title. Changing the put calls above
        // needs these indices changed to match.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for lookup during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing, since the class has no variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: super received a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
