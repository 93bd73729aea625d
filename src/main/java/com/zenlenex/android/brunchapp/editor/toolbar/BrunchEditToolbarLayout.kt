/*
 * Shows the editor's bottom toolbar and turns each button tap into an integer code from the
 * companion constants, which it passes to one listener. showToolbarType picks which panel is
 * visible and records the type. onClick reads that type to decide whether tapping a size button
 * also updates the full/normal selection. The alignLeft flag and the selected states of the more
 * and text-style buttons are kept in the view itself. onClick keeps those two buttons from both
 * staying selected after a tap.
 */
package com.zenlenex.android.brunchapp.editor.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditToolbarBinding

class BrunchEditToolbarLayout : RelativeLayout, View.OnClickListener {
    /**
     * While this is null, onClick does nothing at all, not even the toggles, so selection and
     * align state only change on taps once a listener is set.
     */
    var callbackListener: OnEditorToolBarClickListener? = null

    /**
     * Only showToolbarType changes this; before its first call the type counts as DEFAULT, so
     * isDefaultType is true.
     */
    private var showType = BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT
    /**
     * True while the left-align icon is shown; setInitAlignButton and toggleAlignButton are the
     * only writers and they always change the icon along with it.
     */
    private var alignLeft = true
    /**
     * A val with no initializer, so each constructor must assign it exactly once before
     * bindClickListeners reads it.
     */
    private val binding: LayoutBruncheditToolbarBinding
    /**
     * All three constructors repeat the same two steps: inflate attached to this view, then wire
     * the buttons.
     */
    constructor(context: Context) : super(context) {
        binding = LayoutBruncheditToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutBruncheditToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClickListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = LayoutBruncheditToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        this.bindClickListeners()
    }

    /**
     * Every button shares the one onClick below, which tells them apart by view id.
     */
    private fun bindClickListeners() {
        binding.imgbtnAddPhoto.setOnClickListener(this)
        binding.imgbtnAddMore.setOnClickListener(this)
        binding.imgbtnTextStyle.setOnClickListener(this)
        binding.imgbtnEditAlign.setOnClickListener(this)
        binding.imgbtnToolbarImgChangeFull.setOnClickListener(this)
        binding.imgbtnToolbarImgChangeNormal.setOnClickListener(this)
        binding.imgbtnToolbarImgEdit.setOnClickListener(this)
        binding.imgbtnToolbarImgDelete.setOnClickListener(this)
        binding.imgbtnToolbarObjectDelete.setOnClickListener(this)
    }

    /**
     * Only DEFAULT counts; TEXT shows the same panels in showToolbarType but still yields false
     * here.
     */
    val isDefaultType: Boolean
        get() = showType == BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT

