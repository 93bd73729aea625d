/*
 * Resolves all 55 views of the window-all binding from an inflated tree into one 56-slot array,
 * hands them to the parent constructor, then tracks a single dirty flag for rebinding. mapBindings
 * uses the static id table to place each view in its slot. The private constructor casts the slots
 * into parent parameters, clears the root tag, registers the binding on the root and marks a
 * rebind as pending. With no variables or observed fields, executeBindings only resets the flag,
 * so hasPendingBindings stays false after that until invalidateAll runs again.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.brunch.presentation.R;

public class LayoutBruncheditWindowAllBindingImpl extends LayoutBruncheditWindowAllBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 55 follow the order of the puts here, while the parent constructor wants its
        // own field order, so the indices below jump around. For example, R.id.btn_add_line is
        // slot 39 but is the first argument, and R.id.btn_add_location is slot 35 but the second.
        // Adding a view needs a new unique slot here, a larger count in mapBindings and an
        // argument at the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_text_style_all, 1);
        sViewsWithIds.put(R.id.btn_style_color, 2);
        sViewsWithIds.put(R.id.img_color_tip, 3);
        sViewsWithIds.put(R.id.btn_style_color_bg, 4);
        sViewsWithIds.put(R.id.img_color_bg_tip, 5);
        sViewsWithIds.put(R.id.btn_style_bold, 6);
        sViewsWithIds.put(R.id.btn_style_underline, 7);
        sViewsWithIds.put(R.id.btn_style_strike, 8);
        sViewsWithIds.put(R.id.ll_text_font_size, 9);
        sViewsWithIds.put(R.id.btn_style_font_size1, 10);
        sViewsWithIds.put(R.id.btn_style_font_size2, 11);
        sViewsWithIds.put(R.id.btn_style_font_size3, 12);
        sViewsWithIds.put(R.id.btn_style_font_size4, 13);
        sViewsWithIds.put(R.id.view_textstyle_divider, 14);
        sViewsWithIds.put(R.id.editor_quotation_container, 15);
        sViewsWithIds.put(R.id.btn_style_quote, 16);
        sViewsWithIds.put(R.id.btn_style_lq, 17);
        sViewsWithIds.put(R.id.btn_style_tbox, 18);
        sViewsWithIds.put(R.id.btn_style_bullet, 19);
        sViewsWithIds.put(R.id.btn_style_link, 20);
        sViewsWithIds.put(R.id.ll_color_picker, 21);
        sViewsWithIds.put(R.id.btn_style_color_select1, 22);
        sViewsWithIds.put(R.id.btn_style_color_select2, 23);
        sViewsWithIds.put(R.id.btn_style_color_select3, 24);
        sViewsWithIds.put(R.id.btn_style_color_select4, 25);
        sViewsWithIds.put(R.id.btn_style_color_select5, 26);
        sViewsWithIds.put(R.id.btn_style_color_select6, 27);
        sViewsWithIds.put(R.id.btn_style_color_select7, 28);
        sViewsWithIds.put(R.id.btn_style_color_select8, 29);
        sViewsWithIds.put(R.id.btn_style_color_select9, 30);
        // Slot 31 holds the tenth color-select button. The constructor passes it right after slot
        // 22 because the parent lists btnStyleColorSelect10 straight after btnStyleColorSelect1.
        sViewsWithIds.put(R.id.btn_style_color_select10, 31);
        sViewsWithIds.put(R.id.ll_window_etc_add, 32);
        sViewsWithIds.put(R.id.btn_add_movie, 33);
        sViewsWithIds.put(R.id.txt_etc_1, 34);
        sViewsWithIds.put(R.id.btn_add_location, 35);
        sViewsWithIds.put(R.id.txt_etc_2, 36);
        sViewsWithIds.put(R.id.btn_add_sticker, 37);
        sViewsWithIds.put(R.id.txt_etc_3, 38);
        sViewsWithIds.put(R.id.btn_add_line, 39);
        sViewsWithIds.put(R.id.txt_etc_4, 40);
        sViewsWithIds.put(R.id.scroll_line, 41);
        sViewsWithIds.put(R.id.img_editor_line_01, 42);
        sViewsWithIds.put(R.id.img_editor_line_02, 43);
        sViewsWithIds.put(R.id.img_editor_line_03, 44);
        sViewsWithIds.put(R.id.img_editor_line_04, 45);
        sViewsWithIds.put(R.id.img_editor_line_05, 46);
        sViewsWithIds.put(R.id.img_editor_line_06, 47);
        sViewsWithIds.put(R.id.ll_sticker_all, 48);
        sViewsWithIds.put(R.id.indicator, 49);
        sViewsWithIds.put(R.id.viewpager_sticker, 50);
        sViewsWithIds.put(R.id.sticker_tab_00, 51);
        sViewsWithIds.put(R.id.sticker_tab_01, 52);
        sViewsWithIds.put(R.id.sticker_tab_02, 53);
        sViewsWithIds.put(R.id.sticker_tab_03, 54);
        sViewsWithIds.put(R.id.sticker_tab_04, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBruncheditWindowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the 55 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private LayoutBruncheditWindowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as _localFieldCount means the base class sets up no field observers, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (com.zenlenex.android.brunchapp.common.widget.PagerCircleIndicator) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ScrollView) bindings[41]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[50]
            );
        // bindings[0] is the root. If the layout's root is not a LinearLayout, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag was cleared, so the binding can be
        // found from the view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark a pending rebind. The lock keeps this write from
                // interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as invalidateAll and executeBindings, so a rebind
            // requested on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and stores nothing, since this class has no variable fields to
            // assign.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no bound expressions, no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
