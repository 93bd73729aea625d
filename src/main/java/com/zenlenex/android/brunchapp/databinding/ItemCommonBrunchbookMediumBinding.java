/*
 * Typed holder for the item_common_brunchbook_medium layout. It exposes seventeen views as final
 * fields and one bindable MagazineInfoData variable, mBrunchbook. The subclass looks the views up
 * and passes them through the protected constructor. It also implements setBrunchbook, which
 * stores the value, marks it dirty and schedules a rebind, while getBrunchbook returns whatever
 * was stored last. The static inflate and bind overloads all resolve to the same layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenlenex.android.brunchapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.book.widget.BookCoverLayout;
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData;

public abstract class ItemCommonBrunchbookMediumBinding extends ViewDataBinding {
    /**
     * Every view field below is final and set once in the constructor; the subclass marks them
     * non-null because each comes from an id in the layout.
     */
    @NonNull
    public final TextView commonBrunchbookByText;

    @NonNull
    public final ImageView commonBrunchbookChapterImage;

    @NonNull
    public final TextView commonBrunchbookChapterText;

    @NonNull
    public final ConstraintLayout commonBrunchbookDateContainer;

    @NonNull
    public final TextView commonBrunchbookDateText;

    @NonNull
    public final ImageView commonBrunchbookDotImage;

    @NonNull
    public final ImageView commonBrunchbookLikeItImage;

    @NonNull
    public final TextView commonBrunchbookLikeItText;

    @NonNull
    public final ImageView commonBrunchbookMediumBadge1Image;

    @NonNull
    public final ImageView commonBrunchbookMediumBadge2Image;

    /**
     * A BookCoverLayout rather than a stock view, so code that handles this field gets that
     * class's own API.
     */
    @NonNull
    public final BookCoverLayout commonBrunchbookMediumLayout;

    @NonNull
    public final ImageView commonBrunchbookReadTimeImage;

    @NonNull
    public final TextView commonBrunchbookReadTimeText;

    @NonNull
    public final TextView commonBrunchbookTitleText;

    @NonNull
    public final ImageView commonBrunchbookTypeImage;

    @NonNull
    public final ConstraintLayout commonBrunchbookWriterContainer;

    @NonNull
    public final TextView commonBrunchbookWriterNameText;

    /**
     * Written by the subclass's setBrunchbook; it stays null until a value is set, and any later
     * null is bound like an empty book.
     */
    @Bindable
    protected MagazineInfoData mBrunchbook;

    /**
     * Nine parameters are TextView or ImageView, so a swapped argument still compiles. The
     * subclass must pass views in exactly this order, which is not the layout's slot order.
     */
    protected ItemCommonBrunchbookMediumBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commonBrunchbookByText, ImageView commonBrunchbookChapterImage,
        TextView commonBrunchbookChapterText,
        ConstraintLayout commonBrunchbookDateContainer, TextView commonBrunchbookDateText,
        ImageView commonBrunchbookDotImage, ImageView commonBrunchbookLikeItImage,
        TextView commonBrunchbookLikeItText, ImageView commonBrunchbookMediumBadge1Image,
        ImageView commonBrunchbookMediumBadge2Image, BookCoverLayout commonBrunchbookMediumLayout,
        ImageView commonBrunchbookReadTimeImage, TextView commonBrunchbookReadTimeText,
        TextView commonBrunchbookTitleText, ImageView commonBrunchbookTypeImage,
        ConstraintLayout commonBrunchbookWriterContainer, TextView commonBrunchbookWriterNameText) {
        // _localFieldCount is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBrunchbookByText = commonBrunchbookByText;
        this.commonBrunchbookChapterImage = commonBrunchbookChapterImage;
        this.commonBrunchbookChapterText = commonBrunchbookChapterText;
        this.commonBrunchbookDateContainer = commonBrunchbookDateContainer;
        this.commonBrunchbookDateText = commonBrunchbookDateText;
        this.commonBrunchbookDotImage = commonBrunchbookDotImage;
        this.commonBrunchbookLikeItImage = commonBrunchbookLikeItImage;
        this.commonBrunchbookLikeItText = commonBrunchbookLikeItText;
        this.commonBrunchbookMediumBadge1Image = commonBrunchbookMediumBadge1Image;
        this.commonBrunchbookMediumBadge2Image = commonBrunchbookMediumBadge2Image;
        this.commonBrunchbookMediumLayout = commonBrunchbookMediumLayout;
        this.commonBrunchbookReadTimeImage = commonBrunchbookReadTimeImage;
        this.commonBrunchbookReadTimeText = commonBrunchbookReadTimeText;
        this.commonBrunchbookTitleText = commonBrunchbookTitleText;
        this.commonBrunchbookTypeImage = commonBrunchbookTypeImage;
        this.commonBrunchbookWriterContainer = commonBrunchbookWriterContainer;
        this.commonBrunchbookWriterNameText = commonBrunchbookWriterNameText;
    }

    /**
     * The implementation stores the value, raises its dirty bit and requests a rebind, so the
     * views update on the next binding pass rather than immediately.
     */
    public abstract void setBrunchbook(@Nullable MagazineInfoData brunchbook);

    @Nullable
    public MagazineInfoData getBrunchbook() {
        return mBrunchbook;
    }

    @NonNull
    public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the result detached, with root only supplying layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonBrunchbookMediumBinding>inflateInternal(inflater, R.layout.item_common_brunchbook_medium, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommonBrunchbookMediumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the caller must add the root view to a hierarchy.
        return ViewDataBinding.<ItemCommonBrunchbookMediumBinding>inflateInternal(inflater, R.layout.item_common_brunchbook_medium, null, false, component);
    }

    public static ItemCommonBrunchbookMediumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonBrunchbookMediumBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_common_brunchbook_medium.
        return (ItemCommonBrunchbookMediumBinding)bind(component, view, R.layout.item_common_brunchbook_medium);
    }
}
