/*
 * Declares the binding for the dialog_magazine_and_keyword_list layout: twenty view references
 * held as final fields, plus one bindable MagazineAndKeywordViewModel. Concrete subclasses receive
 * the views from the layout lookup through the protected constructor and implement setViewModel,
 * which the implementation in this document uses to mark the model dirty and schedule a rebind.
 * The static inflate and bind overloads create or wrap the view tree. The non-deprecated ones
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which name the
 * layout resource.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.editor.magazine.BrunchEditLayoutSearchKeyword;
import com.zenlenex.android.brunchapp.editor.magazine.MagazineAndKeywordViewModel;
import com.zenlenex.android.brunchapp.editor.widget.KeywordFixedGridLayout;
import com.kakao.brunch.presentation.R;

public abstract class DialogMagazineAndKeywordListBinding extends ViewDataBinding {
  /**
   * Its checked state follows the view model's allow-comment value, and user toggles are forwarded
   * back to the view model by the implementation.
   */
  @NonNull
  public final SwitchCompat allowCommentSwitch;

  @NonNull
  public final Button btnMagazineSelectOk;

  @NonNull
  public final ImageView countImage;

  @NonNull
  public final ImageView eventCountImage;

  @NonNull
  public final KeywordFixedGridLayout eventTagFixedGridLayout;

  @NonNull
  public final AppCompatImageButton imgbtnMagazineSelectBack;

  @NonNull
  public final ScrollView keywordScroll;

  @NonNull
  public final BrunchEditLayoutSearchKeyword layoutEditorSearchKeyword;

  @NonNull
  public final LinearLayout layoutKeyword;

  /**
   * A Compose host inside the dialog; this binding never sets its content, so callers must do so.
   */
  @NonNull
  public final ComposeView layoutMagazineList;

  @NonNull
  public final ConstraintLayout magazineSelectBookLayout;

  @NonNull
  public final ConstraintLayout magazineSelectBrunchbookContainer;

  @NonNull
  public final ImageView magazineSelectBrunchbookImage;

  @NonNull
  public final TextView magazineSelectBrunchbookNotify;

  @NonNull
  public final TextView magazineSelectBrunchbookTitle;

  @NonNull
  public final LinearLayout scrollInBody;

  @NonNull
  public final ImageButton searchKeyword;

  @NonNull
  public final KeywordFixedGridLayout tagFixedGridLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtMagazineSelectTitle;

  /**
   * Holds the model last passed to setViewModel and is null until then. It is protected so the
   * subclass setter can write it while getViewModel reads it.
   */
  @Bindable
  protected MagazineAndKeywordViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two arguments of the
   * same type, for example two TextViews, still compiles but wires the wrong view into a field.
   */
  protected DialogMagazineAndKeywordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat allowCommentSwitch, Button btnMagazineSelectOk,
      ImageView countImage, ImageView eventCountImage,
      KeywordFixedGridLayout eventTagFixedGridLayout, AppCompatImageButton imgbtnMagazineSelectBack,
      ScrollView keywordScroll, BrunchEditLayoutSearchKeyword layoutEditorSearchKeyword,
      LinearLayout layoutKeyword, ComposeView layoutMagazineList,
      ConstraintLayout magazineSelectBookLayout, ConstraintLayout magazineSelectBrunchbookContainer,
      ImageView magazineSelectBrunchbookImage, TextView magazineSelectBrunchbookNotify,
      TextView magazineSelectBrunchbookTitle, LinearLayout scrollInBody, ImageButton searchKeyword,
      KeywordFixedGridLayout tagFixedGridLayout, TextView textView,
      TextView txtMagazineSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCommentSwitch = allowCommentSwitch;
    this.btnMagazineSelectOk = btnMagazineSelectOk;
    this.countImage = countImage;
    this.eventCountImage = eventCountImage;
    this.eventTagFixedGridLayout = eventTagFixedGridLayout;
    this.imgbtnMagazineSelectBack = imgbtnMagazineSelectBack;
    this.keywordScroll = keywordScroll;
    this.layoutEditorSearchKeyword = layoutEditorSearchKeyword;
    this.layoutKeyword = layoutKeyword;
    this.layoutMagazineList = layoutMagazineList;
    this.magazineSelectBookLayout = magazineSelectBookLayout;
    this.magazineSelectBrunchbookContainer = magazineSelectBrunchbookContainer;
    this.magazineSelectBrunchbookImage = magazineSelectBrunchbookImage;
    this.magazineSelectBrunchbookNotify = magazineSelectBrunchbookNotify;
    this.magazineSelectBrunchbookTitle = magazineSelectBrunchbookTitle;
    this.scrollInBody = scrollInBody;
    this.searchKeyword = searchKeyword;
    this.tagFixedGridLayout = tagFixedGridLayout;
    this.textView = textView;
    this.txtMagazineSelectTitle = txtMagazineSelectTitle;
  }

  /**
   * The implementation stores the model, sets a dirty bit, notifies observers of BR.viewModel and
   * schedules a rebind. Passing null is allowed and leaves the comment switch unchecked on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable MagazineAndKeywordViewModel viewModel);

  @Nullable
  public MagazineAndKeywordViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static DialogMagazineAndKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMagazineAndKeywordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMagazineAndKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which XML is inflated. root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<DialogMagazineAndKeywordListBinding>inflateInternal(inflater, R.layout.dialog_magazine_and_keyword_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMagazineAndKeywordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<DialogMagazineAndKeywordListBinding>inflateInternal(inflater, R.layout.dialog_magazine_and_keyword_list, null, false, component);
  }

  public static DialogMagazineAndKeywordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMagazineAndKeywordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this dialog layout, because the base bind
    // resolves the binding type by the layout id.
    return (DialogMagazineAndKeywordListBinding)bind(component, view, R.layout.dialog_magazine_and_keyword_list);
  }
}
