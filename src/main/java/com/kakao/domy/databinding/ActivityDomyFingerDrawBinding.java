/*
 * Declares the binding for the activity_domy_finger_draw layout. It holds final references to
 * eleven views, including the drawing view, undo, redo, color and eraser buttons, an eraser
 * SeekBar and a color list, plus a bindable FingerDrawViewModel. Static inflate and bind factories
 * hand that layout id to ViewDataBinding. A concrete subclass passes the mapped views through the
 * protected constructor and implements setViewModel, which fills the field read by getViewModel.
 */
package com.kakao.domy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.domy.R;
import com.kakao.domy.ui.domy.base.DomyBottomBar;
import com.kakao.domy.ui.domy.fingerdraw.FingerDrawViewModel;
import com.kakao.domy.ui.domy.fingerdraw.widget.FingerDrawView;

public abstract class ActivityDomyFingerDrawBinding extends ViewDataBinding {
    /**
     * Stores each view exactly as passed; the subclass decides which mapped slot each one comes
     * from.
     */
    protected ActivityDomyFingerDrawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomLayout
        , ImageButton btnColor
        , ImageButton btnEraser
        , ImageButton btnRedo
        , ImageButton btnUndo
        , SeekBar eraserSeekbar
        , DomyBottomBar fingerDrawBar
        , FingerDrawView fingerDrawView
        , LinearLayout resetLayout
        , RelativeLayout rlEraser
        , RecyclerView rvColors
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnColor = btnColor;
        this.btnEraser = btnEraser;
        this.btnRedo = btnRedo;
        this.btnUndo = btnUndo;
        this.eraserSeekbar = eraserSeekbar;
        this.fingerDrawBar = fingerDrawBar;
        this.fingerDrawView = fingerDrawView;
        this.resetLayout = resetLayout;
        this.rlEraser = rlEraser;
        this.rvColors = rvColors;
    }

    /**
     * The subclass implements this and stores the model in mViewModel.
     */
    public abstract void setViewModel(@Nullable FingerDrawViewModel viewModel);

    @Nullable
    public FingerDrawViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static ActivityDomyFingerDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and passes the parent and attachToRoot
        // flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDomyFingerDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (ActivityDomyFingerDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_domy_finger_draw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDomyFingerDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDomyFingerDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is left unattached.
        return (ActivityDomyFingerDrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_domy_finger_draw, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityDomyFingerDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDomyFingerDrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDomyFingerDrawBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_domy_finger_draw);
    }

    /**
     * Marked bindable so a setter can announce changes through notifyPropertyChanged.
     */
    @Bindable
    protected FingerDrawViewModel mViewModel;

    /**
     * All eleven view fields are assigned once in the constructor and cannot change afterwards.
     */
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageButton btnColor;
    @NonNull
    public final ImageButton btnEraser;
    @NonNull
    public final ImageButton btnRedo;
    @NonNull
    public final ImageButton btnUndo;
    @NonNull
    public final SeekBar eraserSeekbar;
    @NonNull
    public final DomyBottomBar fingerDrawBar;
    @NonNull
    public final FingerDrawView fingerDrawView;
    @NonNull
    public final LinearLayout resetLayout;
    @NonNull
    public final RelativeLayout rlEraser;
    @NonNull
    public final RecyclerView rvColors;
}
