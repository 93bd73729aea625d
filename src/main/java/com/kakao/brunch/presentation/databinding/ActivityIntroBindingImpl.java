/*
 * Binds the intro screen layout to an IntroViewModel. It finds thirteen views, hands most of them
 * to the parent binding and keeps three of them locally. It also sends four click listeners back
 * to view-model methods. The shared state is mDirtyFlags: bit 0x1 marks a change in the view
 * model's Boolean LiveData, 0x2 marks a new view model, and 0x4 marks a full invalidation.
 * setViewModel, the LiveData callback and invalidateAll only set bits and request a rebind;
 * executeBindings later takes and clears the bits and does only the work they call for.
 */
package com.kakao.brunch.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlenex.android.brunchapp.common.bindingadpater.CommonBindingAdapter;
import com.zenlenex.android.brunchapp.common.widget.CirclePageIndicator2;
import com.zenlenex.android.brunchapp.login.intro.IntroViewModel;
import com.kakao.brunch.presentation.BR;
import com.kakao.brunch.presentation.R;
import com.kakao.brunch.presentation.generated.callback.OnClickListener;

public class ActivityIntroBindingImpl extends ActivityIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view resource id to its slot in the array built by mapBindings. Slots 7 to 12
        // are filled by id, while slots 0 to 6 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_logo_image, 7);
        sViewsWithIds.put(R.id.intro_view_pager, 8);
        sViewsWithIds.put(R.id.intro_view_pager_indicator, 9);
        sViewsWithIds.put(R.id.login_container, 10);
        sViewsWithIds.put(R.id.intro_kakao_login_image, 11);
        sViewsWithIds.put(R.id.intro_kakao_login_text, 12);
    }

    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final Space spacerFirst;
    @NonNull
    private final Space spacerSecond;
    // listeners
    @Nullable
    private final View.OnClickListener kakaoLoginListener;
    @Nullable
    private final View.OnClickListener kakaoEmailLoginListener;
    @Nullable
    private final View.OnClickListener anotherWayLoginListener;
    @Nullable
    private final View.OnClickListener findAccountListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Thirteen is the length of the bindings array: slots 0 to 6 hold the tagged views and
        // slots 7 to 12 hold the id-mapped ones.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the Boolean LiveData
        // registered in executeBindings. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1, (AppCompatTextView)bindings[6],
            (AppCompatButton)bindings[4],
            (AppCompatTextView)bindings[5],
            (ConstraintLayout)bindings[3],
            (AppCompatImageView)bindings[11], (TextView)
                bindings[12], (ImageView)bindings[7], (ViewPager2)
                bindings[8], (CirclePageIndicator2)
                bindings[9], (LinearLayout)bindings[10]);
        // These views were found through their binding tags in mapBindings; their tags are set
        // back to null once the references are held.
        this.introAnotherWayLogin.setTag(null);
        this.introAnotherWayLoginButton.setTag(null);
        this.introFindAccount.setTag(null);
        this.introKakaoLoginButton.setTag(null);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.spacerFirst = (Space)bindings[1];
        this.spacerFirst.setTag(null);
        this.spacerSecond = (Space)bindings[2];
        this.spacerSecond.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        kakaoLoginListener = new OnClickListener(this, 1);
        kakaoEmailLoginListener = new OnClickListener(this, 2);
        findAccountListener = new OnClickListener(this, 3);
        anotherWayLoginListener = new OnClickListener(this, 4);
        // Runs last so the first pass sees every field already set, including the listeners it
        // attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone still passes the 0x7 mask,
                // so a full pass rereads the view model and its LiveData and also reattaches
                // listeners and link texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model. Null is accepted and leads to the null case traced in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the Boolean LiveData, is the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHasKakaoTalk((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasKakaoTalk(MutableLiveData<Boolean> HasKakaoTalk, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHasKakaoTalk = null;
        boolean viewModelHasKakaoTalkAndroidxLifecycleLiveDataGetValue = false;
        int kakaoLoginButtonVisibility = 0;
        int spacerVisibility = 0;
        IntroViewModel viewModel = mViewModel;

        // A new view model, a changed LiveData value and a full refresh can each alter the
        // visibilities, so any of the three bits triggers a reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData stays null, its value unboxes to false, and the
                // login button ends up GONE with both spacers VISIBLE.
                if (viewModel != null) {
                    // read viewModel.getHasKakaoTalk()
                    viewModelHasKakaoTalk = viewModel.getHasKakaoTalk();
                }
            // Points observation slot 0 at the current LiveData. Passing null when there is no
            // view model stops observing the previous one.
            updateLiveDataRegistration(0, viewModelHasKakaoTalk);


                // read viewModel.getHasKakaoTalk().getValue()
                viewModelHasKakaoTalkAndroidxLifecycleLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelHasKakaoTalk != null ? viewModelHasKakaoTalk.getValue() : null);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasKakaoTalkAndroidxLifecycleLiveDataGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read viewModel.getHasKakaoTalk().getValue() ? VISIBLE : GONE
                kakaoLoginButtonVisibility = ((viewModelHasKakaoTalkAndroidxLifecycleLiveDataGetValue) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.getHasKakaoTalk().getValue() ? GONE : VISIBLE
                spacerVisibility = ((viewModelHasKakaoTalkAndroidxLifecycleLiveDataGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Only invalidateAll sets bit 0x4, so listeners and underlined texts are applied on the
        // first pass and on later full invalidations, never on view-model or LiveData changes
        // alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.introAnotherWayLogin.setOnClickListener(anotherWayLoginListener);
            // Both link texts take a string resource, the text_400 color and the common_one_dp
            // dimension, which getDimension reads in pixels.
            CommonBindingAdapter.bindUnderLineText(this.introAnotherWayLogin, this.introAnotherWayLogin.getResources().getString(R.string.intro_another_way_login), ViewDataBinding.getColorFromResource(this.introAnotherWayLogin, R.color.text_400), true, this.introAnotherWayLogin.getResources().getDimension(R.dimen.common_one_dp));
            // introAnotherWayLoginButton gets listener 2, while the text introAnotherWayLogin gets
            // listener 4, so the two similar-looking views call different view-model methods.
            this.introAnotherWayLoginButton.setOnClickListener(kakaoEmailLoginListener);
            this.introFindAccount.setOnClickListener(findAccountListener);
            CommonBindingAdapter.bindUnderLineText(this.introFindAccount, this.introFindAccount.getResources().getString(R.string.intro_find_account), ViewDataBinding.getColorFromResource(this.introFindAccount, R.color.text_400), true, this.introFindAccount.getResources().getDimension(R.dimen.common_one_dp));
            this.introKakaoLoginButton.setOnClickListener(kakaoLoginListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData value of true gives the button VISIBLE and both spacers GONE;
            // false or null gives the reverse, so the spacers always take the opposite visibility
            // of the button.
            this.introKakaoLoginButton.setVisibility(kakaoLoginButtonVisibility);
            this.spacerFirst.setVisibility(spacerVisibility);
            this.spacerSecond.setVisibility(spacerVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mViewModel at click time, so a click reaches whichever view model is set then, and
        // with none set the click is ignored. Ids: 1 is the main login button, 2 is
        // introAnotherWayLoginButton, 3 is introFindAccount and 4 is introAnotherWayLogin.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    IntroViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onClickLoginKakao();
                    }
                break;
            }
            case 2: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    IntroViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onClickLoginKakaoEmail();
                    }
                break;
            }
            case 3: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    IntroViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onClickFindAccount();
                    }
                break;
            }
            case 4: {
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    IntroViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onClickLoginAnother();
                    }
                break;
            }
        }
    }
}
