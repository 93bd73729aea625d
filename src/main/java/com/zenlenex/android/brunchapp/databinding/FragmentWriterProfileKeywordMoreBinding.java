/*
 * Typed holder for the fragment_writer_profile_keyword_more layout, exposing four of its views as
 * public final fields. The static factories come in pairs: the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass this layout's id
 * to ViewDataBinding.bind or inflateInternal and downcast the result.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlenex.android.brunchapp.R;

public abstract class FragmentWriterProfileKeywordMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView editProfileKeywordMoreWarning;

  /**
   * Here this field is a HorizontalScrollView, while the same field name is a LinearLayout in the
   * edit-content binding, so the two cannot be handled as one type.
   */
  @NonNull
  public final HorizontalScrollView keywordContainer;

  @NonNull
  public final RecyclerView profileKeywordMoreList;

  @NonNull
  public final LinearLayout selectKeywordMoreContainer;

  /**
   * A subclass must pass the four views in this parameter order; the one in this document passes 0
   * for _localFieldCount.
   */
  protected FragmentWriterProfileKeywordMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editProfileKeywordMoreWarning,
      HorizontalScrollView keywordContainer, RecyclerView profileKeywordMoreList,
      LinearLayout selectKeywordMoreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileKeywordMoreWarning = editProfileKeywordMoreWarning;
    this.keywordContainer = keywordContainer;
    this.profileKeywordMoreList = profileKeywordMoreList;
    this.selectKeywordMoreContainer = selectKeywordMoreContainer;
  }

  /**
   * The view should be the root of a fragment_writer_profile_keyword_more tree, because the result
   * is cast to this type.
   */
  public static FragmentWriterProfileKeywordMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriterProfileKeywordMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWriterProfileKeywordMoreBinding)bind(component, view, R.layout.fragment_writer_profile_keyword_more);
  }

  @Deprecated
  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWriterProfileKeywordMoreBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (FragmentWriterProfileKeywordMoreBinding)inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_more, null, false, component);
  }
}
