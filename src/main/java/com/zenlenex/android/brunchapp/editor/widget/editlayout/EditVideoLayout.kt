/*
 * Shows one video block in the editor: a thumbnail with a play button and a single-line caption
 * that switches between a read-only text view and an editable field. Assigning editorItem loads
 * the thumbnail, copies the caption and reads the screen size that setPadding uses to size and
 * place the video area. Clicks notify mCallbackListener and then enter edit mode after a 100 ms
 * delay, and the play button also calls onClickPlayVideo. Each caption edit is written straight
 * back to the VideoItem through updateCaption. A long press on the thumbnail starts a drag.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.common.utils.isGentleClick
import com.zenlenex.android.brunchapp.editor.cover.MaxLinesInputFilter
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditVideoBinding

class EditVideoLayout(context: Context): EditBaseLayout<LayoutBruncheditVideoBinding>(context), View.OnClickListener, View.OnLongClickListener {

    /**
     * Told about clicks and drag starts before this view reacts to them; when null, nothing is
     * notified.
     */
    var mCallbackListener: EditBaseLayoutListener? = null

    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Used as the height of the video area, not its width: 0.56 of the screen width, e.g. 1080 px
     * gives (1080 * 0.56).toInt() = 604.
     */
    private var scaledWidth = 0
    /**
     * Read only inside setPadding, so a change shows on screen only at the next setPadding call,
     * such as through toggleVidoeSize.
     */
    var isFullSize = false
    private val videoRatio = 0.56
    private val thumbMargin = 20


    /**
     * Gets null when no editorItem has been set; the default does nothing.
     */
    var onClickPlayVideo: (item: VideoItem?) -> Unit = {}

    override fun onGetLayoutResource(): Int {
        return R.layout.layout_brunchedit_video
    }

    override fun onInitLayout() {
        dataBinding.rlVideo.setOnClickListener(this)
        dataBinding.rlVideo.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                dataBinding.viewVideoSelected.visibility = VISIBLE
            } else {
                dataBinding.viewVideoSelected.visibility = GONE
            }
        }
        // Focus on the caption only shows the selection overlay; clearFocus is what hides it
        // again.
        dataBinding.edittextVideoCaption.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                dataBinding.viewVideoSelected.visibility = VISIBLE
            }
        }
        dataBinding.imgEditorVideoThumb.setOnClickListener(this)
        dataBinding.imgEditorVideoThumb.setOnLongClickListener(this)
        dataBinding.imgEditorVideoPlay.setOnClickListener(this)

        // Caption input goes through MaxLinesInputFilter(1) and a 100-character limit.
        dataBinding.edittextVideoCaption.filters = arrayOf(MaxLinesInputFilter(1),
            InputFilter.LengthFilter(100)
        )
        // Done commits the caption and hides the keyboard, and returning true consumes the action;
        // any other action returns false and is left to the default handling.
        dataBinding.edittextVideoCaption.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val caption = dataBinding.edittextVideoCaption.text.toString()
                updateCaption(if (caption.isEmpty()) null else caption)
                SoftInputUtils.hide(view)
                true
            } else {
                false
            }
        }

        dataBinding.edittextVideoCaption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every edit is written through, so the model stays current even without Done; empty
            // text is stored as null, which setPadding treats as no caption.
            override fun afterTextChanged(s: Editable) {
                val caption = dataBinding.edittextVideoCaption.text.toString()
                updateCaption(if (caption.isEmpty()) null else caption)
            }
        })

        // h pads both sides, with 9.5 dp on top and 7.5 dp at the bottom; both caption views get
        // the same padding, so switching between them does not shift the text.
        val h = ScaleUtils.dp2px(24f)
        val leftPadTop = ScaleUtils.dp2px(9.5f)
        ScaleUtils.dp2px(5f)
        val rightPadBottom = ScaleUtils.dp2px(7.5f)

        dataBinding.edittextVideoCaption.setPadding(h, leftPadTop, h, rightPadBottom)
        dataBinding.txtVideoCaption.setPadding(h, leftPadTop, h, rightPadBottom)
    }

    /**
     * A null item, or one without a videoItem, is ignored and the previous value stays. Screen
     * metrics are captured only here, so setPadding needs one successful assignment first.
     */
    var editorItem: EditorItem? = null
        set(item) {
            if (item == null) {
                return
            }
            val videoItem = item.videoItem
            if (videoItem == null) {
                Logger.error("set videoItem is null ")
                return
            }

            field = item
            this.screenHeight = context.resources.displayMetrics.heightPixels
            this.screenWidth = context.resources.displayMetrics.widthPixels
            this.scaledWidth = (this.screenWidth * this.videoRatio).toInt()

            Logger.log(
                "setEditorItem() : mScreenWidth=" + this.screenWidth + ", mScreenScaledWidth="
                    + this.scaledWidth + ", url=" + videoItem.url)

            val contentUri = videoItem.contentUri

            val id = videoItem.id
            val videoId = videoItem.videoId

            Logger.log("setEditorItem() : contentUri=$contentUri, id=$id, videoId=$videoId")


            // Local items load the thumbnail from contentUri. Remote items use thumbnail when it
            // is present, and the hosts "tvpot" and "kakaotv" also get a different play icon.
            if (videoItem.isLocalItem()) {
                dataBinding.imgEditorVideoThumb.load(videoItem.contentUri)
            } else {
                videoItem.thumbnail?.let {
                    dataBinding.imgEditorVideoThumb.load(it)
                }
                if ("tvpot" == videoItem.host || "kakaotv" == videoItem.host) {
                    dataBinding.imgEditorVideoPlay.setImageResource(R.drawable.editor_img_play_trans)
                }
            }

            val caption = videoItem.caption

            // An empty caption is not copied, so both views keep whatever text they already had.
            if (!caption.isNullOrEmpty()) {
                dataBinding.edittextVideoCaption.setText(videoItem.caption)
                dataBinding.txtVideoCaption.text = videoItem.caption
            }

            dataBinding.edittextVideoCaption.visibility = GONE
            dataBinding.txtVideoCaption.visibility = VISIBLE

            setPadding(false)
        }

    /**
     * Does nothing without an editorItem or a videoItem; it changes the VideoItem in place, so the
     * EditorItem holding it sees the new caption.
     */
    private fun updateCaption(caption: String?) {
        editorItem?.let { item ->
            val videoItem = item.videoItem
            videoItem?.let { vi ->
                vi.caption = caption
                dataBinding.txtVideoCaption.text = caption
            }
        }
    }

    /**
     * Shows the overlay and the caption row, then swaps in the EditText and focuses it so the user
     * can type at once.
     */
    private fun enterEditMode() {
        dataBinding.viewVideoSelected.visibility = VISIBLE
        dataBinding.llVideoCaption.visibility = VISIBLE

        setPadding(true)

        dataBinding.edittextVideoCaption.visibility = VISIBLE
        dataBinding.txtVideoCaption.visibility = GONE

        dataBinding.edittextVideoCaption.requestFocus()

    }

    override fun setFocusBelow() {
        dataBinding.viewBelowVideo.requestFocus()
    }

    /**
     * Leaves edit mode: setPadding(false) drops the EditText's focus and hides the caption row
     * when the caption is empty.
     */
    override fun clearFocus() {
        super.clearFocus()
        dataBinding.viewVideoSelected.visibility = GONE
        dataBinding.viewVideoSelected.visibility = GONE
        setPadding(false)
    }

    private fun setPadding(isEdit: Boolean) {

        val videoItem = editorItem?.videoItem
        val caption = videoItem?.caption
        // hasCaption comes from the model, not from the EditText, so it depends on updateCaption
        // having run.
        val hasCaption = !caption.isNullOrEmpty()

        // In edit mode the caption row is always shown, so an empty caption can still be added.
        if (isEdit) {
            dataBinding.edittextVideoCaption.visibility = VISIBLE
            dataBinding.txtVideoCaption.visibility = GONE
            dataBinding.llVideoCaption.visibility = VISIBLE
        } else {
            dataBinding.edittextVideoCaption.visibility = GONE
            dataBinding.edittextVideoCaption.clearFocus()
            dataBinding.txtVideoCaption.visibility = VISIBLE

            if (!hasCaption) {
                dataBinding.llVideoCaption.visibility = GONE
            } else {
                dataBinding.llVideoCaption.visibility = VISIBLE
            }

        }

        // Full size: the height is scaledWidth with no margins, e.g. 604 px on a 1080 px screen.
        if (this.isFullSize) {
            dataBinding.rlVideo.apply {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    this@EditVideoLayout.scaledWidth
                )
                lp.setMargins(0, 0, 0, 0)
                layoutParams = lp
            }

        } else {
            // Shrink the video height in proportion to the horizontal margins
            val margin = ScaleUtils.dp2px(thumbMargin.toFloat())
            // Keeps the aspect ratio. At density 3, margin = 60 px, so (1080 - 120) * 604 / 1080 =
            // 536 by integer division; multiplying first avoids losing the fraction.
            val height = (this.screenWidth - (margin * 2)) * this.scaledWidth / this.screenWidth

            dataBinding.rlVideo.apply {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
                )
                lp.setMargins(margin, 0, margin, 0)
                layoutParams = lp
            }
        }
    }

    /**
     * Sets the size flag first, because setPadding reads it while applying the given edit state.
     */
    fun toggleVidoeSize(isFull: Boolean, isEdit: Boolean) {
        this.isFullSize = isFull
        setPadding(isEdit)
    }

    /**
     * Both branches notify the listener first; enterEditMode is posted to rlVideo 100 ms later, so
     * it runs after this click handling returns.
     */
    override fun onClick(v: View) {
        val id = v.id

        if (id == R.id.rl_video || id == R.id.img_editor_video_thumb) {
            mCallbackListener?.onClick(this)
            dataBinding.rlVideo.postDelayed({
                enterEditMode()
            }, 100L)

        } else if (id == R.id.img_editor_video_play) {
            mCallbackListener?.onClick(this)
            dataBinding.rlVideo.postDelayed({
                enterEditMode()
            }, 100L)

            // Edit mode is entered on every tap, but playback starts only when isGentleClick()
            // returns true.
            if (isGentleClick()) {
                onClickPlayVideo(editorItem?.videoItem)
            }
        }
    }

    /**
     * Programmatic clicks go to rlVideo and so take the rl_video branch of onClick; this always
     * returns true.
     */
    override fun callOnClick(): Boolean {
        dataBinding.rlVideo.callOnClick()
        return true
    }

    override fun onLongClick(v: View): Boolean {

        val id = v.id

        // Only the thumbnail starts a drag. The listener is told first, and the thumbnail view
        // itself is passed as the drag's local state for drop targets to read.
        if (id == R.id.img_editor_video_thumb) {
            mCallbackListener?.onDragStart(this)

            val data = ClipData.newPlainText("", "")
            val shadow = BrunchDragShadowBuilder(v, true)

            v.startDrag(data, shadow, v, 0)
            return true
        }
        // A long press on any other view is not consumed.
        return false
    }
}
