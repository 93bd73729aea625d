/*
 * Binds a cover entry of a post into a RecyclerView row: it sizes the inner area, toggles the
 * divider and amount views, fills in title, subtitle and writer name, then positions the title
 * block. The screen size and orientation are held in fields that setTransCoverData reads, so
 * setScreenData must run first; otherwise every height comes out as 0. Touches on the body view
 * are passed to a replaceable touchListener. Because holders are reused for other items, each bind
 * sets visibility, text and layout params in every branch, so no state is left over from the
 * previous item.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.res.Configuration
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewCoverTransBinding
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostListItem

class PostItemTransCover(val dataBinding: LayoutPostviewCoverTransBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Stays 0 until setScreenData is called.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private var screenOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * The body's touch handler reads this property at each event, so assigning a new lambda after
     * construction still takes effect.
     */
    var touchListener = { _: View, _: MotionEvent -> }

    init {
        dataBinding.viewTransBody.setOnTouchListener { view, event ->
            touchListener(view, event)
            // Returning true consumes the event, so the rest of the gesture keeps coming to
            // touchListener.
            true
        }
    }

    fun setScreenData(screenWidth: Int, screenHeight: Int, screenOrientation: Int) {
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        this.screenOrientation = screenOrientation
    }

    fun setTransCoverData(coverItem: CoverItem, articleItem: PostListItem.ArticleItemModel, userName: String?, isFirstImageItem: Boolean) {
        if("cover_text" == articleItem.articleItem.kind) {
            // For example, a portrait screen of 1080 by 1920 gives a 1080-pixel-tall inner area, a
            // square the width of the row; in landscape the screen height is used instead.
            val layoutHeight = if(screenOrientation == Configuration.ORIENTATION_LANDSCAPE) screenHeight else screenWidth
            val layoutParamsViewItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            dataBinding.viewTransInner.layoutParams = layoutParamsViewItem

            // Both states are set explicitly because a recycled holder may still show the
            // visibility from an earlier cover.
            if(isFirstImageItem) {
                dataBinding.viewDividerPostcover.visibility = View.GONE
                dataBinding.viewAmountPostcover.visibility = View.GONE
            } else {
                dataBinding.viewDividerPostcover.visibility = View.VISIBLE
                dataBinding.viewAmountPostcover.visibility = View.VISIBLE
            }

        } else if("cover_color" == articleItem.articleItem.kind) {
            val layoutHeight = if(screenOrientation == Configuration.ORIENTATION_LANDSCAPE) screenHeight else screenWidth
            val layoutParamsViewItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            dataBinding.viewTransInner.layoutParams = layoutParamsViewItem

            dataBinding.viewDividerPostcover.visibility = View.GONE
            dataBinding.viewAmountPostcover.visibility = View.VISIBLE

        } else if("cover_half" == articleItem.articleItem.kind) {
            val layoutHeight = if(screenOrientation == Configuration.ORIENTATION_LANDSCAPE) screenHeight else screenWidth
            val layoutParamsViewItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            dataBinding.viewTransInner.layoutParams = layoutParamsViewItem

            dataBinding.viewDividerPostcover.visibility = View.GONE
            dataBinding.viewAmountPostcover.visibility = View.VISIBLE

        } else {
            // For any kind other than the three named ones, the inner area takes screenHeight in
            // both orientations.
            val layoutHeight = if(screenOrientation == Configuration.ORIENTATION_LANDSCAPE) screenHeight else screenHeight
            val layoutParamsViewItem = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, layoutHeight)
            dataBinding.viewTransInner.layoutParams = layoutParamsViewItem

            dataBinding.viewDividerPostcover.visibility = View.GONE
            dataBinding.viewAmountPostcover.visibility = View.VISIBLE
        }

        //cover data
        dataBinding.txtCoverviewTitle.text = coverItem.title
        // Blank covers empty and whitespace-only subtitles as well as null, and in each of these
        // cases the subtitle view is hidden.
        if(coverItem.subtitle == null || coverItem.subtitle!!.isBlank()) {
            dataBinding.txtCoverviewTitleSub.visibility = View.GONE
        } else {
            dataBinding.txtCoverviewTitleSub.visibility = View.VISIBLE
            dataBinding.txtCoverviewTitleSub.text = coverItem.subtitle
        }

        dataBinding.txtPostviewWriterName.text = userName

        // Only the IMAGE_FULL_TYPE cover type counts as full-image here, and that matters only
        // when the title is not centered.
        applyTitleLayout(coverItem.alignCenter, coverItem.coverType == CoverType.IMAGE_FULL_TYPE)
    }

    /**
     * Builds fresh LayoutParams on each call, so margins and rules from an earlier bind never
     * carry over.
     */
    private fun applyTitleLayout(alignCenter: Boolean, isImageFullCover: Boolean = false) {
        if(alignCenter) {
            //Title Box
            val layoutParamsTitle = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // Centered titles sit at the top with no vertical margin on the box; the vertical gap
            // comes from the text's own top margin below.
            layoutParamsTitle.topMargin = 0
            layoutParamsTitle.leftMargin = ScaleUtils.dp2px(20f)
            layoutParamsTitle.rightMargin = ScaleUtils.dp2px(20f)
            layoutParamsTitle.bottomMargin = 0
            layoutParamsTitle.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            dataBinding.llTitle.layoutParams = layoutParamsTitle
            //Align
            dataBinding.llTitle.gravity = Gravity.CENTER_HORIZONTAL
            //title
            val layoutParamsTitleText = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Taken from a dimension resource, so it can differ by screen configuration.
            layoutParamsTitleText.topMargin = ScaleUtils.dimen2px(R.dimen.postview_cover_title_top_margin_center_align)

            dataBinding.txtCoverviewTitle.layoutParams = layoutParamsTitleText
            //Align
            dataBinding.txtCoverviewTitle.gravity = Gravity.CENTER
            //subtitle
            dataBinding.txtCoverviewTitleSub.gravity = Gravity.CENTER

        } else {
            //Title Box
            val layoutParamsTitle = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParamsTitle.leftMargin = ScaleUtils.dp2px(20f)
            layoutParamsTitle.rightMargin = ScaleUtils.dp2px(20f)
            // The 69.5dp bottom margin keeps a bottom-anchored title clear of the row's bottom
            // edge.
            layoutParamsTitle.bottomMargin = ScaleUtils.dp2px(69.5f)
            // Left-aligned titles go to the top for full-image covers and to the bottom for all
            // others.
            if(isImageFullCover) {
                layoutParamsTitle.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
                layoutParamsTitle.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
            dataBinding.llTitle.layoutParams = layoutParamsTitle
            //Align
            dataBinding.llTitle.gravity = Gravity.START
            //title align
            dataBinding.txtCoverviewTitle.gravity = Gravity.START
            //subtitle align
            dataBinding.txtCoverviewTitleSub.gravity = Gravity.START
        }
    }
}
