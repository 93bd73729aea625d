/*
 * Abstract binding for the feed magazine card layout. It exposes nine view fields: the box and
 * margin views, the container, the image and mask image, and four text views. It also holds two
 * bindable values, the magazine data and a view model, which the subclass's setters store and its
 * binding pass reads. The getters return the stored references as they are, so they stay null
 * until a setter runs. The inflate overloads reduce to inflateInternal with the feed magazine
 * layout id, and the bind overloads look up a binding for a view already inflated from that
 * layout. The short forms use DataBindingUtil's default component.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData;
import com.zenlenex.android.brunchapp.feed.magazine.FeedMagazineViewModel;

public abstract class ItemFeedMagazineBinding extends ViewDataBinding {
  @NonNull
  public final View feedMagazineBoxView;

  @NonNull
  public final TextView feedMagazineByText;

  @NonNull
  public final FrameLayout feedMagazineContainer;

  @NonNull
  public final View feedMagazineFirstMarginView;

  @NonNull
  public final ImageView feedMagazineImage;

  @NonNull
  public final ImageView feedMagazineMaskImage;

  @NonNull
  public final TextView feedMagazineText;

  @NonNull
  public final TextView feedMagazineTitleText;

  @NonNull
  public final TextView feedMagazineUserCountText;

  /**
   * Set through setMagazineInfoData; the subclass reads its title and thumbnail when binding and
   * passes it to the view model on click.
   */
  @Bindable
  protected MagazineInfoData mMagazineInfoData;

  /**
   * Set through setViewModel; the subclass's click callback calls this model only when it is not
   * null.
   */
  @Bindable
  protected FeedMagazineViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * this parameter order.
   */
  protected ItemFeedMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feedMagazineBoxView, TextView feedMagazineByText, FrameLayout feedMagazineContainer,
      View feedMagazineFirstMarginView, ImageView feedMagazineImage,
      ImageView feedMagazineMaskImage, TextView feedMagazineText, TextView feedMagazineTitleText,
      TextView feedMagazineUserCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedMagazineBoxView = feedMagazineBoxView;
    this.feedMagazineByText = feedMagazineByText;
    this.feedMagazineContainer = feedMagazineContainer;
    this.feedMagazineFirstMarginView = feedMagazineFirstMarginView;
    this.feedMagazineImage = feedMagazineImage;
    this.feedMagazineMaskImage = feedMagazineMaskImage;
    this.feedMagazineText = feedMagazineText;
    this.feedMagazineTitleText = feedMagazineTitleText;
    this.feedMagazineUserCountText = feedMagazineUserCountText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setMagazineInfoData(@Nullable MagazineInfoData magazineInfoData);

  @Nullable
  public MagazineInfoData getMagazineInfoData() {
    // Returns the last value passed to the setter, or null if the setter has not been called.
    return mMagazineInfoData;
  }

  /**
   * The subclass stores the model and requests a rebind; the model is used only by the click
   * callback.
   */
  public abstract void setViewModel(@Nullable FeedMagazineViewModel viewModel);

  @Nullable
  public FeedMagazineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemFeedMagazineBinding>inflateInternal(inflater, R.layout.item_feed_magazine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card's root view starts detached.
    return ViewDataBinding.<ItemFeedMagazineBinding>inflateInternal(inflater, R.layout.item_feed_magazine, null, false, component);
  }

  public static ItemFeedMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the feed magazine layout, which is the id the
    // base bind looks up.
    return (ItemFeedMagazineBinding)bind(component, view, R.layout.item_feed_magazine);
  }
}
