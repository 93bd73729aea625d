/*
 * Concrete binding for the editor window layout. A static table maps each view id to a numbered
 * slot, and `mapBindings` walks the inflated tree to fill a 61-entry array in that slot order. The
 * private constructor then casts each slot and hands it to the superclass's fields. Slot 0 holds
 * the root `LinearLayout`. The layout declares no variables or observable fields, so the
 * binding-pass methods only track and clear a dirty flag.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlenex.android.brunchapp.R;

public class LayoutBruncheditWindowAllBindingImpl extends LayoutBruncheditWindowAllBinding  {

    /**
     * Null because the layout contains no `<include>`d layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the array that `mapBindings` returns; ids run from 1 to 60
     * and index 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id `ll_window_edit_toolbar` goes to slot 1, and the constructor
        // later passes `bindings[1]` as `llWindowEditToolbar`.
        sViewsWithIds.put(R.id.ll_window_edit_toolbar, 1);
        sViewsWithIds.put(R.id.imgbtn_add_photo, 2);
        sViewsWithIds.put(R.id.imgbtn_add_more, 3);
        sViewsWithIds.put(R.id.imgbtn_text_style, 4);
        sViewsWithIds.put(R.id.imgbtn_edit_align, 5);
        sViewsWithIds.put(R.id.ll_text_style_all, 6);
        sViewsWithIds.put(R.id.btn_style_color, 7);
        sViewsWithIds.put(R.id.img_color_tip, 8);
        sViewsWithIds.put(R.id.btn_style_color_bg, 9);
        sViewsWithIds.put(R.id.img_color_bg_tip, 10);
        sViewsWithIds.put(R.id.btn_style_bold, 11);
        sViewsWithIds.put(R.id.btn_style_underline, 12);
        sViewsWithIds.put(R.id.btn_style_strike, 13);
        sViewsWithIds.put(R.id.ll_text_font_size, 14);
        sViewsWithIds.put(R.id.btn_style_font_size1, 15);
        sViewsWithIds.put(R.id.btn_style_font_size2, 16);
        sViewsWithIds.put(R.id.btn_style_font_size3, 17);
        sViewsWithIds.put(R.id.btn_style_font_size4, 18);
        sViewsWithIds.put(R.id.view_textstyle_divider, 19);
        sViewsWithIds.put(R.id.editor_quotation_container, 20);
        sViewsWithIds.put(R.id.btn_style_quote, 21);
        sViewsWithIds.put(R.id.btn_style_lq, 22);
        sViewsWithIds.put(R.id.btn_style_tbox, 23);
        sViewsWithIds.put(R.id.btn_style_bullet, 24);
        sViewsWithIds.put(R.id.btn_style_link, 25);
        sViewsWithIds.put(R.id.ll_color_picker, 26);
        sViewsWithIds.put(R.id.btn_style_color_select1, 27);
        sViewsWithIds.put(R.id.btn_style_color_select2, 28);
        sViewsWithIds.put(R.id.btn_style_color_select3, 29);
        sViewsWithIds.put(R.id.btn_style_color_select4, 30);
        sViewsWithIds.put(R.id.btn_style_color_select5, 31);
        sViewsWithIds.put(R.id.btn_style_color_select6, 32);
        sViewsWithIds.put(R.id.btn_style_color_select7, 33);
        sViewsWithIds.put(R.id.btn_style_color_select8, 34);
        sViewsWithIds.put(R.id.btn_style_color_select9, 35);
        // `btn_style_color_select10` takes slot 36, after select9 in slot 35, even though the
        // superclass lists its field second among the swatches.
        sViewsWithIds.put(R.id.btn_style_color_select10, 36);
        sViewsWithIds.put(R.id.ll_window_etc_add, 37);
        sViewsWithIds.put(R.id.btn_add_movie, 38);
        sViewsWithIds.put(R.id.txt_etc_1, 39);
        sViewsWithIds.put(R.id.btn_add_location, 40);
        sViewsWithIds.put(R.id.txt_etc_2, 41);
        sViewsWithIds.put(R.id.btn_add_sticker, 42);
        sViewsWithIds.put(R.id.txt_etc_3, 43);
        sViewsWithIds.put(R.id.btn_add_line, 44);
        sViewsWithIds.put(R.id.txt_etc_4, 45);
        sViewsWithIds.put(R.id.scroll_line, 46);
        sViewsWithIds.put(R.id.img_editor_line_01, 47);
        sViewsWithIds.put(R.id.img_editor_line_02, 48);
        sViewsWithIds.put(R.id.img_editor_line_03, 49);
        sViewsWithIds.put(R.id.img_editor_line_04, 50);
        sViewsWithIds.put(R.id.img_editor_line_05, 51);
        sViewsWithIds.put(R.id.img_editor_line_06, 52);
        sViewsWithIds.put(R.id.ll_sticker_all, 53);
        sViewsWithIds.put(R.id.indicator, 54);
        sViewsWithIds.put(R.id.viewpager_sticker, 55);
        sViewsWithIds.put(R.id.sticker_tab_00, 56);
        sViewsWithIds.put(R.id.sticker_tab_01, 57);
        sViewsWithIds.put(R.id.sticker_tab_02, 58);
        sViewsWithIds.put(R.id.sticker_tab_03, 59);
        // Slot 60 is the highest index, which is why 61 entries are requested.
        sViewsWithIds.put(R.id.sticker_tab_04, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // nonzero while bindings are pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 61 slots cover the root plus the 60 id'd views. Adding a view id to the table without
     * raising this count would index past the array.
     */
    public LayoutBruncheditWindowAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks the slot of its view: `btnAddLine` is `bindings[44]` because
     * `R.id.btn_add_line` maps to 44. A wrong index either throws on the cast or silently wires
     * the wrong view of the same type.
     */
    private LayoutBruncheditWindowAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why `onFieldChange` never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[36]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageButton) bindings[35]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (com.zenlenex.android.brunchapp.common.widget.PagerCircleIndicator) bindings[54]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ScrollView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[55]
            );
        // The root view is not in `sViewsWithIds`; `mapBindings` puts it in slot 0 by position.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped; `setRootTag` then records this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so `hasPendingBindings` reports
        // true until `executeBindings` runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // `mDirtyFlags` is read and written under this object's lock in `hasPendingBindings` and
        // `executeBindings` too, so updates from different threads don't interleave.
        synchronized(this) {
                // One bit is enough: with no variables, "something changed" and "everything
                // changed" are the same state.
                mDirtyFlags = 0x1L;
        }
        // Asks `ViewDataBinding` to schedule `executeBindings`; here that pass only resets the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value and the single bit
            // set by `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; the method returns true for every
        // `variableId`.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change notification can affect a view, so this always
        // reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole pass: no expressions are bound, so no view properties
        // are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
