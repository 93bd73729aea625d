/*
 * Holds typed references to the views of a magazine home article layout. There is a body
 * FrameLayout plus two parallel groups of views, prefixed coverType and textType. Each group has
 * its own magazine FrameLayout and its own title, profile image, By, UserName, ShareCount,
 * CmtCount and Time views. Only the cover group has an image view, and only the text group has a
 * subtitle view. A subclass looks up all nineteen views and passes them to the constructor, and
 * the fields never change after that. The static bind and inflate methods reach the subclass
 * through ViewDataBinding with R.layout.fragment_magazine_home_article.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentMagazineHomeArticleBinding extends ViewDataBinding {
  /**
   * Outer FrameLayout, mapped to slot 1 by the subclass.
   */
  @NonNull
  public final FrameLayout bodyView;

  /**
   * Cover-type fields begin here: nine views, including coverTypeImageView, which has no text-type
   * counterpart.
   */
  @NonNull
  public final TextView coverTypeByView;

  @NonNull
  public final TextView coverTypeCmtCountView;

  @NonNull
  public final AppCompatImageView coverTypeImageView;

  @NonNull
  public final FrameLayout coverTypeMagazineLayout;

  @NonNull
  public final AppCompatImageView coverTypeProfileImageView;

  @NonNull
  public final TextView coverTypeShareCountView;

  @NonNull
  public final TextView coverTypeTimeView;

  @NonNull
  public final TextView coverTypeTitleView;

  @NonNull
  public final TextView coverTypeUserNameView;

  /**
   * Text-type fields mirror the cover-type set, with textTypeSubtitleView in place of the image
   * view.
   */
  @NonNull
  public final TextView textTypeByView;

  @NonNull
  public final TextView textTypeCmtCountView;

  @NonNull
  public final FrameLayout textTypeMagazineLayout;

  @NonNull
  public final AppCompatImageView textTypeProfileImageView;

  @NonNull
  public final TextView textTypeShareCountView;

  @NonNull
  public final TextView textTypeSubtitleView;

  @NonNull
  public final TextView textTypeTimeView;

  @NonNull
  public final TextView textTypeTitleView;

  @NonNull
  public final TextView textTypeUserNameView;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass must therefore pass each view in exactly this position. Swapping two
   * adjacent TextView arguments would still compile but would store the wrong view in each field.
   */
  protected FragmentMagazineHomeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bodyView, TextView coverTypeByView,
      TextView coverTypeCmtCountView, AppCompatImageView coverTypeImageView,
      FrameLayout coverTypeMagazineLayout, AppCompatImageView coverTypeProfileImageView,
      TextView coverTypeShareCountView, TextView coverTypeTimeView, TextView coverTypeTitleView,
      TextView coverTypeUserNameView, TextView textTypeByView, TextView textTypeCmtCountView,
      FrameLayout textTypeMagazineLayout, AppCompatImageView textTypeProfileImageView,
      TextView textTypeShareCountView, TextView textTypeSubtitleView, TextView textTypeTimeView,
      TextView textTypeTitleView, TextView textTypeUserNameView) {
    // The component, root and local field count go up first, and then each view is stored once in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.coverTypeByView = coverTypeByView;
    this.coverTypeCmtCountView = coverTypeCmtCountView;
    this.coverTypeImageView = coverTypeImageView;
    this.coverTypeMagazineLayout = coverTypeMagazineLayout;
    this.coverTypeProfileImageView = coverTypeProfileImageView;
    this.coverTypeShareCountView = coverTypeShareCountView;
    this.coverTypeTimeView = coverTypeTimeView;
    this.coverTypeTitleView = coverTypeTitleView;
    this.coverTypeUserNameView = coverTypeUserNameView;
    this.textTypeByView = textTypeByView;
    this.textTypeCmtCountView = textTypeCmtCountView;
    this.textTypeMagazineLayout = textTypeMagazineLayout;
    this.textTypeProfileImageView = textTypeProfileImageView;
    this.textTypeShareCountView = textTypeShareCountView;
    this.textTypeSubtitleView = textTypeSubtitleView;
    this.textTypeTimeView = textTypeTimeView;
    this.textTypeTitleView = textTypeTitleView;
    this.textTypeUserNameView = textTypeUserNameView;
  }

  /**
   * Shorthand for the two-argument bind, using the default component.
   */
  public static FragmentMagazineHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the article layout and attaches it to root only when attachToRoot is true. root may
   * be null.
   */
  @NonNull
  public static FragmentMagazineHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineHomeArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // a fragment_magazine_home_article inflation for the cast to hold.
    return (FragmentMagazineHomeArticleBinding)bind(component, view, R.layout.fragment_magazine_home_article);
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so all nineteen fields are set on return.
    return (FragmentMagazineHomeArticleBinding)inflateInternal(inflater, R.layout.fragment_magazine_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagazineHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, leaving the caller to add the view to a
    // container.
    return (FragmentMagazineHomeArticleBinding)inflateInternal(inflater, R.layout.fragment_magazine_home_article, null, false, component);
  }
}
