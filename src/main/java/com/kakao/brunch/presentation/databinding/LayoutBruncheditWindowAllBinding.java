/*
 * Exposes final, typed references to 55 views of the layout_brunchedit_window_all layout. The
 * types range from plain View and LinearLayout to Button, ImageButton, AppCompatImageButton,
 * ImageView, TextView, ConstraintLayout, ScrollView, ViewPager2 and PagerCircleIndicator. A
 * subclass resolves the views and passes them all through the single protected constructor, which
 * stores each in its field. Static bind and inflate factories either attach to an existing view or
 * inflate the layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.common.widget.PagerCircleIndicator;
import com.kakao.brunch.presentation.R;

public abstract class LayoutBruncheditWindowAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddLine;

  @NonNull
  public final LinearLayout btnAddLocation;

  @NonNull
  public final LinearLayout btnAddMovie;

  @NonNull
  public final LinearLayout btnAddSticker;

  @NonNull
  public final ImageButton btnStyleBold;

  @NonNull
  public final AppCompatImageButton btnStyleBullet;

  @NonNull
  public final ImageButton btnStyleColor;

  @NonNull
  public final ImageButton btnStyleColorBg;

  /**
   * Fields and constructor parameters put btnStyleColorSelect10 right after btnStyleColorSelect1,
   * not after btnStyleColorSelect9. Code that walks the ten color-select buttons by position must
   * not assume numeric order.
   */
  @NonNull
  public final ImageButton btnStyleColorSelect1;

  @NonNull
  public final ImageButton btnStyleColorSelect10;

  @NonNull
  public final ImageButton btnStyleColorSelect2;

  @NonNull
  public final ImageButton btnStyleColorSelect3;

  @NonNull
  public final ImageButton btnStyleColorSelect4;

  @NonNull
  public final ImageButton btnStyleColorSelect5;

  @NonNull
  public final ImageButton btnStyleColorSelect6;

  @NonNull
  public final ImageButton btnStyleColorSelect7;

  @NonNull
  public final ImageButton btnStyleColorSelect8;

  @NonNull
  public final ImageButton btnStyleColorSelect9;

  /**
   * These four are typed as Button rather than an image button, unlike the other style buttons
   * here.
   */
  @NonNull
  public final Button btnStyleFontSize1;

  @NonNull
  public final Button btnStyleFontSize2;

  @NonNull
  public final Button btnStyleFontSize3;

  @NonNull
  public final Button btnStyleFontSize4;

  /**
   * btnStyleLink, btnStyleLq, btnStyleQuote, btnStyleTbox and btnStyleBullet are
   * AppCompatImageButton, while the other style buttons are plain ImageButton. Changing a view's
   * class in the layout means changing the field type here and the matching cast in the subclass
   * together.
   */
  @NonNull
  public final AppCompatImageButton btnStyleLink;

  @NonNull
  public final AppCompatImageButton btnStyleLq;

  @NonNull
  public final AppCompatImageButton btnStyleQuote;

  @NonNull
  public final ImageButton btnStyleStrike;

  @NonNull
  public final AppCompatImageButton btnStyleTbox;

  @NonNull
  public final ImageButton btnStyleUnderline;

  @NonNull
  public final ConstraintLayout editorQuotationContainer;

  @NonNull
  public final ImageView imgColorBgTip;

  @NonNull
  public final ImageView imgColorTip;

  @NonNull
  public final ImageView imgEditorLine01;

  @NonNull
  public final ImageView imgEditorLine02;

  @NonNull
  public final ImageView imgEditorLine03;

  @NonNull
  public final ImageView imgEditorLine04;

  @NonNull
  public final ImageView imgEditorLine05;

  @NonNull
  public final ImageView imgEditorLine06;

  /**
   * Typed with the app's own PagerCircleIndicator class. The subclass fills it by casting
   * bindings[49] to this type.
   */
  @NonNull
  public final PagerCircleIndicator indicator;

  @NonNull
  public final LinearLayout llColorPicker;

  @NonNull
  public final LinearLayout llStickerAll;

  @NonNull
  public final LinearLayout llTextFontSize;

  @NonNull
  public final LinearLayout llTextStyleAll;

  @NonNull
  public final LinearLayout llWindowEtcAdd;

  @NonNull
  public final ScrollView scrollLine;

  @NonNull
  public final ImageView stickerTab00;

  @NonNull
  public final ImageView stickerTab01;

  @NonNull
  public final ImageView stickerTab02;

  @NonNull
  public final ImageView stickerTab03;

  @NonNull
  public final ImageView stickerTab04;

  @NonNull
  public final TextView txtEtc1;

  @NonNull
  public final TextView txtEtc2;

  @NonNull
  public final TextView txtEtc3;

  @NonNull
  public final TextView txtEtc4;

  @NonNull
  public final View viewTextstyleDivider;

  /**
   * The only ViewPager2 in this binding. Nothing here sets an adapter, so it shows no pages until
   * a caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewpagerSticker;

  /**
   * Takes one argument per field, in the same order the fields are declared. Fifteen parameters
   * share the ImageButton type and five share AppCompatImageButton, so swapping two of them still
   * compiles but silently stores the wrong view. The final modifiers on some parameters only block
   * reassignment inside this body and do not affect callers.
   */
  protected LayoutBruncheditWindowAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddLine, LinearLayout btnAddLocation,
      LinearLayout btnAddMovie, LinearLayout btnAddSticker, ImageButton btnStyleBold,
      AppCompatImageButton btnStyleBullet, ImageButton btnStyleColor, ImageButton btnStyleColorBg,
      final ImageButton btnStyleColorSelect1, ImageButton btnStyleColorSelect10,
      final ImageButton btnStyleColorSelect2, final ImageButton btnStyleColorSelect3,
      final ImageButton btnStyleColorSelect4, final ImageButton btnStyleColorSelect5,
      final ImageButton btnStyleColorSelect6, final ImageButton btnStyleColorSelect7,
      final ImageButton btnStyleColorSelect8, final ImageButton btnStyleColorSelect9,
      Button btnStyleFontSize1, Button btnStyleFontSize2, Button btnStyleFontSize3,
      Button btnStyleFontSize4, AppCompatImageButton btnStyleLink, AppCompatImageButton btnStyleLq,
      AppCompatImageButton btnStyleQuote, ImageButton btnStyleStrike, AppCompatImageButton btnStyleTbox,
      ImageButton btnStyleUnderline, ConstraintLayout editorQuotationContainer,
      ImageView imgColorBgTip, ImageView imgColorTip, ImageView imgEditorLine01,
      ImageView imgEditorLine02, ImageView imgEditorLine03, ImageView imgEditorLine04,
      ImageView imgEditorLine05, ImageView imgEditorLine06, PagerCircleIndicator indicator,
      LinearLayout llColorPicker, LinearLayout llStickerAll, LinearLayout llTextFontSize,
      LinearLayout llTextStyleAll, LinearLayout llWindowEtcAdd, ScrollView scrollLine,
      ImageView stickerTab00, ImageView stickerTab01, ImageView stickerTab02,
      ImageView stickerTab03, ImageView stickerTab04, TextView txtEtc1, TextView txtEtc2,
      TextView txtEtc3, TextView txtEtc4, View viewTextstyleDivider, ViewPager2 viewpagerSticker) {
    // _localFieldCount reaches ViewDataBinding before any field is assigned. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLine = btnAddLine;
    this.btnAddLocation = btnAddLocation;
    this.btnAddMovie = btnAddMovie;
    this.btnAddSticker = btnAddSticker;
    this.btnStyleBold = btnStyleBold;
    this.btnStyleBullet = btnStyleBullet;
    this.btnStyleColor = btnStyleColor;
    this.btnStyleColorBg = btnStyleColorBg;
    this.btnStyleColorSelect1 = btnStyleColorSelect1;
    this.btnStyleColorSelect10 = btnStyleColorSelect10;
    this.btnStyleColorSelect2 = btnStyleColorSelect2;
    this.btnStyleColorSelect3 = btnStyleColorSelect3;
    this.btnStyleColorSelect4 = btnStyleColorSelect4;
    this.btnStyleColorSelect5 = btnStyleColorSelect5;
    this.btnStyleColorSelect6 = btnStyleColorSelect6;
    this.btnStyleColorSelect7 = btnStyleColorSelect7;
    this.btnStyleColorSelect8 = btnStyleColorSelect8;
    this.btnStyleColorSelect9 = btnStyleColorSelect9;
    this.btnStyleFontSize1 = btnStyleFontSize1;
    this.btnStyleFontSize2 = btnStyleFontSize2;
    this.btnStyleFontSize3 = btnStyleFontSize3;
    this.btnStyleFontSize4 = btnStyleFontSize4;
    this.btnStyleLink = btnStyleLink;
    this.btnStyleLq = btnStyleLq;
    this.btnStyleQuote = btnStyleQuote;
    this.btnStyleStrike = btnStyleStrike;
    this.btnStyleTbox = btnStyleTbox;
    this.btnStyleUnderline = btnStyleUnderline;
    this.editorQuotationContainer = editorQuotationContainer;
    this.imgColorBgTip = imgColorBgTip;
    this.imgColorTip = imgColorTip;
    this.imgEditorLine01 = imgEditorLine01;
    this.imgEditorLine02 = imgEditorLine02;
    this.imgEditorLine03 = imgEditorLine03;
    this.imgEditorLine04 = imgEditorLine04;
    this.imgEditorLine05 = imgEditorLine05;
    this.imgEditorLine06 = imgEditorLine06;
    this.indicator = indicator;
    this.llColorPicker = llColorPicker;
    this.llStickerAll = llStickerAll;
    this.llTextFontSize = llTextFontSize;
    this.llTextStyleAll = llTextStyleAll;
    this.llWindowEtcAdd = llWindowEtcAdd;
    this.scrollLine = scrollLine;
    this.stickerTab00 = stickerTab00;
    this.stickerTab01 = stickerTab01;
    this.stickerTab02 = stickerTab02;
    this.stickerTab03 = stickerTab03;
    this.stickerTab04 = stickerTab04;
    this.txtEtc1 = txtEtc1;
    this.txtEtc2 = txtEtc2;
    this.txtEtc3 = txtEtc3;
    this.txtEtc4 = txtEtc4;
    this.viewTextstyleDivider = viewTextstyleDivider;
    this.viewpagerSticker = viewpagerSticker;
  }

  public static LayoutBruncheditWindowAllBinding bind(@NonNull View view) {
    // The default component may be null and is forwarded unchanged to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBruncheditWindowAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for R.layout.layout_brunchedit_window_all being of
    // this type.
    return (LayoutBruncheditWindowAllBinding)bind(component, view, R.layout.layout_brunchedit_window_all);
  }

  @NonNull
  public static LayoutBruncheditWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched. With attachToRoot true, the inflated view is added
    // to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for
    // layout_brunchedit_window_all.
    return (LayoutBruncheditWindowAllBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_all, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBruncheditWindowAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBruncheditWindowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no parent layout params
    // applied, following LayoutInflater's rules. The caller must add getRoot() to a parent itself.
    return (LayoutBruncheditWindowAllBinding)inflateInternal(inflater, R.layout.layout_brunchedit_window_all, null, false, component);
  }
}
