/*
 * Typed access to the views of the magazine home screen layout, plus its MagazineHomeViewModel
 * variable. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_magazine_home, and the bind overloads wrap a view that is already inflated.
 * Each route returns a concrete subclass whose constructor fills the final view fields. The class
 * is abstract, so setViewModel is left to that subclass. The subclass stores the model in
 * mViewModel and schedules the rebind that pushes model values into the views.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.comment.mention.ClickPreventableTextView;
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar;
import com.zenlenex.android.brunchapp.magazine.home.MagazineHomeViewModel;

public abstract class ActivityMagazineHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleCountLayout;

  @NonNull
  public final TextView articleCountView;

  @NonNull
  public final TextView articleDescriptionView;

  @NonNull
  public final ViewPager articlePager;

  @NonNull
  public final LinearLayout backFollowView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout backSubscriptionView;

  @NonNull
  public final ClickPreventableTextView backTagView;

  @NonNull
  public final TextView backTitleView;

  @NonNull
  public final LinearLayout backUnFollowView;

  @NonNull
  public final TextView backUrlView;

  @NonNull
  public final LinearLayout bottomCollectView;

  @NonNull
  public final LinearLayout bottomFollowerCountLayout;

  @NonNull
  public final LinearLayout bottomHomeLayout;

  @NonNull
  public final LinearLayout bottomHomeView;

  @NonNull
  public final LinearLayout bottomScrollLayout;

  @NonNull
  public final LinearLayout bottomShareCountLayout;

  @NonNull
  public final TextView coverByView;

  @NonNull
  public final TextView coverFollowCount;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final TextView coverMagazineView;

  @NonNull
  public final ImageView coverMoreView;

  @NonNull
  public final TextView coverShareCount;

  @NonNull
  public final ImageView coverStatisticsView;

  @NonNull
  public final ClickPreventableTextView coverTagView;

  @NonNull
  public final TextView coverTitleView;

  @NonNull
  public final LinearLayout coverUserLayout;

  @NonNull
  public final TextView coverUserView;

  @NonNull
  public final LinearLayout followView;

  @NonNull
  public final MainActionBar magazineActionBar;

  /**
   * This is the FrameLayout with the id root inside the layout. It is not the optional parent
   * ViewGroup that the inflate overloads also call root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareKakao;

  @NonNull
  public final ImageView shareKstory;

  @NonNull
  public final ImageView shareMore;

  @NonNull
  public final ImageView shareTwitter;

  @NonNull
  public final LinearLayout topPageLayout;

  @NonNull
  public final TextView topPageView;

  @NonNull
  public final LinearLayout unfollowView;

  @Bindable
  protected MagazineHomeViewModel mViewModel;

  /**
   * The view arguments come in the same order as the fields, sorted by name, and the subclass must
   * pass its bound views in exactly that order. Each one lands in the field of the same name.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityMagazineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleCountLayout, TextView articleCountView, TextView articleDescriptionView,
      ViewPager articlePager, LinearLayout backFollowView, LinearLayout backLayout,
      FrameLayout backSubscriptionView, ClickPreventableTextView backTagView,
      TextView backTitleView, LinearLayout backUnFollowView, TextView backUrlView,
      LinearLayout bottomCollectView, LinearLayout bottomFollowerCountLayout,
      LinearLayout bottomHomeLayout, LinearLayout bottomHomeView, LinearLayout bottomScrollLayout,
      LinearLayout bottomShareCountLayout, TextView coverByView, TextView coverFollowCount,
      LinearLayout coverLayout, TextView coverMagazineView, ImageView coverMoreView,
      TextView coverShareCount, ImageView coverStatisticsView, ClickPreventableTextView coverTagView,
      TextView coverTitleView, LinearLayout coverUserLayout, TextView coverUserView,
      LinearLayout followView, MainActionBar magazineActionBar, FrameLayout root,
      ImageView shareFacebook, ImageView shareKakao, ImageView shareKstory, ImageView shareMore,
      ImageView shareTwitter, LinearLayout topPageLayout, TextView topPageView,
      LinearLayout unfollowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleCountLayout = articleCountLayout;
    this.articleCountView = articleCountView;
    this.articleDescriptionView = articleDescriptionView;
    this.articlePager = articlePager;
    this.backFollowView = backFollowView;
    this.backLayout = backLayout;
    this.backSubscriptionView = backSubscriptionView;
    this.backTagView = backTagView;
    this.backTitleView = backTitleView;
    this.backUnFollowView = backUnFollowView;
    this.backUrlView = backUrlView;
    this.bottomCollectView = bottomCollectView;
    this.bottomFollowerCountLayout = bottomFollowerCountLayout;
    this.bottomHomeLayout = bottomHomeLayout;
    this.bottomHomeView = bottomHomeView;
    this.bottomScrollLayout = bottomScrollLayout;
    this.bottomShareCountLayout = bottomShareCountLayout;
    this.coverByView = coverByView;
    this.coverFollowCount = coverFollowCount;
    this.coverLayout = coverLayout;
    this.coverMagazineView = coverMagazineView;
    this.coverMoreView = coverMoreView;
    this.coverShareCount = coverShareCount;
    this.coverStatisticsView = coverStatisticsView;
    this.coverTagView = coverTagView;
    this.coverTitleView = coverTitleView;
    this.coverUserLayout = coverUserLayout;
    this.coverUserView = coverUserView;
    this.followView = followView;
    this.magazineActionBar = magazineActionBar;
    this.root = root;
    this.shareFacebook = shareFacebook;
    this.shareKakao = shareKakao;
    this.shareKstory = shareKstory;
    this.shareMore = shareMore;
    this.shareTwitter = shareTwitter;
    this.topPageLayout = topPageLayout;
    this.topPageView = topPageView;
    this.unfollowView = unfollowView;
  }

  /**
   * Implementations must store the model and mark the bindings dirty so that the next rebind reads
   * from the new model. Passing null is allowed and leaves the views in their no-model state.
   */
  public abstract void setViewModel(@Nullable MagazineHomeViewModel viewModel);

  @Nullable
  public MagazineHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this is the usual entry point when a parent is known.
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityMagazineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityMagazineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel here. The layout id fixes which XML is inflated, and the result
    // is cast to this binding type.
    return ViewDataBinding.<ActivityMagazineHomeBinding>inflateInternal(inflater, R.layout.activity_magazine_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMagazineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload above, but lets the caller supply the binding component.
    return ViewDataBinding.<ActivityMagazineHomeBinding>inflateInternal(inflater, R.layout.activity_magazine_home, null, false, component);
  }

  @Deprecated
  public static ActivityMagazineHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_magazine_home layout, because the base bind call
    // resolves the binding class from that layout id.
    return (ActivityMagazineHomeBinding)bind(component, view, R.layout.activity_magazine_home);
  }

  public static ActivityMagazineHomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. Use this when the layout was inflated
    // elsewhere, for example through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
