/*
 * Edits a post's title and subtitle over its cover and forwards text, focus, touch, key and button
 * events to one OnEditorTitleCoverClickListener. onInitLayout wires both BrunchEditText fields and
 * the cover button. After that, every text change reports the field's full current text with a
 * flag that tells title from subtitle. setCoverItem fills both fields from a CoverItem and picks
 * the cover button's image and background by cover type. The text watchers fire for these
 * programmatic setText calls too, so the listener also hears the values that were loaded.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zenlenex.android.brunchapp.editor.cover.CoverColorSet
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.zenlenex.android.brunchapp.editor.widget.BrunchEditText
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditTitleBinding

class EditTitleLayout : EditBaseLayout<LayoutBruncheditTitleBinding>, View.OnFocusChangeListener, View.OnTouchListener {
    /**
     * isTitle is true for title text and false for subtitle text; type carries POST_TITLE or
     * POST_SUBTITLE.
     */
    interface OnEditorTitleCoverClickListener{
        fun onEditorCoverTextChanged(isTitle: Boolean, title: String)
        fun onEditorCoverTextFocusChanged(type: Int, hasFocus: Boolean)
        fun onEditorCoverTextTouch()
        fun onEditorCoverButtonClick()
        fun onEditorCoverSubTitleActionNext()
    }

    /**
     * Every callback uses a safe call, so with no listener the fields still edit normally and the
     * events are dropped.
     */
    var mCallbackListener: OnEditorTitleCoverClickListener? = null

    companion object {
        /**
         * Codes sent through onEditorCoverTextFocusChanged to say which field gained or lost
         * focus.
         */
        const val POST_TITLE = 1
        const val POST_SUBTITLE = 2
    }

    constructor(context: Context) : super(context) {
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_title
    }

    override fun onInitLayout() {
        dataBinding.postTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Reports the whole title after each change, including the setText done by setTitle.
            override fun afterTextChanged(s: Editable) {
                mCallbackListener?.onEditorCoverTextChanged(true, s.toString())
            }
        })
        // consumeKeyEvent returns false for every key, so title keys are never consumed here.
        dataBinding.postTitle.setOnKeyListener { view, i, keyEvent -> consumeKeyEvent(view, i, keyEvent) }
        dataBinding.postTitle.onFocusChangeListener = this
        dataBinding.postTitle.setOnTouchListener(this)
        dataBinding.imgbtnEditCover.setOnClickListener { view: View -> onCoverButtonClicked(view) }
        // The cover button shares this focus listener and is reported as POST_TITLE, the same as
        // the title field.
        dataBinding.imgbtnEditCover.onFocusChangeListener = this
        dataBinding.postSubtitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                mCallbackListener?.onEditorCoverTextChanged(false, s.toString())
            }

        })
        // Handles DEL on an empty subtitle and ENTER; see onSubTitleKey.
        dataBinding.postSubtitle.setOnKeyListener { view, keyCode, keyEvent ->
            onSubTitleKey(view, keyCode, keyEvent)
        }
        dataBinding.postSubtitle.setOnEditorActionListener { view, actionId, keyEvent ->
            onSubTitleEditorAction(view, actionId, keyEvent)
        }
        dataBinding.postSubtitle.onFocusChangeListener = this
    }

    val titleEditTextView: BrunchEditText
        get() = dataBinding.postTitle

    fun requestFocusTitle() {
        dataBinding.postTitle.requestFocus()
    }
    fun requestFocusTitleAndFirstCursor() {
        // performClick runs the title's click handling before focus is taken. setSelection(0) then
        // puts the caret before the first character, so for "Hello" it sits before "H".
        dataBinding.postTitle.performClick()
        dataBinding.postTitle.requestFocus()
        dataBinding.postTitle.setSelection(0)
    }

    val subTitleEditTextView: BrunchEditText
        get() = dataBinding.postSubtitle

    fun requestFocusSubTitle() {
        dataBinding.postSubtitle.requestFocus()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        Logger.log("onFocusChange hasFocus: $hasFocus=$v")
        when (v.id) {
            R.id.post_title, R.id.imgbtn_edit_cover -> {
                mCallbackListener?.onEditorCoverTextFocusChanged(POST_TITLE, hasFocus)
            }
            R.id.post_subtitle -> {
                mCallbackListener?.onEditorCoverTextFocusChanged(POST_SUBTITLE, hasFocus)
            }
        }
    }

    /**
     * Only ACTION_DOWN on the title is reported, so one tap calls onEditorCoverTextTouch once and
     * not again for move or up events. Returning false lets the EditText still handle the touch
     * itself.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.post_title -> {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    Logger.log("CoverEDITText TOUCH DOWN")
                    mCallbackListener?.onEditorCoverTextTouch()
                }
            }
        }
        return false
    }

    private fun consumeKeyEvent(view: View, i: Int, keyEvent: KeyEvent): Boolean {
        return false
    }

    private fun onSubTitleEditorAction(view: TextView, i: Int, keyEvent: KeyEvent?): Boolean {
        // The IME next action is passed to the listener and consumed; any other action falls
        // through to default handling.
        if (i == EditorInfo.IME_ACTION_NEXT) {
            Logger.log("subTitle IME_ACTION_NEXT")
            mCallbackListener?.onEditorCoverSubTitleActionNext()
            return true
        }
        return false
    }

    /**
     * Both checks react to ACTION_DOWN only. Because false is returned, the key still reaches the
     * EditText. ENTER raises the same callback as the IME next action.
     */
    private fun onSubTitleKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            Logger.log("subTitle OnKeyListener() : keyCode=DEL")
            val title: CharSequence? = dataBinding.postSubtitle.text;
            // This runs on key down, before the DEL is applied. Deleting the last character
            // therefore leaves focus in the subtitle, and only a further DEL on the now-empty
            // field moves it to the title.
            if (title == null || title.length == 0) {
                dataBinding.postTitle.requestFocus()
            }
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            Logger.log("subTitle OnKeyListener() : keyCode=ENTER")
            mCallbackListener?.onEditorCoverSubTitleActionNext()
        }
        return false
    }

    private fun onCoverButtonClicked(view: View) {
        mCallbackListener?.onEditorCoverButtonClick()
    }

    private fun setSubTitle(subTitle: String) {
        dataBinding.postSubtitle.setText(subTitle)

    }

    private fun setTitle(postTitle: String?) {
        // A null title leaves the current text untouched.
        if (postTitle != null) {
            var value: String = postTitle
            // The title is limited to 30 characters
            if (value.length > 30) {
                // For example, a 35-character title keeps characters 0 to 29, and the cursor is
                // then put after the last kept one.
                value = value.substring(0, 30)
            }
            dataBinding.postTitle.setText(value)
            dataBinding.postTitle.setSelection(value.length)
        }
    }

    /**
     * Read from the field on every access, so it reflects user edits and the cut made by setTitle.
     */
    val title: String?
        get() = dataBinding.postTitle.text?.toString()

    val subTitle: String?
        get() = dataBinding.postSubtitle.text?.toString()

    fun setCoverItem(coverItem: CoverItem) {
        // A null title or subtitle becomes an empty string, so both fields are always overwritten.
        setTitle(coverItem.title ?: "")
        setSubTitle(coverItem.subtitle ?: "")
        // Only the types checked below change the button; any other type leaves its previous image
        // and background.
        if (coverItem.coverType == CoverType.TEXT_TYPE) {
            dataBinding.imgbtnEditCover.setImageResource(R.drawable.selector_editor_btn_layers)
            dataBinding.imgbtnEditCover.background = null
        } else if (coverItem.coverType == CoverType.RECOMMEND_TYPE) {
            // recommendNumber selects a color string. Color.parseColor turns it into a solid
            // background and throws IllegalArgumentException for a string it cannot parse.
            val colorValue = CoverColorSet.getCoverRecommendBGColorString(coverItem.recommendNumber)
            dataBinding.imgbtnEditCover.setImageResource(R.drawable.editor_img_thumb_cover)
            dataBinding.imgbtnEditCover.background = ColorDrawable(Color.parseColor(colorValue))
        } else if (coverItem.coverType == CoverType.IMAGE_HALF_TYPE || coverItem.coverType == CoverType.IMAGE_FULL_TYPE) {
            // A local contentUri wins over imgUrl when both are present.
            if (coverItem.contentUri != null) {
                dataBinding.imgbtnEditCover.load(coverItem.contentUri!!)
                dataBinding.imgbtnEditCover.setBackgroundResource(R.drawable.editor_img_thumb_cover)
            } else {
                coverItem.imgUrl.let { url ->
                    if (url.isNullOrBlank()) {
                        // This return leaves setCoverItem itself, not just the lambda. With a null
                        // or blank imgUrl, the text fields are already set but the button keeps
                        // its previous image and background.
                        return
                    }
                    url.let {
                        dataBinding.imgbtnEditCover.load(url = url, dpSize = 32f)
                    }
                    dataBinding.imgbtnEditCover.setBackgroundResource(R.drawable.editor_img_thumb_cover)
                }
            }
        }
    }
}
