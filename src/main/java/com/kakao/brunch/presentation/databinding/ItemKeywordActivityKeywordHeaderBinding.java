/*
 * Abstract binding for the keyword header layout, exposing a title text view, the layer that holds
 * it, a gap view and a RecyclerView as final public fields. The subclass constructor fills these
 * fields once. The four inflate overloads reduce to two that call inflateInternal with the keyword
 * header layout id. The short forms pass DataBindingUtil's default component. The two bind
 * overloads attach the binding to a view that has already been inflated, and the result is cast to
 * this type.
 */
package com.kakao.brunch.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class ItemKeywordActivityKeywordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View gapView;

  @NonNull
  public final RecyclerView keywordHeader;

  @NonNull
  public final LinearLayout keywordTitleLayer;

  @NonNull
  public final TextView keywordTitleView;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 0 because it observes
   * no fields.
   */
  protected ItemKeywordActivityKeywordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gapView, RecyclerView keywordHeader, LinearLayout keywordTitleLayer,
      TextView keywordTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gapView = gapView;
    this.keywordHeader = keywordHeader;
    this.keywordTitleLayer = keywordTitleLayer;
    this.keywordTitleView = keywordTitleView;
  }

  @NonNull
  public static ItemKeywordActivityKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, supplying the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ItemKeywordActivityKeywordHeaderBinding>inflateInternal(inflater, R.layout.item_keyword_activity_keyword_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeywordActivityKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKeywordActivityKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view of the returned binding belongs to no view
    // group until the caller adds it.
    return ViewDataBinding.<ItemKeywordActivityKeywordHeaderBinding>inflateInternal(inflater, R.layout.item_keyword_activity_keyword_header, null, false, component);
  }

  public static ItemKeywordActivityKeywordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeywordActivityKeywordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the keyword header layout, since the base bind looks the
    // binding up by that layout id.
    return (ItemKeywordActivityKeywordHeaderBinding)bind(component, view, R.layout.item_keyword_activity_keyword_header);
  }
}
