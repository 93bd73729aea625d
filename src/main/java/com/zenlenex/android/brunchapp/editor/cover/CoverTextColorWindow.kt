/*
 * A view that inflates the text cover toolbar: a text style button plus fifteen color buttons.
 * Every constructor runs initViews, which looks up the buttons, registers this view as their click
 * listener and marks color 0 as selected. A tap on a color button first moves the check mark
 * through selectCoverColor. It then reports the 0-based index and the resolved color to the
 * registered OnCoverTextColorClickListener. The host can also set the check mark, the button
 * background and the toolbar's visibility directly.
 */
package com.zenlenex.android.brunchapp.editor.cover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R

internal class CoverTextColorWindow : LinearLayout, View.OnClickListener {

    /**
     * Null until setOnCoverTextColorClickListener is called; while it is null, taps are ignored
     * entirely.
     */
    private var clickListener: OnCoverTextColorClickListener? = null

    /**
     * 텍스트 커버의 colorbar
     */
    private lateinit var toolbarLayout: LinearLayout
    /**
     * Assigned in initViews, which every constructor calls, so it is set before any public method
     * can run.
     */
    private lateinit var textStyleButton: ImageButton

    /**
     * Position i holds the button for imgbtn_style_color_select(i+1), which lets selectCoverColor
     * and onClick share 0-based indexes.
     */
    private val colorButtons = ArrayList<ImageButton>()

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // Attaches the layout directly to this view. The layout must hold every id looked up
        // below, since each !! throws NullPointerException when findViewById returns null.
        LayoutInflater.from(context).inflate(R.layout.layout_cover_window_textstyle, this, true)

        // 액션바 layout
        toolbarLayout = findViewById<LinearLayout>(R.id.ll_cover_title_toolbar)!!

        textStyleButton = findViewById<ImageButton>(R.id.imgbtn_cover_text_style)!!
        textStyleButton.setOnClickListener(this)

        /**
         * 색상 선택 버튼 (15개)
         */
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select1)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select2)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select3)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select4)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select5)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select6)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select7)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select8)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select9)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select10)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select11)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select12)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select13)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select14)!!)
        colorButtons.add(findViewById<ImageButton>(R.id.imgbtn_style_color_select15)!!)

        // All fifteen color buttons and the style button route to the single onClick below.
        colorButtons.forEach {
            it.setOnClickListener(this)
        }

        // Starts with the first color checked, matching index 0 in onClick.
        selectCoverColor(0)
    }

    override fun onClick(v: View) {
        // With no listener a tap does nothing, and the check mark does not move either.
        if (clickListener != null) {
            when (v.id) {
                R.id.imgbtn_cover_text_style ->
                    clickListener?.onCoverTextColorToolbarClick()

                // Each color case updates the check first, then passes the same 0-based index and
                // the ARGB int that ContextCompat.getColor resolves from cover_text_(index+1). For
                // example, the third button reports 2 and cover_text_3.
                R.id.imgbtn_style_color_select1 -> {
                    selectCoverColor(0)
                    clickListener?.onCoverTextColorClick(0, ContextCompat.getColor(context, R.color.cover_text_1))
                }

                R.id.imgbtn_style_color_select2 -> {
                    selectCoverColor(1)

                    clickListener?.onCoverTextColorClick(1, ContextCompat.getColor(context, R.color.cover_text_2))
                }

                R.id.imgbtn_style_color_select3 -> {
                    selectCoverColor(2)

                    clickListener?.onCoverTextColorClick(2, ContextCompat.getColor(context, R.color.cover_text_3))
                }

                R.id.imgbtn_style_color_select4 -> {
                    selectCoverColor(3)

                    clickListener?.onCoverTextColorClick(3, ContextCompat.getColor(context, R.color.cover_text_4))
                }

                R.id.imgbtn_style_color_select5 -> {
                    selectCoverColor(4)

                    clickListener?.onCoverTextColorClick(4, ContextCompat.getColor(context, R.color.cover_text_5))
                }

                R.id.imgbtn_style_color_select6 -> {
                    selectCoverColor(5)

                    clickListener?.onCoverTextColorClick(5, ContextCompat.getColor(context, R.color.cover_text_6))
                }

                R.id.imgbtn_style_color_select7 -> {
                    selectCoverColor(6)

                    clickListener?.onCoverTextColorClick(6, ContextCompat.getColor(context, R.color.cover_text_7))
                }

                R.id.imgbtn_style_color_select8 -> {
                    selectCoverColor(7)

                    clickListener?.onCoverTextColorClick(7, ContextCompat.getColor(context, R.color.cover_text_8))
                }

                R.id.imgbtn_style_color_select9 -> {
                    selectCoverColor(8)

                    clickListener?.onCoverTextColorClick(8, ContextCompat.getColor(context, R.color.cover_text_9))
                }

                R.id.imgbtn_style_color_select10 -> {
                    selectCoverColor(9)

                    clickListener?.onCoverTextColorClick(9, ContextCompat.getColor(context, R.color.cover_text_10))
                }

                R.id.imgbtn_style_color_select11 -> {
                    selectCoverColor(10)

                    clickListener?.onCoverTextColorClick(10, ContextCompat.getColor(context, R.color.cover_text_11))
                }

                R.id.imgbtn_style_color_select12 -> {
                    selectCoverColor(11)

                    clickListener?.onCoverTextColorClick(11, ContextCompat.getColor(context, R.color.cover_text_12))
                }

                R.id.imgbtn_style_color_select13 -> {
                    selectCoverColor(12)

                    clickListener?.onCoverTextColorClick(12, ContextCompat.getColor(context, R.color.cover_text_13))
                }

                R.id.imgbtn_style_color_select14 -> {
                    selectCoverColor(13)

                    clickListener?.onCoverTextColorClick(13, ContextCompat.getColor(context, R.color.cover_text_14))
                }

                R.id.imgbtn_style_color_select15 -> {
                    selectCoverColor(14)

                    clickListener?.onCoverTextColorClick(14, ContextCompat.getColor(context, R.color.cover_text_15))
                }
            }
        }
    }

    /**
     * Shows the check icon on exactly one button and clears the image on the rest. A number
     * outside 0..14, such as -1, clears all of them.
     */
    fun selectCoverColor(number: Int) {
        Logger.log("selectCoverColor() ==> number : $number")

        for (i in 0 until colorButtons.size) {
            val img = colorButtons[i]
            if (number == i)
                img.setImageResource(R.drawable.editor_ico_check_color_selected)
            else
                img.setImageDrawable(null)
        }
    }

    fun setOnCoverTextColorClickListener(listener: OnCoverTextColorClickListener?) {
        clickListener = listener
    }

    /**
     * Sets a flat background color on the text style button. The color is an ARGB int, such as one
     * reported by onCoverTextColorClick.
     */
    fun setTextButtonBackGroundColor(color: Int) {
        textStyleButton.setBackgroundColor(color)
    }

    /**
     * Uses GONE, not INVISIBLE, so the hidden toolbar also gives up its layout space.
     */
    fun showToolbar(show: Boolean) {
        if (show) {
            toolbarLayout.visibility = VISIBLE
        } else {
            toolbarLayout.visibility = GONE
        }
    }

    // 커버 글자색 처리
    interface OnCoverTextColorClickListener {
        /**
         * Called when the text style button is tapped; the selected color does not change.
         */
        fun onCoverTextColorToolbarClick()
        /**
         * number is the 0-based button index, 0 to 14, and color is the resolved ARGB value for
         * that button.
         */
        fun onCoverTextColorClick(number: Int, color: Int)
    }
}