    /**
     * Each branch first updates this view's own button states and then reports the matching
     * constant, so the listener sees the state after the tap.
     */
    override fun onClick(v: View) {
        if (callbackListener != null) {
            when (v.id) {
                R.id.imgbtn_add_photo -> {
                    // When isGentleClick() returns false the whole branch is skipped: no
                    // unselecting and no callback.
                    if (isGentleClick()) {
                        setMoreButtonUnSelect()
                        setTextStyleButtonUnSelect()
                        callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_PHOTO)
                    }
                }
                // Toggling one of more/text-style and clearing the other means a tap leaves at
                // most one of them selected; for example, with style selected, tapping more
                // selects more and clears style.
                R.id.imgbtn_add_more -> {
                    toggleMoreButton()
                    setTextStyleButtonUnSelect()
                    callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_MORE)
                }
                R.id.imgbtn_text_style -> {
                    toggleTextStyleButton()
                    setMoreButtonUnSelect()
                    callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_STYLE)
                }
                // The icon flips before the callback, so the listener sees the new state and does
                // not need to call toggleAlignButton again.
                R.id.imgbtn_edit_align -> {
                    toggleAlignButton()
                    callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_ALIGN)
                }
                // Selection is updated only in IMAGE or VIDEO mode, but the listener is told in
                // every mode.
                R.id.imgbtn_toolbar_img_change_full -> {
                    if (showType == BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE || showType == BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_VIDEO) {
                        setImageSizeButton(true)
                    }
                    callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_IMG_FULL)
                }
                R.id.imgbtn_toolbar_img_change_normal -> {
                    if (showType == BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE || showType == BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_VIDEO) {
                        setImageSizeButton(false)
                    }
                    callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_IMG_NORMAL)
                }
                // These three buttons only forward their code and keep no state here.
                R.id.imgbtn_toolbar_img_edit -> callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_IMG_EDIT)
                R.id.imgbtn_toolbar_img_delete -> callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_IMG_DELETE)
                R.id.imgbtn_toolbar_object_delete -> callbackListener?.onBrunchEditToolbarClick(EDITOR_BOTTOM_BAR_CLICK_OBJECT_DELETE)
            }
        }
    }

    /**
     * Keeps exactly one of the two size buttons selected: true selects full, false selects normal.
     */
    fun setImageSizeButton(isFullSize: Boolean) {
        if (isFullSize) {
            binding.imgbtnToolbarImgChangeFull.isSelected = true
            binding.imgbtnToolbarImgChangeNormal.isSelected = false
        } else {
            binding.imgbtnToolbarImgChangeFull.isSelected = false
            binding.imgbtnToolbarImgChangeNormal.isSelected = true
        }
    }

    /**
     * Only an exact Gravity.START counts as left; any other value, including Gravity.LEFT or a
     * combined gravity, gives the centre icon and sets alignLeft to false.
     */
    fun setInitAlignButton(gravity: Int) {
        if (Gravity.START == gravity) {
            alignLeft = true
            binding.imgbtnEditAlign.setImageResource(R.drawable.selector_editor_btn_align_left)
            binding.imgbtnEditAlign.contentDescription = getContext().getString(R.string.cd_edit_view_bottom_align_left)
        } else {
            alignLeft = false
            binding.imgbtnEditAlign.setImageResource(R.drawable.selector_editor_btn_align_center)
            binding.imgbtnEditAlign.contentDescription = getContext().getString(R.string.cd_edit_view_bottom_align_center)
        }
    }

    fun setMoreButtonUnSelect() {
        binding.imgbtnAddMore.isSelected = false
    }

    fun setTextStyleButtonUnSelect() {
        binding.imgbtnTextStyle.isSelected = false
    }

    /**
     * Only the default panel's background changes; the image and object panels keep theirs.
     */
    fun setToolbarBGColor(isKeyUp: Boolean) {
        if (isKeyUp) {
            binding.rlToolbarDefault.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.editor_tool_bar_bg_keypad_up))
        } else {
            binding.rlToolbarDefault.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white))
        }
    }

    /**
     * Each branch sets the visibility of every panel it relies on, because an earlier call may
     * have left them hidden. For example, after IMAGE_SMALL makes the size buttons INVISIBLE, a
     * later IMAGE call shows them again.
     */
    fun showToolbarType(type: BottomEditorBarShowType) {
        showType = type
        when (type) {
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_NONE -> {
                binding.rlToolbarDefault.visibility = View.GONE
                binding.imgbtnTextStyle.visibility = View.GONE
                binding.rlToolbarImage.visibility = View.GONE
                binding.rlToolbarEtc.visibility = View.GONE
            }
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_DEFAULT -> {
                binding.rlToolbarDefault.visibility = View.VISIBLE
                binding.imgbtnTextStyle.visibility = View.VISIBLE
                binding.rlToolbarImage.visibility = View.GONE
                binding.rlToolbarEtc.visibility = View.GONE
            }
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_TEXT -> {
                binding.rlToolbarDefault.visibility = View.VISIBLE
                binding.imgbtnTextStyle.visibility = View.VISIBLE
                binding.rlToolbarImage.visibility = View.GONE
                binding.rlToolbarEtc.visibility = View.GONE
            }
            // Video hides only the edit button; the size buttons stay visible and get their
            // backgrounds again.
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_VIDEO -> {
                binding.rlToolbarDefault.visibility = View.GONE
                binding.rlToolbarImage.visibility = View.VISIBLE
                binding.imgbtnToolbarImgEdit.visibility = View.GONE
                binding.imgbtnToolbarImgChangeFull.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeNormal.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeFull.setBackgroundResource(R.drawable.selector_editor_btn_full)
                binding.imgbtnToolbarImgChangeNormal.setBackgroundResource(R.drawable.selector_editor_btn_adjust)
                binding.rlToolbarEtc.visibility = View.GONE
            }
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE -> {
                binding.rlToolbarDefault.visibility = View.GONE
                binding.rlToolbarImage.visibility = View.VISIBLE
                binding.imgbtnToolbarImgEdit.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeFull.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeNormal.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeFull.setBackgroundResource(R.drawable.selector_editor_btn_full)
                binding.imgbtnToolbarImgChangeNormal.setBackgroundResource(R.drawable.selector_editor_btn_adjust)
                binding.rlToolbarEtc.visibility = View.GONE
            }
            // INVISIBLE keeps the size buttons' space in the layout but stops them from taking
            // taps. This branch leaves their backgrounds as they were.
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_IMAGE_SMALL -> {
                binding.rlToolbarDefault.visibility = View.GONE
                binding.rlToolbarImage.visibility = View.VISIBLE
                binding.imgbtnToolbarImgEdit.visibility = View.VISIBLE
                binding.imgbtnToolbarImgChangeFull.visibility = View.INVISIBLE
                binding.imgbtnToolbarImgChangeNormal.visibility = View.INVISIBLE
                binding.rlToolbarEtc.visibility = View.GONE
            }
            // The child buttons inside the image panel are left as they are, since the whole panel
            // is GONE.
            BottomEditorBarShowType.EDITOR_BOTTOM_BAR_SHOW_TYPE_OBJECT -> {
                binding.rlToolbarDefault.visibility = View.GONE
                binding.rlToolbarImage.visibility = View.GONE
                binding.rlToolbarEtc.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Flips alignLeft and swaps the icon and its content description together. It does not notify
     * the listener; onClick does that after calling it.
     */
    fun toggleAlignButton() {
        if (alignLeft) {
            alignLeft = false
            binding.imgbtnEditAlign.setImageResource(R.drawable.selector_editor_btn_align_center)
            binding.imgbtnEditAlign.contentDescription = getContext().getString(R.string.cd_edit_view_bottom_align_center)
        } else {
            alignLeft = true
            binding.imgbtnEditAlign.setImageResource(R.drawable.selector_editor_btn_align_left)
            binding.imgbtnEditAlign.contentDescription = getContext().getString(R.string.cd_edit_view_bottom_align_left)
        }
    }

    /**
     * Flips the selected state without touching the text-style button; onClick clears that one
     * separately.
     */
    fun toggleMoreButton() {
        binding.imgbtnAddMore.isSelected = !binding.imgbtnAddMore.isSelected
    }

    fun toggleTextStyleButton() {
        binding.imgbtnTextStyle.isSelected = !binding.imgbtnTextStyle.isSelected
    }

    /**
     * 에디터 하단 툴바 콜백
     */
    interface OnEditorToolBarClickListener {
        /**
         * clickViewId receives one of the EDITOR_BOTTOM_BAR_CLICK_* constants, not an Android view
         * id.
         */
        fun onBrunchEditToolbarClick(clickViewId: Int)
    }

    /**
     * The codes fall into groups: 1–4 for the default panel, 10–13 for the image panel and 20 for
     * the object panel. Listeners compare against these values, so changing one changes what every
     * receiver sees.
     */
    companion object {
        const val EDITOR_BOTTOM_BAR_CLICK_PHOTO = 1
        const val EDITOR_BOTTOM_BAR_CLICK_MORE = 2
        const val EDITOR_BOTTOM_BAR_CLICK_STYLE = 3
        const val EDITOR_BOTTOM_BAR_CLICK_ALIGN = 4
        const val EDITOR_BOTTOM_BAR_CLICK_IMG_FULL = 10
        const val EDITOR_BOTTOM_BAR_CLICK_IMG_NORMAL = 11
        const val EDITOR_BOTTOM_BAR_CLICK_IMG_EDIT = 12
        const val EDITOR_BOTTOM_BAR_CLICK_IMG_DELETE = 13
        const val EDITOR_BOTTOM_BAR_CLICK_OBJECT_DELETE = 20
    }
}
