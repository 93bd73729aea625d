/*
 * Concrete binding for the writer profile view. It reads the inflated tree once into a 34-slot
 * array using sViewsWithIds, casts the slots into the parent's typed fields, and tags the root
 * with this binding. With no variables or observed fields, state is a single dirty flag.
 * invalidateAll sets the flag and schedules a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class LayoutWriterProfileViewBindingImpl extends LayoutWriterProfileViewBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a unique slot from 1 to 33; slot 0 is the root. Slot numbers need only
        // match the casts in the constructor below, not the field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.writer_s_feature, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.profile_common_layout, 3);
        sViewsWithIds.put(R.id.profile_name, 4);
        sViewsWithIds.put(R.id.top_creator, 5);
        sViewsWithIds.put(R.id.top_creator_favicon, 6);
        sViewsWithIds.put(R.id.top_creator_subject_name, 7);
        sViewsWithIds.put(R.id.top_creator_right_arrow, 8);
        sViewsWithIds.put(R.id.company_container, 9);
        sViewsWithIds.put(R.id.profile_company, 10);
        sViewsWithIds.put(R.id.profile_job, 11);
        sViewsWithIds.put(R.id.follower_container, 12);
        sViewsWithIds.put(R.id.profile_pick_follower, 13);
        sViewsWithIds.put(R.id.followerCountView, 14);
        sViewsWithIds.put(R.id.followingContainer, 15);
        sViewsWithIds.put(R.id.profile_pick_writer, 16);
        sViewsWithIds.put(R.id.followingCountView, 17);
        sViewsWithIds.put(R.id.writer_propose_button, 18);
        sViewsWithIds.put(R.id.profile_notification_button, 19);
        sViewsWithIds.put(R.id.profile_notification_button_icon, 20);
        sViewsWithIds.put(R.id.profile_notification_button_text, 21);
        sViewsWithIds.put(R.id.profile_subscribe_button, 22);
        sViewsWithIds.put(R.id.profile_subscribe_icon, 23);
        sViewsWithIds.put(R.id.profile_subscribe_text, 24);
        sViewsWithIds.put(R.id.profile_write_button, 25);
        sViewsWithIds.put(R.id.recommend_writer_container, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.suggest_writer_title, 28);
        sViewsWithIds.put(R.id.suggest_writer_1, 29);
        sViewsWithIds.put(R.id.divider1, 30);
        sViewsWithIds.put(R.id.suggest_writer_2, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.suggest_writer_3, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWriterProfileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover the 33 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Index order must match the parent constructor's parameters. For example, bindings[9] is
     * R.id.company_container, and it goes first into companyContainer. bindings[1],
     * R.id.writer_s_feature, goes last into writerSFeature.
     */
    private LayoutWriterProfileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zenlenex.android.brunchapp.profile.widget.SuggestWriterItemView) bindings[29]
            , (com.zenlenex.android.brunchapp.profile.widget.SuggestWriterItemView) bindings[31]
            , (com.zenlenex.android.brunchapp.profile.widget.SuggestWriterItemView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[18]
            , (com.zenlenex.android.brunchapp.profile.widget.ProfileFeatureItemView) bindings[1]
            );
        // The root at slot 0 is a ConstraintLayout in this layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag read during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can later be found from the view.
        setRootTag(root);
        // Runs after all fields are assigned, so the requested rebind works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this object's monitor in the code shown.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the initial all-ones value and 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No expressions exist to evaluate, so binding only resets the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
