/*
 * Builds the concrete brunchbook row binding: it walks the inflated view tree once, collects the
 * twenty views with ids plus the root into a 21-slot array, and passes them to the parent's
 * constructor to fill its fields. The layout declares no binding variables or expressions, so the
 * rebind cycle reduces to a single dirty-flag word. The constructor marks it dirty and requests a
 * rebind; executeBindings only clears it again. hasPendingBindings returns true between those two
 * points. Every read and write of the flags locks on the instance.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kakao.brunch.presentation.R;

public class ListrowBrunchbookItemBindingImpl extends ListrowBrunchbookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so numbering starts at 1 and the array size passed below is 21 (20 ids plus
        // the root).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brunchbook_item_book_layout, 1);
        sViewsWithIds.put(R.id.brunchbook_item_badge_place_2, 2);
        // Slots follow layout order, not field names: badge place 1 gets slot 3 and badge place 2
        // gets slot 2, so the constructor must read bindings[3] for brunchbookItemBadgePlace1.
        sViewsWithIds.put(R.id.brunchbook_item_badge_place_1, 3);
        sViewsWithIds.put(R.id.brunchbook_type_image, 4);
        sViewsWithIds.put(R.id.brunchbook_item_title, 5);
        sViewsWithIds.put(R.id.brunchbook_writer_layout, 6);
        sViewsWithIds.put(R.id.brunchbook_writer_by, 7);
        sViewsWithIds.put(R.id.brunchbook_writer_text, 8);
        sViewsWithIds.put(R.id.brunchbook_item_chapter_count_image, 9);
        sViewsWithIds.put(R.id.brunchbook_item_chapter_count_text, 10);
        sViewsWithIds.put(R.id.serial_book_info_layout, 11);
        sViewsWithIds.put(R.id.serial_book_item_chapter_count_image, 12);
        sViewsWithIds.put(R.id.serial_book_item_chapter_count_text, 13);
        sViewsWithIds.put(R.id.serial_book_item_up_image, 14);
        sViewsWithIds.put(R.id.serial_book_item_serial_days_text, 15);
        sViewsWithIds.put(R.id.brunchbook_item_read_time_image, 16);
        sViewsWithIds.put(R.id.brunchbook_item_read_time_text, 17);
        sViewsWithIds.put(R.id.brunchbook_item_likeit_image, 18);
        sViewsWithIds.put(R.id.brunchbook_item_likeit_text, 19);
        sViewsWithIds.put(R.id.complete_book_info_group, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListrowBrunchbookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no other binding layouts; mapBindings
        // fills only the slots listed in sViewsWithIds plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListrowBrunchbookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable fields are tracked; each argument's slot must
        // match sViewsWithIds, e.g. the type image is slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.zenlenex.android.brunchapp.book.widget.BookCoverLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Slot 0 is always the root, held here as a LinearLayout; changing the root's view class
        // in the layout would break this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on the same view can find and reuse it
        // later.
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, replacing them with the
        // single bit this layout uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // non-zero value means a rebind is pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call returns true without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
