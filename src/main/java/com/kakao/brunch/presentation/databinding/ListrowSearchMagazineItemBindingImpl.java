/*
 * Concrete binding for the magazine row that turns three values into view state. Each setter
 * stores its value, marks one dirty bit under the instance lock, notifies observers with a
 * property id and asks for a rebind; executeBindings later snapshots and clears the bits and
 * applies only the groups they touch. The thumbnail flag drives the frame background, three text
 * colours and the visibility of two images, while count text and title each set one TextView's
 * text. invalidateAll sets the bit that every group tests, forcing a full pass.
 */
package com.kakao.brunch.presentation.databinding;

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

public class ListrowSearchMagazineItemBindingImpl extends ListrowSearchMagazineItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Private bound views with no public field: the root, the frame whose background follows the
   * thumbnail flag, a second image shown with the thumbnail, and two text views recoloured with
   * it, of which mboundView7 also receives the count text.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout mboundView1;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  // Dirty bits: 0x1 countText, 0x2 title, 0x4 hasThumbnail, 0x8 invalidateAll
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // With no id map, no view is looked up by id; mapBindings fills the eight slots from the
    // layout's bound views.
    sViewsWithIds = null;
  }

  public ListrowSearchMagazineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs after this block marks its bit
    // for the next pass instead of having it wiped here.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are read once into locals so the whole pass works from one set of values.
    String countText = mCountText;
    String title = mTitle;
    Boolean hasThumbnail = mHasThumbnail;
    int magazineTextColor = 0;
    int titleTextColor = 0;
    int countTextColor = 0;
    int userTextColor = 0;
    int frameColor = 0;
    boolean thumbnailShown = false;
    int thumbnailVisibility = 0;
    // Mask 0xc is hasThumbnail (0x4) or invalidateAll (0x8), so a change to only count text or
    // title skips every colour lookup.
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset flag picks the txt_ colours and
      // GONE.
      thumbnailShown = ViewDataBinding.safeUnbox(hasThumbnail);
      if ((dirtyFlags & 0xcL) != 0) {
        if (thumbnailShown) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
        }
      }

        // Each colour is resolved against its own view's context; the image_ resource is chosen
        // when a thumbnail is shown, the txt_ one otherwise.
        magazineTextColor = ViewDataBinding.getColorFromResource(searchTagMagazineText, thumbnailShown ? R.color.search_magazine_image_mag : R.color.search_magazine_txt_mag);
        titleTextColor = ViewDataBinding.getColorFromResource(searchTagTitle, thumbnailShown ? R.color.search_magazine_image_title : R.color.search_magazine_txt_title);
        // Both user-text views use the same pair of resources, so they always end up with the same
        // colour.
        countTextColor = ViewDataBinding.getColorFromResource(mboundView7, thumbnailShown ? R.color.search_magazine_image_user : R.color.search_magazine_txt_user);
        userTextColor = ViewDataBinding.getColorFromResource(mboundView6, thumbnailShown ? R.color.search_magazine_image_user : R.color.search_magazine_txt_user);
        frameColor = ViewDataBinding.getColorFromResource(mboundView1, thumbnailShown ? R.color.search_magazine_image_frame : R.color.search_magazine_txt_frame);
        // GONE rather than INVISIBLE, so hidden images take no space in the row.
        thumbnailVisibility = (thumbnailShown) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The frame colour is wrapped as a ColorDrawable and set as background; every result in
        // this block uses the same 0xc mask that computed it.
        ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(frameColor));
        this.mboundView3.setVisibility(thumbnailVisibility);
        this.mboundView6.setTextColor(userTextColor);
        this.mboundView7.setTextColor(countTextColor);
        this.searchMagazineImageView.setVisibility(thumbnailVisibility);
        this.searchTagMagazineText.setTextColor(magazineTextColor);
        this.searchTagTitle.setTextColor(titleTextColor);
    }
    // 0x9 is countText (0x1) or invalidateAll (0x8). Example: after setTitle alone the flags are
    // 0x2, so 0x2 & 0x9 is 0 and the count text stays untouched, while 0x2 & 0xa is nonzero and
    // the title is applied.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView7, countText);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.searchTagTitle, title);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 8 rather than ORing: 8 alone passes all three masks, 0xc, 0x9 and 0xa, so the
        // next pass reapplies everything.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes by property id, each id being the one its setter passes to notifyPropertyChanged; an
    // unknown id returns false with no state touched, and a value of the wrong type fails in the
    // cast.
    if (6 == variableId) {
      setCountText((String) variable);
    }
    else if (34 == variableId) {
      setTitle((String) variable);
    }
    else if (13 == variableId) {
      setHasThumbnail((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountText(@Nullable String CountText) {
    // Stored before the dirty bit is set, so a pass that picks up the bit reads this value.
    this.mCountText = CountText;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers with the same id setVariable uses, then schedules the pass; several
    // setters called in a row are applied together when it runs.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setHasThumbnail(@Nullable Boolean HasThumbnail) {
    this.mHasThumbnail = HasThumbnail;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  private ListrowSearchMagazineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor receives slots 2, 4 and 5 as image, magazine label and title; slots 0,
    // 1, 3, 6 and 7 are kept in the private fields below.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Tags on the bound views are cleared once they are located, and setRootTag then stores this
    // binding on the root.
    this.searchMagazineImageView.setTag(null);
    this.searchTagMagazineText.setTag(null);
    this.searchTagTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 8 and requests the first pass, which fills colours, visibility and text.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
