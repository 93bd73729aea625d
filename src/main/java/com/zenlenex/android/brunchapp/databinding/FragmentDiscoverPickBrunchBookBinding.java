/*
 * Holds final, typed references to the views of the fragment_discover_pick_brunch_book layout: two
 * ConstraintLayouts, AppCompat image and text views, plain TextViews and one plain View. The
 * inflate methods build the tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a tree that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The protected
 * constructor only stores the views, so a subclass must find them and pass them in the declared
 * order.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentDiscoverPickBrunchBookBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0. discoverPickBrunchBookLayout is a second
   * ConstraintLayout in the tree, taken from slot 3.
   */
  @NonNull
  public final ConstraintLayout bodyView;

  /**
   * The four AppCompatImageViews come from slots 4 (Bg), 12 (IconImage), 5 (Logo) and 2 (Shadow).
   */
  @NonNull
  public final AppCompatImageView discoverPickBrunchBookBg;

  /**
   * DateText1 and DateText2 are plain TextViews from slots 8 and 9.
   */
  @NonNull
  public final TextView discoverPickBrunchBookDateText1;

  @NonNull
  public final TextView discoverPickBrunchBookDateText2;

  @NonNull
  public final AppCompatImageView discoverPickBrunchBookIconImage;

  @NonNull
  public final ConstraintLayout discoverPickBrunchBookLayout;

  @NonNull
  public final AppCompatImageView discoverPickBrunchBookLogo;

  @NonNull
  public final AppCompatImageView discoverPickBrunchBookShadow;

  /**
   * SuggestText and TargetReaderText are AppCompatTextViews from slots 11 and 10, while TitleText
   * and WriterText are plain TextViews from slots 6 and 7.
   */
  @NonNull
  public final AppCompatTextView discoverPickBrunchBookSuggestText;

  @NonNull
  public final AppCompatTextView discoverPickBrunchBookTargetReaderText;

  @NonNull
  public final TextView discoverPickBrunchBookTitleText;

  @NonNull
  public final TextView discoverPickBrunchBookWriterText;

  /**
   * A plain View, taken from slot 1.
   */
  @NonNull
  public final View discoverPickBrunchMultiplyBackground;

  /**
   * Views are matched to fields by position only. Swapping two parameters of the same type, such
   * as the two date texts, would compile but bind each field to the other view.
   */
  protected FragmentDiscoverPickBrunchBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyView, AppCompatImageView discoverPickBrunchBookBg,
      TextView discoverPickBrunchBookDateText1, TextView discoverPickBrunchBookDateText2,
      AppCompatImageView discoverPickBrunchBookIconImage,
      ConstraintLayout discoverPickBrunchBookLayout, AppCompatImageView discoverPickBrunchBookLogo,
      AppCompatImageView discoverPickBrunchBookShadow,
      AppCompatTextView discoverPickBrunchBookSuggestText,
      AppCompatTextView discoverPickBrunchBookTargetReaderText,
      TextView discoverPickBrunchBookTitleText, TextView discoverPickBrunchBookWriterText,
      View discoverPickBrunchMultiplyBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.discoverPickBrunchBookBg = discoverPickBrunchBookBg;
    this.discoverPickBrunchBookDateText1 = discoverPickBrunchBookDateText1;
    this.discoverPickBrunchBookDateText2 = discoverPickBrunchBookDateText2;
    this.discoverPickBrunchBookIconImage = discoverPickBrunchBookIconImage;
    this.discoverPickBrunchBookLayout = discoverPickBrunchBookLayout;
    this.discoverPickBrunchBookLogo = discoverPickBrunchBookLogo;
    this.discoverPickBrunchBookShadow = discoverPickBrunchBookShadow;
    this.discoverPickBrunchBookSuggestText = discoverPickBrunchBookSuggestText;
    this.discoverPickBrunchBookTargetReaderText = discoverPickBrunchBookTargetReaderText;
    this.discoverPickBrunchBookTitleText = discoverPickBrunchBookTitleText;
    this.discoverPickBrunchBookWriterText = discoverPickBrunchBookWriterText;
    this.discoverPickBrunchMultiplyBackground = discoverPickBrunchMultiplyBackground;
  }

  @NonNull
  public static FragmentDiscoverPickBrunchBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPickBrunchBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDiscoverPickBrunchBookBinding>inflateInternal(inflater, R.layout.fragment_discover_pick_brunch_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPickBrunchBookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPickBrunchBookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the detached root view itself.
    return ViewDataBinding.<FragmentDiscoverPickBrunchBookBinding>inflateInternal(inflater, R.layout.fragment_discover_pick_brunch_book, null, false, component);
  }

  public static FragmentDiscoverPickBrunchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverPickBrunchBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, whose id tells the
    // base class which binding to build.
    return (FragmentDiscoverPickBrunchBookBinding)bind(component, view, R.layout.fragment_discover_pick_brunch_book);
  }
}
