/*
 * Binds a magazine card. setMagazineInfoData and setViewModel store their value, set dirty bits
 * 0x1 and 0x2, notify listeners and request a rebind. executeBindings then copies and clears the
 * flags under a lock. If the data bit or the full-rebind bit 0x4 is set, it reads the title and
 * thumbnail, and a null thumbnail selects one set of colors and shows the box view, while a
 * present thumbnail selects another set and shows the image and its mask instead. Bit 0x4, set by
 * invalidateAll, also attaches the single click listener, which sends the current magazine data to
 * the view model.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData;
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineViewModel;
import com.zenlenex.android.brunchapp.generated.callback.OnClickListener;

public class ItemFeedMagazineBindingImpl extends ItemFeedMagazineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The margin view is the only entry in this array and takes slot 9; the constructor casts
        // slots 1 to 8 from the same mapBindings array without an entry here.
        sViewsWithIds.put(R.id.feed_magazine_first_margin_view, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemFeedMagazineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the bound views in 1 to 8 and the margin view in 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFeedMagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[1]
            , (View) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.feedMagazineBoxView.setTag(null);
        this.feedMagazineByText.setTag(null);
        this.feedMagazineContainer.setTag(null);
        this.feedMagazineImage.setTag(null);
        this.feedMagazineMaskImage.setTag(null);
        this.feedMagazineText.setTag(null);
        this.feedMagazineTitleText.setTag(null);
        this.feedMagazineUserCountText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit for a full rebind. The binding pass tests it inside the
                // 0x5 mask and alone for the listener; for example, flags of 0x4 give 0x4 & 0x5 =
                // 0x4, so colors are applied even while the data is still null.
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
        // Ids 24 and 36 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves both fields untouched and returns false.
        if (24 == variableId) {
            // A value of another type for id 24 makes this cast throw ClassCastException.
            setMagazineInfoData((MagazineInfoData) variable);
        }
        else if (36 == variableId) {
            setViewModel((FeedMagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMagazineInfoData(@Nullable MagazineInfoData magazineInfoData) {
        this.mMagazineInfoData = magazineInfoData;
        synchronized(this) {
            // OR-ing keeps bits set by other calls, so two setter calls before one pass are bound
            // together in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedMagazineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks the binding pass tests, so a view model change alone
            // reapplies no view property; the new model is read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagazineInfoData magazineInfoData = mMagazineInfoData;
        Object magazineInfoDataThumbnail = null;
        String magazineInfoDataTitle = null;

        boolean magazineInfoDataThumbnailEqualsNull = false;
        int feedMagazineTextColor = 0;
        int rootLayoutBackgroundColor = 0;
        int userCountTextColor = 0;
        int byTextColor = 0;
        int titleTextColor = 0;
        int imageVisibility = 0;
        int boxViewVisibility = 0;
        int containerBackgroundColor = 0;

        // Mask 0x5 joins the data bit 0x1 and the full-rebind bit 0x4; for example, flags of 0x2
        // from setViewModel give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the title and thumbnail both stay null, so the card takes the
                // no-thumbnail branch: the no-thumbnail colors, the box view shown, the image and
                // mask hidden, and a null title.
                if (magazineInfoData != null) {
                    // read magazineInfoData.thumbnail
                    magazineInfoDataThumbnail = magazineInfoData.getThumbnail();
                    // read magazineInfoData.title
                    magazineInfoDataTitle = magazineInfoData.getTitle();
                }

                // read magazineInfoData.thumbnail == null
                magazineInfoDataThumbnailEqualsNull = (magazineInfoDataThumbnail) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(magazineInfoDataThumbnailEqualsNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read magazineInfoData.thumbnail == null ? @color/search_magazine_txt_mag : @color/search_magazine_image_mag
                feedMagazineTextColor = ((magazineInfoDataThumbnailEqualsNull) ? (ViewDataBinding.getColorFromResource(feedMagazineText, R.color.search_magazine_txt_mag)) : (ViewDataBinding.getColorFromResource(feedMagazineText, R.color.search_magazine_image_mag)));
                // read magazineInfoData.thumbnail == null ? @color/search_magazine_txt_title : @color/search_magazine_image_title
                titleTextColor = ((magazineInfoDataThumbnailEqualsNull) ? (ViewDataBinding.getColorFromResource(feedMagazineTitleText, R.color.search_magazine_txt_title)) : (ViewDataBinding.getColorFromResource(feedMagazineTitleText, R.color.search_magazine_image_title)));
                // read magazineInfoData.thumbnail == null ? @color/search_magazine_txt_frame : @color/search_magazine_image_frame
                rootLayoutBackgroundColor = ((magazineInfoDataThumbnailEqualsNull) ? (ViewDataBinding.getColorFromResource(rootLayout, R.color.search_magazine_txt_frame)) : (ViewDataBinding.getColorFromResource(rootLayout, R.color.search_magazine_image_frame)));
                // read magazineInfoData.thumbnail == null ? @color/search_magazine_txt_user : @color/search_magazine_image_user
                userCountTextColor = ((magazineInfoDataThumbnailEqualsNull) ? (ViewDataBinding.getColorFromResource(feedMagazineUserCountText, R.color.search_magazine_txt_user)) : (ViewDataBinding.getColorFromResource(feedMagazineUserCountText, R.color.search_magazine_image_user)));
                // read magazineInfoData.thumbnail == null ? @color/search_magazine_txt_user : @color/search_magazine_image_user
                byTextColor = ((magazineInfoDataThumbnailEqualsNull) ? (ViewDataBinding.getColorFromResource(feedMagazineByText, R.color.search_magazine_txt_user)) : (ViewDataBinding.getColorFromResource(feedMagazineByText, R.color.search_magazine_image_user)));
                // read magazineInfoData.thumbnail == null ? View.GONE : View.VISIBLE
                imageVisibility = ((magazineInfoDataThumbnailEqualsNull) ? (View.GONE) : (View.VISIBLE));
                // read magazineInfoData.thumbnail == null ? View.VISIBLE : View.GONE
                boxViewVisibility = ((magazineInfoDataThumbnailEqualsNull) ? (View.VISIBLE) : (View.GONE));
            // The container gets the same image color in both cases, unlike the colors chosen
            // above, which depend on the thumbnail.
            containerBackgroundColor = ViewDataBinding.getColorFromResource(feedMagazineContainer, R.color.search_magazine_image_mag);
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // The box view and the two image views get opposite visibility, so exactly one of
                // them is shown: the box when the thumbnail is null, the image and mask otherwise.
                this.feedMagazineBoxView.setVisibility(boxViewVisibility);
                this.feedMagazineByText.setTextColor(byTextColor);
            // The color int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.feedMagazineContainer, Converters.convertColorToDrawable(containerBackgroundColor));
                this.feedMagazineImage.setVisibility(imageVisibility);
                this.feedMagazineMaskImage.setVisibility(imageVisibility);
                this.feedMagazineText.setTextColor(feedMagazineTextColor);
            TextViewBindingAdapter.setText(this.feedMagazineTitleText, magazineInfoDataTitle);
                this.feedMagazineTitleText.setTextColor(titleTextColor);
                this.feedMagazineUserCountText.setTextColor(userCountTextColor);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        // invalidateAll is the only place in this class that sets bit 0x4, and the constructor
        // calls it, so the listener is set on the first pass; passes caused only by the setters do
        // not set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // magazineInfoData
        MagazineInfoData magazineInfoData = mMagazineInfoData;
        // viewModel
        FeedMagazineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both fields are read at click time, so the click sees the latest setter values. With no
        // view model the click does nothing, but null magazine data is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickMagazine(magazineInfoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magazineInfoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
