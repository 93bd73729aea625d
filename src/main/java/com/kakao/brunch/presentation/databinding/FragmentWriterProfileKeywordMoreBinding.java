/*
 * Gives typed, non-null access to the four views of the fragment_writer_profile_keyword_more
 * layout, and builds the binding by inflating that layout or by binding a root that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take a component. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass that calls the protected constructor with the located views.
 */
package com.kakao.brunch.presentation.databinding;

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

import com.kakao.brunch.presentation.R;

public abstract class FragmentWriterProfileKeywordMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView editProfileKeywordMoreWarning;

  @NonNull
  public final HorizontalScrollView keywordContainer;

  @NonNull
  public final RecyclerView profileKeywordMoreList;

  @NonNull
  public final LinearLayout selectKeywordMoreContainer;

  /**
   * Stores the views passed in alphabetical order of field name; the subclass supplies them from
   * its slot array, and nothing is reassigned later.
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

  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent via the component overload, so the caller must add the root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWriterProfileKeywordMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileKeywordMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component overloads use the same layout id, so the result is always built for
    // fragment_writer_profile_keyword_more.
    return ViewDataBinding.<FragmentWriterProfileKeywordMoreBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWriterProfileKeywordMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriterProfileKeywordMoreBinding>inflateInternal(inflater, R.layout.fragment_writer_profile_keyword_more, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the layout id passed in the overload below
   * decides which binding class is produced, which is what lets its cast hold.
   */
  public static FragmentWriterProfileKeywordMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriterProfileKeywordMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWriterProfileKeywordMoreBinding)bind(component, view, R.layout.fragment_writer_profile_keyword_more);
  }
}
