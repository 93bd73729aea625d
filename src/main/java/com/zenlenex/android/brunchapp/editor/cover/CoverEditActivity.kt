/*
 * Lets the user edit a cover, with title and subtitle fields laid over a photo, a background or a
 * pager of recommended designs, plus a title color popup on text covers. onCreate loads the intent
 * extras into CoverEditViewModel and then observes its view state, one-shot effects and image
 * URIs, turning them into layout sizes, text spans, animations and guide overlays. halfHeight,
 * screenWidth, screenHeight, keyboardHeight and orientation are shared by the sizing methods and
 * are recomputed before applyCoverLayoutSizes runs again. When isHardKeyboardHidden and isTablet
 * are both true, the color popup takes the place of the bottom toolbar. The apply and cancel
 * buttons return the result through setResult and finish the activity.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.common.animation.ResizeHeightAnimation
import com.zenlenex.android.brunchapp.common.animation.ResizeWidthAnimation
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.common.preference.AppGuideDataManager
import com.zenlenex.android.brunchapp.editor.KeyboardMeasurePopupWindow
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.editor.guide.GuideCoverImageHeightLayout
import com.zenlenex.android.brunchapp.editor.guide.GuideCoverRecommendLayout
import com.zenlenex.android.brunchapp.editor.guide.OnEditorGuideClickListener
import com.zenlenex.android.brunchapp.extension.goGallery
import com.zenlenex.android.brunchapp.extension.isActivityFinished
import com.zenlenex.android.brunchapp.extension.isTablet as isTabletDevice
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.utils.getDisplayHeight
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityEditorCoverBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoverEditActivity : Hilt_CoverEditActivity<ActivityEditorCoverBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_editor_cover
    override fun getForcedLightMode() = true
    private val viewModel by viewModels<CoverEditViewModel>()

    /**
     * Height in pixels of the half cover area. calculateHalfCoverHeight overwrites it in onCreate
     * before any layout reads it.
     */
    private var halfHeight = 720
    private var screenWidth = 720
    private var screenHeight = 1024
    /**
     * Replaced by the measured soft keyboard height when softInputListener reports the keyboard as
     * visible. It is used as the toolbar's bottom margin and to place the color popup just above
     * the keyboard.
     */
    private var keyboardHeight = 504
    /**
     * Makes the first focus the title gains skip the color popup. titleFocusChangeListener clears
     * it after that focus.
     */
    private var skipNextTitleFocus = true

    /**
     * Set once in initScreenState and never updated afterwards.
     */
    private var isTablet = false
    // true while a hardware keyboard is attached
    private var isHardKeyboardHidden = false

    /**
     * The last argument makes the popup non-focusable. Its height is replaced by the window height
     * that softInputListener reports.
     */
    private val colorPopupWindow by lazy { PopupWindow(coverTextColorWindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false) }
    /**
     * Also created whenever colorPopupWindow is first read, because that lazy value needs it as
     * its content.
     */
    private val coverTextColorWindow by lazy { CoverTextColorWindow(this) }

    private var orientation = Configuration.ORIENTATION_PORTRAIT
    private lateinit var keyboardMeasurePopup: KeyboardMeasurePopupWindow

    /**
     * Spans added with SPAN_EXCLUSIVE_EXCLUSIVE do not grow over text typed at their edges, so
     * after each edit one span is reapplied over the whole title. Empty text is skipped.
     */
    private val titleTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            when (viewModel.coverType) {
                CoverType.IMAGE_HALF_TYPE, CoverType.IMAGE_FULL_TYPE -> {
                    s?.takeIf { it.isNotEmpty() }?.let {
                        it.setSpan(ForegroundColorSpan(Color.WHITE), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                CoverType.RECOMMEND_TYPE -> {
                    s?.takeIf { it.isNotEmpty() }?.let {
                        it.setSpan(BackgroundColorSpan(ContextCompat.getColor(this@CoverEditActivity, R.color.transparent)), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                CoverType.TEXT_TYPE -> {
                    s?.takeIf { it.isNotEmpty() }?.let {
                        it.setSpan(ForegroundColorSpan(viewModel.titleFontColor), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    // On a text cover in hardware keyboard tablet mode, typing reopens the popup
                    // if it was dismissed.
                    if (isHardKeyboardHidden && isTablet && !coverTextColorWindow.isShown) {
                        showColorPopup()
                    }
                }
                else -> {}
            }
        }
    }

    private val coverTopBarClickListener = object : CoverTopBar.OnCoverTopBarClickListener {
        override fun onCoverTopBarClick(actionType: Int) {
            when (actionType) {
                // cancel
                CoverTopBar.COVER_ACTION_CANCEL -> {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
                // save
                CoverTopBar.COVER_ACTION_APPLY -> {
                    // The caller reads the saved cover item under EXTRA_EDIT_DATA_COVER_ITEM.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_EDIT_DATA_COVER_ITEM, viewModel.saveCoverItem))
                    finish()
                }
            }
        }
    }

    private val guideClickListener = object : OnEditorGuideClickListener {
        override fun onEditorGuideClick() {
            // Removes the guide's children as well as hiding it, so a guide added later does not
            // stack on an old one.
            dataBinding.viewGuideBg.apply {
                if (childCount > 0) removeAllViews()
                visibility = View.GONE
            }
        }
    }

    private val coverPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // The zero-based pager position is used directly as the selected recommend number.
            viewModel.updateSelectedRecommendNumber(position)
        }
    }

    private val coverToolbarClickListener = object : CoverToolbar.OnCoverToolbarClickListener {
        override fun onCoverToolbarClick(actionType: Int) {
            when (actionType) {
                CoverToolbar.COVER_ACTION_TEXT_STYLE -> {
                    toggleTextStylePopup()
                }
            }
        }
    }

    private val coverTextColorClickListener = object : CoverTextColorWindow.OnCoverTextColorClickListener {
        override fun onCoverTextColorClick(number: Int, color: Int) {
            applyTitleColor(number, color)
        }

        override fun onCoverTextColorToolbarClick() {
            hideColorPopupIfShown()
        }
    }

    /**
     * Acts only on ACTION_UP and returns false, so the EditText still handles the touch itself
     * (focus and cursor). On the title, the popup selection is synced to the current font color.
     * In hardware keyboard tablet mode the popup opens instead of the soft keyboard, and the
     * toolbar is shown only for text covers. On the subtitle, the popup and the toolbar are both
     * hidden.
     */
    private val editTextTouchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_UP -> when (view.id) {
                R.id.edittext_cover_title -> {
                    coverTextColorWindow.selectCoverColor(viewModel.titleFontColor)
                    if (isHardKeyboardHidden && isTablet) {
                        if (!coverTextColorWindow.isShown) showColorPopup()
                    } else {
                        SoftInputUtils.show(view)
                    }

                    Logger.log("mEditTextTouchListener touch  ==> show Toolbar")
                    setToolbarVisible(viewModel.coverType == CoverType.TEXT_TYPE)
                }
                R.id.edittext_cover_subtitle -> {
                    hideColorPopupIfShown()
                    SoftInputUtils.show(view)
                    setToolbarVisible(false)
                }
            }
        }
        false
    }

    /**
     * Only a text cover in hardware keyboard tablet mode gets past the two early returns. In that
     * case losing focus dismisses the popup, and gaining focus opens it unless skipNextTitleFocus
     * is still set.
     */
    private val titleFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (viewModel.coverType != CoverType.TEXT_TYPE) return@OnFocusChangeListener
        Logger.log("Title hasFocus:$hasFocus")
        if (!isHardKeyboardHidden || !isTablet) return@OnFocusChangeListener

        if (hasFocus && !skipNextTitleFocus) {
            if (!coverTextColorWindow.isShown) {
                showColorPopup()
            }
        } else {
            hideColorPopupIfShown()
        }

        if (hasFocus && skipNextTitleFocus) skipNextTitleFocus = false
    }

    /**
     * Called by keyboardMeasurePopup. When the keyboard shows, the toolbar's bottom margin is
     * raised to the keyboard height. Reassigning layoutParams makes the change take effect. When
     * the keyboard hides, the popup is dismissed and the text cover toolbar is hidden.
     */
    private val softInputListener: (Boolean, Int, Int) -> Unit = { visible, actualSize, windowHeight ->
        Logger.log("onSoftInputChanged: visible=$visible, height=$windowHeight")
        if (visible) {
            keyboardHeight = actualSize
            colorPopupWindow.height = windowHeight
            (dataBinding.coverToolbar.layoutParams as RelativeLayout.LayoutParams).bottomMargin = keyboardHeight
            dataBinding.coverToolbar.layoutParams = dataBinding.coverToolbar.layoutParams
        } else {
            hideColorPopupIfShown()
            if (viewModel.coverType == CoverType.TEXT_TYPE) setToolbarVisible(false)
        }
    }

    /**
     * Order matters. initBundle must come before anything reads viewModel.coverType, and
     * initScreenState sets the sizes and halfHeight that initView's applyCoverLayoutSizes uses.
     * Observers are registered after the views are sized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dataBinding.viewModel = viewModel
        viewModel.initBundle(intent?.extras)

        initScreenState()
        bindListeners()
        initView()
        initObserve()
    }

    override fun onPause() {
        // Keeps the popup window from staying shown after the activity leaves the foreground.
        hideColorPopupIfShown()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Read again because a keyboard may have been attached or removed while the activity was
        // paused.
        isHardKeyboardHidden = resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
        if (isHardKeyboardHidden) {
            Logger.log("hardware keyboard connect")
        }
    }

    override fun onBackPressed() {
        // hideColorPopupIfShown returns true only if a popup was open, so the first back press
        // just closes the popup.
        if (!hideColorPopupIfShown()) {
            super.onBackPressed()
        }
    }

    /**
     * Runs when the activity handles a configuration change itself rather than being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Logger.log("onConfigurationChanged()")
        super.onConfigurationChanged(newConfig)
        val hardwareKeyboardHidden = newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
        // On a keyboard attach or detach, the popup is dismissed, and the bottom toolbar is hidden
        // if a keyboard was attached.
        if (hardwareKeyboardHidden != isHardKeyboardHidden) {
            isHardKeyboardHidden = hardwareKeyboardHidden
            if (isHardKeyboardHidden) setToolbarVisible(false)
            resetColorPopup()
        }

        if (isHardKeyboardHidden) {
            Logger.log("hardware keyboard connect")
        }

        // The popup shows its own toolbar only in the mode where setToolbarVisible keeps the
        // bottom toolbar hidden.
        if (isHardKeyboardHidden && isTablet) {
            coverTextColorWindow.showToolbar(true)
        } else {
            coverTextColorWindow.showToolbar(false)
        }

        val orientation = newConfig.orientation
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels

        Logger.log("newConfig.orientation=${newConfig.orientation}, newConfig.width=$width, newConfig.height=$height")

        // The local orientation shadows the field, so this compares the new value with the stored
        // one. Sizes are recomputed only when the orientation actually changes.
        // calculateHalfCoverHeight must run before applyCoverLayoutSizes, which reads halfHeight.
        if (this.orientation != orientation) {
            this.orientation = orientation
            screenWidth = width
            screenHeight = height

            dataBinding.viewGuideBg.apply { if (childCount > 0) removeAllViews() }.visibility = View.GONE
            hideSoftInput()
            calculateHalfCoverHeight()
            applyCoverLayoutSizes()
            resetColorPopup()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Touches that no child view consumed reach the activity, and they close the soft
        // keyboard.
        hideSoftInput()
        return super.onTouchEvent(event)
    }

    override fun finish() {
        // Closes the keyboard before the activity goes away, whether the exit came from the top
        // bar or from an invalid bundle.
        hideSoftInput()
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // image picked from the gallery
            1005 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val arrayPhotoItemList = data.getParcelableArrayListExtra<PhotoItem>("ImageList")
                    Logger.log("onActivityResult() ==> arrayPhotoItemList.size=${arrayPhotoItemList?.size}")
                    // Only the first picked photo is used. If the list is null or empty, null is
                    // passed.
                    viewModel.addViewImageList(arrayPhotoItemList?.firstOrNull())
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sizes the views from halfHeight, screenHeight, keyboardHeight and orientation. The recommend
     * area starts at halfHeight. The photo and its mask are halfHeight tall for a half image cover
     * and the full screen height otherwise. The title block first gets the bottom-start layout,
     * and applyTitleLayout then overrides it with the current view state if one exists.
     */
    private fun applyCoverLayoutSizes() {
        Logger.log("changeHalfCoverHeight() mHalfHeight=$halfHeight")
        (dataBinding.rlRecommendBottom.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = halfHeight
            dataBinding.rlRecommendBottom.layoutParams = this
        }
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight).apply {
            dataBinding.viewNormalCoverBg.layoutParams = this
        }

        if (viewModel.coverType == CoverType.IMAGE_HALF_TYPE) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight).apply {
                // The photo and its mask share one LayoutParams instance, so they always get the
                // same size.
                dataBinding.ivCoverPhoto.layoutParams = this
                dataBinding.viewCoverPhotoMask.layoutParams = this
            }
        } else {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight).apply {
                dataBinding.ivCoverPhoto.layoutParams = this
                dataBinding.viewCoverPhotoMask.layoutParams = this
            }
        }

        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight).apply {
            leftMargin = ScaleUtils.dp2px(20f)
            rightMargin = ScaleUtils.dp2px(20f)
            dataBinding.llCoverEditTitles.layoutParams = this
        }

        dataBinding.llCoverEditTitles.orientation = LinearLayout.VERTICAL

        dataBinding.llCoverEditTitles.gravity = Gravity.START or Gravity.BOTTOM
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            dataBinding.llCoverEditTitles.setPadding(0, 0, 0, ScaleUtils.dp2px(60f))
        } else {
            dataBinding.llCoverEditTitles.setPadding(0, 0, 0, ScaleUtils.dp2px(90f))
        }

        viewModel.getViewState().value?.let { applyTitleLayout(it.coverType, it.isTitleAlignCenter) }

        (dataBinding.coverToolbar.layoutParams as RelativeLayout.LayoutParams).apply {
            bottomMargin = keyboardHeight
            dataBinding.coverToolbar.layoutParams = this
        }

        (dataBinding.llCoverHalfText.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = halfHeight
            dataBinding.llCoverHalfText.layoutParams = this
        }
    }

    /**
     * The title block sits at the bottom-start with bottom padding (60dp in portrait, 90dp in
     * landscape) only when the text is left aligned and the cover is not a full image. Otherwise
     * it is vertically centered with no padding. For example, IMAGE_FULL_TYPE with left alignment
     * gives a centered block whose text is still start-aligned.
     */
    private fun applyTitleLayout(coverType: CoverType, isTitleAlignCenter: Boolean) {
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfHeight).apply {
            leftMargin = ScaleUtils.dp2px(20f)
            rightMargin = ScaleUtils.dp2px(20f)
            dataBinding.llCoverEditTitles.layoutParams = this
        }

        dataBinding.llCoverEditTitles.orientation = LinearLayout.VERTICAL

        if (!isTitleAlignCenter && coverType != CoverType.IMAGE_FULL_TYPE) {
            dataBinding.llCoverEditTitles.gravity = Gravity.START or Gravity.BOTTOM
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                dataBinding.llCoverEditTitles.setPadding(0, 0, 0, ScaleUtils.dp2px(60f))
            } else {
                dataBinding.llCoverEditTitles.setPadding(0, 0, 0, ScaleUtils.dp2px(90f))
            }
        } else {
            dataBinding.llCoverEditTitles.gravity = Gravity.CENTER_VERTICAL
            dataBinding.llCoverEditTitles.setPadding(0, 0, 0, 0)
        }

        if (isTitleAlignCenter) {
            dataBinding.edittextCoverTitle.gravity = Gravity.CENTER
            dataBinding.edittextCoverSubtitle.gravity = Gravity.CENTER
        } else {
            dataBinding.edittextCoverTitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            dataBinding.edittextCoverSubtitle.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    /**
     * Called with true for every cover type except TEXT_TYPE, giving white text and white dashed
     * borders. Text covers use the editor's default colors and black dashed borders.
     */
    private fun applyTextColors(isWhite: Boolean) = if (isWhite) {
        dataBinding.edittextCoverTitle.setHintTextColor(ContextCompat.getColor(this, R.color.white))
        dataBinding.edittextCoverTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        dataBinding.edittextCoverTitle.setBackgroundResource(R.drawable.border_in_trance_out_7fwhite_dashed)
        dataBinding.edittextCoverSubtitle.setHintTextColor(ContextCompat.getColor(this, R.color.editor_common_7f_white))
        dataBinding.edittextCoverSubtitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        dataBinding.edittextCoverSubtitle.setBackgroundResource(R.drawable.border_in_trance_out_7fwhite_dashed)
    } else {
        dataBinding.edittextCoverTitle.setHintTextColor(ContextCompat.getColor(this, R.color.editor_cover_title_text_hint_color))
        dataBinding.edittextCoverTitle.setTextColor(ContextCompat.getColor(this, R.color.editor_defalt_text_color))
        dataBinding.edittextCoverTitle.setBackgroundResource(R.drawable.border_in_trance_out_black_dashed)
        dataBinding.edittextCoverSubtitle.setHintTextColor(ContextCompat.getColor(this, R.color.editor_cover_subtitle_text_hint_color))
        dataBinding.edittextCoverSubtitle.setTextColor(ContextCompat.getColor(this, R.color.editor_cover_subtitle_text_color))
        dataBinding.edittextCoverSubtitle.setBackgroundResource(R.drawable.border_in_trance_out_black_dashed)
    }

    /**
     * Does nothing unless the title has focus. The color and its number are stored in viewModel,
     * so titleTextWatcher and applyViewState reuse them later.
     */
    private fun applyTitleColor(number: Int, color: Int) {
        if (dataBinding.edittextCoverTitle.hasFocus()) {
            viewModel.titleFontColor = color
            viewModel.titleFontColorNumber = number
            dataBinding.edittextCoverTitle.setHintTextColor(color)

            dataBinding.edittextCoverTitle.text?.takeIf { it.isNotEmpty() }
                ?.let { it.setSpan(ForegroundColorSpan(color), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

            dataBinding.coverToolbar.setTextButtonBackGroundColor(color)
            coverTextColorWindow.setTextButtonBackGroundColor(color)
        }
    }

    /**
     * In portrait the half cover starts square, equal to the screen width, and drops to 85% when
     * width/height is at least 0.59. For example, 1080x1920 gives a ratio of 0.5625 and keeps
     * 1080, while 1200x1920 gives 0.625 and becomes 1020. In landscape it starts at 65% of the
     * height and drops to 80% when height/width is at least 0.59. For example, 2000x1200 gives
     * 780, then a ratio of 0.6 brings it to 624.
     */
    private fun calculateHalfCoverHeight() {
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                halfHeight = screenWidth
                val ratio = halfHeight.toDouble() / screenHeight
                Logger.log("changeHalfCoverHeight() ratio=$ratio")
                if (ratio >= 0.59) {
                    halfHeight = (halfHeight * 0.85).toInt()
                }
            }
            else -> {
                halfHeight = screenHeight * 65 / 100
                val ratio = screenHeight.toDouble() / screenWidth
                Logger.log("changeHalfCoverHeight() ratio=$ratio")
                if (ratio >= 0.59) {
                    halfHeight = (halfHeight * 0.8).toInt()
                }
            }
        }

        Logger.log("changeHalfCoverHeight() mHalfHeight=$halfHeight")
    }

    private fun toggleTextStylePopup() {
        // Failures from showing or dismissing the popup are logged, not thrown.
        try {
            if (!coverTextColorWindow.isShown) {
                showColorPopup()
            } else {
                colorPopupWindow.dismiss()
            }
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
    }

    /**
     * A half image cover shrinks the photo and mask from the full screen height to halfHeight and
     * shows the half text after 500 ms. A full cover grows them back. A recommend cover widens the
     * indicator from 0 to the screen width, which is why applyViewState resets that width to 0.
     */
    private fun startCoverAnimation(coverType: CoverType) {
        val halfHeight = halfHeight
        when (coverType) {
            CoverType.IMAGE_HALF_TYPE -> {
                dataBinding.llCoverHalfText.postDelayed({ showHalfCoverText() }, 500)
                ResizeHeightAnimation(dataBinding.ivCoverPhoto, screenHeight, halfHeight).also { dataBinding.ivCoverPhoto.startAnimation(it) }
                ResizeHeightAnimation(dataBinding.viewCoverPhotoMask, screenHeight, halfHeight).also { dataBinding.viewCoverPhotoMask.startAnimation(it) }
            }
            CoverType.IMAGE_FULL_TYPE -> {
                ResizeHeightAnimation(dataBinding.ivCoverPhoto, halfHeight, screenHeight).also { dataBinding.ivCoverPhoto.startAnimation(it) }
                ResizeHeightAnimation(dataBinding.viewCoverPhotoMask, halfHeight, screenHeight).also { dataBinding.viewCoverPhotoMask.startAnimation(it) }
            }
            CoverType.RECOMMEND_TYPE -> ResizeWidthAnimation(dataBinding.llCoverIndicator, 0, screenWidth)
                .also { dataBinding.llCoverIndicator.startAnimation(it) }
            else -> {}
        }
    }

    private fun showHalfCoverText() {
        dataBinding.llCoverHalfText.visibility = View.VISIBLE
    }

    /**
     * Must run before the first applyCoverLayoutSizes call, because it sets the sizes and
     * halfHeight. keyboardMeasurePopup is created here with softInputListener as its callback.
     */
    private fun initScreenState() {
        isTablet = isTabletDevice
        orientation = resources.configuration.orientation
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        keyboardMeasurePopup = KeyboardMeasurePopupWindow(this, softInputListener).apply { init() }
        calculateHalfCoverHeight()
    }

    private fun bindListeners() {
        dataBinding.coverTopbar.setOnCoverTopBarClickListener(coverTopBarClickListener)
        dataBinding.viewpagerCover.addOnPageChangeListener(coverPageChangeListener)

        // Assigning filters replaces any filters the EditText already had. The title allows one
        // line of up to 30 characters, and the subtitle one line of up to 40.
        val titleLengthFilter = arrayOf<InputFilter>(MaxLinesInputFilter(1), InputFilter.LengthFilter(30))
        val subTitleLengthFilter = arrayOf<InputFilter>(MaxLinesInputFilter(1), InputFilter.LengthFilter(40))
        dataBinding.edittextCoverTitle.apply {
            filters = titleLengthFilter
            setOnTouchListener(editTextTouchListener)
        }
        dataBinding.edittextCoverSubtitle.apply {
            filters = subTitleLengthFilter
            setOnTouchListener(editTextTouchListener)
        }

        // Returns false so the touch still reaches the title fields after the keyboard is hidden.
        dataBinding.llCoverEditTitles.setOnTouchListener { _, _ ->
            hideSoftInput()
            false
        }

        dataBinding.coverToolbar.mCallbackListener = coverToolbarClickListener
    }

    /**
     * An invalid bundle finishes the activity. Each view state is applied as layout first, then
     * colors and buttons.
     */
    private fun initObserve() = viewModel.apply {
        getInvalidBundleData().observeEvent(this@CoverEditActivity) { finish() }
        getViewState().observe(this@CoverEditActivity) {
            applyTitleLayout(it.coverType, it.isTitleAlignCenter)
            applyViewState(it.coverType, it.getColorDrawable(), it.isTitleAlignCenter)
        }
        getViewEffect().observeEvent(this@CoverEditActivity) {
            when (it) {
                is CoverEditViewModel.ViewEffect.StartCoverAnimation -> startCoverAnimation(it.coverType)
                is CoverEditViewModel.ViewEffect.ShowColorPopup -> if (isHardKeyboardHidden && isTablet) {
                    if (dataBinding.edittextCoverTitle.hasFocus()) {
                        if (!coverTextColorWindow.isShown) showColorPopup()
                    }
                }

                CoverEditViewModel.ViewEffect.ShowDeleteDialog -> showImageChangeDialog()
                CoverEditViewModel.ViewEffect.GoGallery -> goGallery(true, 1005)
                else -> {}
            }
        }
        getCoverImageUri().observe(this@CoverEditActivity) {
            // A null URI clears the photo and hides its mask. A non-null URI loads the photo and
            // resizes the layout.
            it?.run {
                dataBinding.ivCoverPhoto.load(this, ImageView.ScaleType.FIT_CENTER)
                dataBinding.viewCoverPhotoMask.visibility = View.VISIBLE
                applyCoverLayoutSizes()
            } ?: run { dataBinding.viewCoverPhotoMask.visibility = View.GONE; dataBinding.ivCoverPhoto.setImageDrawable(null) }
        }
        getCoverImageWebUri().observe(this@CoverEditActivity) {
            dataBinding.ivCoverPhoto.load(it, ImageView.ScaleType.FIT_CENTER)
            applyCoverLayoutSizes()
        }
    }

    /**
     * Updates the top bar and the photo, background and align buttons from the drawable set. The
     * title is then re-spanned with white or the stored font color over a transparent background.
     * The toolbar and popup colors are synced only when the title is not empty.
     */
    private fun applyViewState(coverType: CoverType, coverColor: CoverEditViewModel.CoverDrawableSet, isTitleAlignCenter: Boolean) {
        dataBinding.coverTopbar.changeCoverTopBarType(coverType)
        dataBinding.imgbtnCoverPhoto.apply {
            setImageResource(coverColor.coverPhoto)
            isSelected = coverColor.isSelectedPhoto
        }
        dataBinding.imgbtnCoverBg.apply {
            setImageResource(coverColor.coverBg)
            isSelected = coverColor.isSelectedBg
        }
        dataBinding.imgbtnCoverTextAlign.setImageResource(if (isTitleAlignCenter) coverColor.textAlignCenter else coverColor.textAlignLeft)

        applyTextColors(coverType != CoverType.TEXT_TYPE)
        dataBinding.edittextCoverTitle.text?.takeIf { it.isNotEmpty() }?.apply {
            val titleColor = if (coverType == CoverType.TEXT_TYPE) {
                viewModel.titleFontColor
            } else Color.WHITE

            setSpan(ForegroundColorSpan(titleColor), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(BackgroundColorSpan(ContextCompat.getColor(this@CoverEditActivity, R.color.transparent)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (coverType == CoverType.TEXT_TYPE) {
                dataBinding.coverToolbar.setTextButtonBackGroundColor(viewModel.titleFontColor)
                coverTextColorWindow.setTextButtonBackGroundColor(viewModel.titleFontColor)
                coverTextColorWindow.selectCoverColor(viewModel.titleFontColorNumber)
            }
        }

        // Collapses the indicator for every non-recommend cover, so the recommend animation always
        // grows it from zero width.
        if (coverType != CoverType.RECOMMEND_TYPE) {
            dataBinding.llCoverIndicator.layoutParams.width = 0
            dataBinding.llCoverIndicator.requestLayout()
        }

        if (coverType == CoverType.TEXT_TYPE) {
            // Each guide is marked as read at the moment it is scheduled, so it appears at most
            // once even if the delayed show is skipped.
            val typeRecommend = AppGuideDataManager.ReadType.GUIDE_EDITOR_COVER_RECOMMEND
            if (!AppGuideDataManager.getGuideReadByType(typeRecommend)) {
                dataBinding.viewGuideBg.postDelayed({ showRecommendGuide() }, 200)
                AppGuideDataManager.setGuideReadType(typeRecommend)
            }
        } else if (coverType == CoverType.IMAGE_HALF_TYPE || coverType == CoverType.IMAGE_FULL_TYPE) {
            val typeSize = AppGuideDataManager.ReadType.GUIDE_EDITOR_COVER_SIZE
            if (!AppGuideDataManager.getGuideReadByType(typeSize)) {
                dataBinding.viewGuideBg.postDelayed({ showHalfSizeGuide() }, 200)
                AppGuideDataManager.setGuideReadType(typeSize)
            }
        }
    }

    /**
     * apply on the Boolean returns the value it was called on, so this returns whether the popup
     * was open before the call.
     */
    private fun hideColorPopupIfShown() = coverTextColorWindow.isShown.apply { if (this) dismissColorPopup() }

    private fun hideSoftInput() {
        // Throws if the window has no content view.
        val view = window.findViewById<View>(android.R.id.content)!!
        SoftInputUtils.hide(view)
    }

    /**
     * In hardware keyboard tablet mode the toolbar stays hidden whatever value is passed.
     */
    private fun setToolbarVisible(visible: Boolean) {
        if (isHardKeyboardHidden && isTablet) {
            dataBinding.coverToolbar.visibility = View.GONE
        } else {
            if (visible) {
                dataBinding.coverToolbar.visibility = View.VISIBLE
            } else {
                dataBinding.coverToolbar.visibility = View.GONE
            }
        }
    }

    private fun resetColorPopup() {
        hideColorPopupIfShown()
    }

    private fun initView() {
        // Also read again in onResume and updated in onConfigurationChanged.
        isHardKeyboardHidden = resources.configuration.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
        CoverTextViewPagerAdapter(this@CoverEditActivity).apply {
            dataBinding.viewpagerCover.adapter = this
            notifyDataSetChanged()
        }

        coverTextColorWindow.setOnCoverTextColorClickListener(coverTextColorClickListener)

        if (isHardKeyboardHidden && isTablet) {
            coverTextColorWindow.showToolbar(true)
        } else {
            coverTextColorWindow.showToolbar(false)
        }

        // The text watcher and focus listener are attached only after the sizes are applied.
        applyCoverLayoutSizes()
        dataBinding.edittextCoverTitle.addTextChangedListener(titleTextWatcher)
        dataBinding.edittextCoverTitle.onFocusChangeListener = titleFocusChangeListener
    }

    /**
     * With NO_GRAVITY, y is measured from the top of the window, so the popup's top edge lands on
     * the keyboard's top. For example, a display height of 2000 and a keyboard of 600 give y =
     * 1400.
     */
    private fun showColorPopup() {
        colorPopupWindow.showAtLocation(dataBinding.editorCoverRoot, Gravity.NO_GRAVITY, 0, getDisplayHeight - keyboardHeight)
    }

    private fun dismissColorPopup() {
        if (coverTextColorWindow.isShown) colorPopupWindow.dismiss()
    }

    private fun showHalfSizeGuide() {
        // Needed because this runs 200 ms after being posted, and the activity may have finished
        // by then.
        if (!isActivityFinished) {
            val halfSizeGuideLayout = GuideCoverImageHeightLayout(this).apply { setOnEditorGuideOnClickListener(guideClickListener) }
            dataBinding.viewGuideBg.visibility = View.VISIBLE
            dataBinding.viewGuideBg.addView(halfSizeGuideLayout)
        }
    }

    private fun showRecommendGuide() {
        if (!isActivityFinished) {
            val recommendGuideLayout = GuideCoverRecommendLayout(this).apply { setOnEditorGuideOnClickListener(guideClickListener) }
            dataBinding.viewGuideBg.visibility = View.VISIBLE
            dataBinding.viewGuideBg.addView(recommendGuideLayout)
        }
    }

    /**
     * The left button deletes the current image through the view model. The right button reopens
     * the gallery with the same request code that onActivityResult handles.
     */
    private fun showImageChangeDialog() =
        showOkCancelDialog(getString(R.string.editor_cover_alert_change_image), null, getString(R.string.common_alert_delete), getString(R.string.common_alert_change)) { dialog, which ->
            when (which) {
                // delete
                BrunchDialog.LEFT_BUTTON -> {
                    viewModel.deleteImage()
                    dialog.dismiss()
                }
                // change
                BrunchDialog.RIGHT_BUTTON -> {
                    goGallery(true, 1005)
                    dialog.dismiss()
                }
            }
        }

    companion object {
        /**
         * Key under which the saved cover item is returned to the caller.
         */
        const val EXTRA_EDIT_DATA_COVER_ITEM = "EXTRA_EDIT_DATA_COVER_ITEM"
    }
}
