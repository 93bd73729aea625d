/*
 * Lays out one, two or three photos of an editor item in a single row, and manages their caption,
 * focus highlight, drag start and the gaps that open while photos are reordered. Setting
 * editorItem resets the views, reads the screen width, fills the caption, and then picks a layout
 * routine by photo count. Each routine computes per-photo sizes from aspect ratios and records the
 * ratios, the photos' right edges and photoAreaHeight. setPadding then reads that shared state to
 * choose the caption mode, the alignment and the row's height and margins. Click and long-click
 * handlers put the photo number into this view's tag before notifying mCallbackListener, and
 * saveCaption writes caption edits back into the item on every text change.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.ClipData
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.zenlenex.android.brunchapp.common.animation.ResizeWidthAnimation
import com.zenlenex.android.brunchapp.editor.cover.MaxLinesInputFilter
import com.zenlenex.android.brunchapp.editor.data.EditorItem
import com.zenlenex.android.brunchapp.editor.editcontent.BrunchDragShadowBuilder
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.item.PhotoItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditImageBinding

/**
 * The view is its own click, long-click and focus listener, and onInitLayout registers it on all
 * three photo views and the caption field, so each handler tells its sources apart by view id.
 */
class EditImageLayout(context: Context) : EditBaseLayout<LayoutBruncheditImageBinding>(context),
        View.OnClickListener, View.OnLongClickListener, View.OnFocusChangeListener {

    companion object {
        @JvmField
        val MIDDLE_PHOTO_WIDTH = 700
        /**
         * A pixel threshold: a single photo narrower than this, after the orientation swap, keeps
         * its own size with side margins instead of spanning the screen. The layouts also
         * substitute it for any width or height that is zero or negative.
         */
        @JvmField
        val MIN_PHOTO_WIDTH = 280
    }

    /**
     * Receives onClick after this view's tag is set to 0 for the area below the image or 1 to 3
     * for a photo, onDragStart on a long click, and onCaptionFocused.
     */
    var mCallbackListener: OnBrunchEditLayoutImageClickListener? = null
    /**
     * Side inset in dp, used for the narrow single-photo margins and for the inset row when
     * isFullSize is false.
     */
    private val sidePaddingDp = 20 // 20dp
    /**
     * Resting width in dp of the gap between neighbouring photos; the drag gaps animate from this
     * value up to 35.
     */
    private val blankWidthDp = 7
    /**
     * Any computed photo height that reaches 4096 is replaced by this value. onLongClick also
     * compares photoAreaHeight against it to choose the drag shadow flag.
     */
    private val maxPhotoHeight = 4000
    /**
     * Each photo's share of the row width, at index i for photo i + 1; the shares sum to about 1.
     * Only the two- and three-photo layouts clear and refill it, so the single-photo path leaves
     * it unchanged.
     */
    val imageWidthRatio = ArrayList<Float>() // 이미지 넓이 비율값
    /**
     * Both fields are set to the display width in pixels whenever an item is set. layoutWidth is
     * the width that the ratio shares are multiplied by.
     */
    private var screenWidth = 0
    private var layoutWidth = 0

    /**
     * Height of the photo row, taken from the first photo's computed height after the cap;
     * setPadding and onLongClick read it.
     */
    private var photoAreaHeight = 0

    /**
     * Right edge in pixels of the first photo, and of the second photo (including one gap in the
     * three-photo layout), for callers that need the photo boundaries.
     */
    var photolayout1RightX = 0f
        private set
    var photoLayout2RightX = 0f
        private set
    /**
     * When false and the item has at most one photo, setPadding insets the row by sidePaddingDp on
     * each side and scales its height down by the same proportion.
     */
    var isFullSize = true
    /**
     * Set to 1, 2 or 3 by setFocusPhotoView and reset to 0 by clearFocus.
     */
    private var focusedPhotoNumber = 0
    /**
     * Used only for a single photo narrower than MIN_PHOTO_WIDTH: Gravity.START aligns it left,
     * and any other value centres it.
     */
    private var alignGravity = Gravity.START

    private var singleCaptionHint: String? = null
    private var groupCaptionHint: String? = null

    /**
     * Start and end pixel widths for the gap-widening animations; these start at 0 and are
     * refreshed in onInitLayout and in each setVisible call.
     */
    private var blankStartWidth = 0
    private var blankEndWidth = blankStartWidth

    /**
     * A null value does nothing; the field is assigned only inside let, so the previous item stays
     * in place.
     */
    var editorItem: EditorItem? = null
        set(editorItem) {
            editorItem?.let { it ->

                Logger.log("setEditorItem $it")

                // Restores defaults before any layout runs, so a reused view keeps nothing from a
                // previous item: crop scaling, full weight for the first cell, and hidden,
                // unanimated gaps.
                dataBinding.imgEditorPhoto1.scaleType = ImageView.ScaleType.CENTER_CROP
                dataBinding.imgEditorPhoto2.scaleType = ImageView.ScaleType.CENTER_CROP
                dataBinding.imgEditorPhoto3.scaleType = ImageView.ScaleType.CENTER_CROP
                dataBinding.rlPhoto1.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = 100f }
                dataBinding.rlPhotoBlankLeft.clearAnimation()
                dataBinding.rlPhotoBlankRight.clearAnimation()
                dataBinding.rlPhotoBlank1and2.clearAnimation()
                dataBinding.rlPhotoBlank2and3.clearAnimation()
                dataBinding.rlPhotoBlankLeft.visibility = View.GONE
                dataBinding.rlPhotoBlankRight.visibility = View.GONE
                dataBinding.edittextPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL
                dataBinding.txtPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL
                // Assigned before updateCaptionText and the layout routines run, because both read
                // editorItem.
                field = it

                // The layouts are based on the full display width rather than this view's measured
                // width.
                screenWidth = context.resources.displayMetrics.widthPixels
                layoutWidth = screenWidth
                photolayout1RightX = 0f
                updateCaptionText()

                // With zero photos or more than three, no layout runs and the photo cells keep
                // their previous sizes and visibility; only the caption is updated.
                when (it.arrPhotoItemList.size) {
                    1 -> layoutSinglePhoto(it)
                    2 -> layoutTwoPhotos(it)
                    3 -> layoutThreePhotos(it)
                    else -> {
                    }
                }

                // The layout routines' setPadding(false) already hides the editable caption. These
                // lines also apply it to counts that have no layout routine.
                dataBinding.edittextPhotoCaption.visibility = View.GONE
                dataBinding.txtPhotoCaption.visibility = View.VISIBLE

                Logger.log("setEditorItem() : photolayout1RightX=" + photolayout1RightX + ", photoLayout2RightX=" + photoLayout2RightX)
            }
        }


    /**
     * Gives each photo a row share equal to its aspect ratio divided by the sum of both ratios.
     * Every photo then gets the same height, layoutWidth divided by that sum, up to integer
     * truncation. Example on a 1080 px screen: 1200x800 (ratio 1.5) and 800x800 (ratio 1.0) give
     * shares 0.6 and 0.4, widths 648 and 432, and heights 432 for both. Requires at least two
     * entries in arrPhotoItemList.
     */
    private fun layoutTwoPhotos(editorItem: EditorItem) {
        var photoWidth1: Int
        var photoHeight1: Int
        var photoWidth2: Int
        var photoHeight2: Int  //이미지 W x H

        var photoRatio1: Float
        var photoRatio2: Float

        var width: Int
        var height: Int
        var width2: Int
        var height2: Int

        imageWidthRatio.clear()

        dataBinding.rlPhoto1.visibility = View.VISIBLE
        dataBinding.rlPhotoBlank1and2.visibility = View.VISIBLE
        // 사이 공백
        dataBinding.rlPhotoBlank1and2.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())    // 사진 구분을 위한 blankWidthDp dp 크기
        // The width is written straight into the existing LayoutParams, so requestLayout is needed
        // for the change to take effect.
        dataBinding.rlPhotoBlank1and2.requestLayout()
        dataBinding.rlPhoto2.visibility = View.VISIBLE
        dataBinding.rlPhotoBlank2and3.visibility = View.GONE
        dataBinding.rlPhoto3.visibility = View.GONE

        val photoItem1 = editorItem.arrPhotoItemList[0]
        width = photoItem1.width
        height = photoItem1.height

        if (width <= 0) width = MIN_PHOTO_WIDTH
        if (height <= 0) height = MIN_PHOTO_WIDTH
        // Photos stored rotated by 90 or 270 degrees are displayed with width and height
        // exchanged; the also idiom swaps the two variables.
        if (photoItem1.orientation == 90 || photoItem1.orientation == 270) {
            width = height.also { height = width }
        }
        photoRatio1 = width.toFloat() / height.toFloat()
        Logger.log("width1=" + width + ",height1=" + height + ", photoRate1=" + photoRatio1)

        val photoItem2 = editorItem.arrPhotoItemList[1]
        width2 = photoItem2.width
        height2 = photoItem2.height

        if (width2 <= 0) width2 = MIN_PHOTO_WIDTH
        if (height2 <= 0) height2 = MIN_PHOTO_WIDTH
        if (photoItem2.orientation == 90 || photoItem2.orientation == 270) {
            width2 = height2.also { height2 = width2 }
        }
        photoRatio2 = width2.toFloat() / height2.toFloat()
        Logger.log("width2=" + width2 + ",height2=" + height2 + ", photoRate2=" + photoRatio2)

        // Guaranteed positive, because every dimension was forced above zero first.
        val photoRatioFull = photoRatio1 + photoRatio2
        Logger.log("photoRateSum=$photoRatioFull")

        // 첫번째 이미지 비율 = 1 / (1+2) = 0.333..
        // 두번째 이미지 비율 = 2 / (1+2) = 0.666..
        val photoWidthRatio1 = photoRatio1 / photoRatioFull
        imageWidthRatio.add(0, photoWidthRatio1)  // 이미지 넓이 저장
        Logger.log("photoWidth1Rate=$photoWidthRatio1")

        // Calculated from the full layoutWidth, with no gap subtracted. The cells themselves are
        // sized by the weights set below.
        photoWidth1 = (layoutWidth * photoWidthRatio1).toInt()
        photoHeight1 = photoWidth1 * height / width
        Logger.log("photoWidth1=" + photoWidth1 + ", photoHeight1=" + photoHeight1)

        val photoWidthRatio2 = photoRatio2 / photoRatioFull
        imageWidthRatio.add(1, photoWidthRatio2)  // 이미지 넓이 저장
        Logger.log("photoWidth2Rate=$photoWidthRatio2")
        photoWidth2 = (layoutWidth * photoWidthRatio2).toInt()
        photoHeight2 = photoWidth2 * height2 / width2
        Logger.log("photoWidth2=" + photoWidth2 + ", photoHeight2=" + photoHeight2)

        // Using the first photo's height is enough, because all photos share the same height apart
        // from rounding.
        photoAreaHeight = photoHeight1

        if (photoHeight1 >= 4096)
            photoAreaHeight = maxPhotoHeight

        // Must run after photoAreaHeight is set, because setPadding sizes the row from it.
        setPadding(false)

        // The weights equal the width shares, so LinearLayout divides the space left after the
        // fixed-width gap in the same proportion.
        dataBinding.rlPhoto1.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = photoWidthRatio1 }
        dataBinding.rlPhoto2.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = photoWidthRatio2 }

        dataBinding.imgEditorPhoto1.tag = "BRUNCH_NULL,BRUNCH_NULL"
        dataBinding.imgEditorPhoto1.layoutParams = RelativeLayout.LayoutParams(photoWidth1, photoHeight1)
        // The crop flag depends on the source height after the swap, not on the displayed height.
        // A 3000x5000 photo sets it even when shown only a few hundred pixels tall.
        loadPhoto(dataBinding.imgEditorPhoto1, photoItem1, if (height >= 4096) true else false, photoWidth1)

        dataBinding.imgEditorPhoto2.tag = "BRUNCH_NULL,BRUNCH_NULL"
        dataBinding.imgEditorPhoto2.layoutParams = RelativeLayout.LayoutParams(photoWidth2, photoHeight2)
        loadPhoto(dataBinding.imgEditorPhoto2, photoItem2, if (height2 >= 4096) true else false, photoWidth2)

        photolayout1RightX = photoWidth1.toFloat()
        photoLayout2RightX = screenWidth.toFloat()
    }

    /**
     * Uses one of two paths. A photo narrower than MIN_PHOTO_WIDTH sizes its cell to the source
     * pixels with side margins. Any other photo spans screenWidth with its height scaled by
     * aspect: 4000x3000 on a 1080 px screen gives 1080*3000/4000 = 810. A 300x5000 photo would
     * give 18000, which is capped to maxPhotoHeight and loaded with crop.
     */
    private fun layoutSinglePhoto(editorItem: EditorItem) {
        var photoWidth1: Int
        var photoHeight1: Int
        var width: Int
        var height: Int

        dataBinding.rlPhoto1.visibility = View.VISIBLE
        dataBinding.rlPhotoBlank1and2.visibility = View.GONE
        dataBinding.rlPhoto2.visibility = View.GONE
        dataBinding.rlPhotoBlank2and3.visibility = View.GONE
        dataBinding.rlPhoto3.visibility = View.GONE

        val photoItem1 = editorItem.arrPhotoItemList[0]
        width = photoItem1.width
        height = photoItem1.height

        if (width <= 0) width = MIN_PHOTO_WIDTH
        if (height <= 0) height = MIN_PHOTO_WIDTH
        // For 90 or 270 orientation, the raw item dimensions are read in exchanged order.
        if (photoItem1.orientation == 90 || photoItem1.orientation == 270) {
            width = photoItem1.height
            height = photoItem1.width
        }
        Logger.log(photoItem1.toString() + " width:" + width + ", height:" + height)

        // Example: a 200x300 source gets a 200x300 px cell, with the 20 dp margin on each side.
        // The image view's own LayoutParams are left as they were.
        if (width < MIN_PHOTO_WIDTH) {              // 최소 이미지 width 에 미달하는 경우
            Logger.log("under $MIN_PHOTO_WIDTH")

            photoHeight1 = height
            if (photoHeight1 >= 4096) {              // 이미지 height 제한 사이즈 4096 픽셀
                photoHeight1 = maxPhotoHeight
            }

            var margin = ScaleUtils.dp2px(sidePaddingDp.toFloat())       // 최소 이미지width 에 미달하는 경우, rlPhoto1 좌우에 margin 20dp 적용

            dataBinding.rlPhoto1.layoutParams = LinearLayout.LayoutParams(width, photoHeight1).apply { setMargins(margin, 0, margin, 0) }
            photoAreaHeight = photoHeight1

            setPadding(false)

            dataBinding.imgEditorPhoto1.tag = "BRUNCH_NULL,BRUNCH_NULL"
            // Requests the image at its source width, because this cell is no wider than that.
            loadPhoto(dataBinding.imgEditorPhoto1, photoItem1, if (height >= 4096) true else false, width)

            photolayout1RightX = width.toFloat()
        } else {
            photoWidth1 = screenWidth
            photoHeight1 = layoutWidth * height / width
            var isCenterCrop = false
            // The crop flag is set only when the height is capped, so the capped view crops the
            // tall image instead of scaling it down.
            if (photoHeight1 >= 4096) {              // 이미지 height 제한 사이즈 4096 픽셀
                photoHeight1 = maxPhotoHeight
                isCenterCrop = true
            }
            photoAreaHeight = photoHeight1

            setPadding(false)
            dataBinding.imgEditorPhoto1.layoutParams = RelativeLayout.LayoutParams(photoWidth1, photoHeight1)

            dataBinding.imgEditorPhoto1.tag = "BRUNCH_NULL,BRUNCH_NULL"

            loadPhoto(dataBinding.imgEditorPhoto1, photoItem1, isCenterCrop, screenWidth)

            photolayout1RightX = photoWidth1.toFloat()
        }
    }

    /**
     * Applies the two-photo method to three photos; the shares are each ratio divided by the sum
     * of all three. Example on 1080 px with ratios 1.5, 1.0 and 0.5 (sum 3.0): shares 0.5, about
     * 0.333 and about 0.167 give widths of about 540, 360 and 180, all about 360 px high. Requires
     * at least three list entries.
     */
    private fun layoutThreePhotos(editorItem: EditorItem) {
        var photoWidth1: Int
        var photoHeight1: Int
        var photoWidth2: Int
        var photoHeight2: Int
        var photoWidth3: Int
        var photoHeight3: Int

        var photoWidthRatio1: Float
        var photoWidthRatio2: Float
        var photoWidthRatio3: Float

        var photoRatio1: Float
        var photoRatio2: Float
        var photoRatio3: Float

        var width: Int
        var height: Int
        var width2: Int
        var height2: Int
        var width3: Int
        var height3: Int

        imageWidthRatio.clear()

        dataBinding.rlPhoto1.visibility = View.VISIBLE
        dataBinding.rlPhotoBlank1and2.visibility = View.VISIBLE

        // 사이 공백
        dataBinding.rlPhotoBlank1and2.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())    // 사진 구분을 위한 blankWidthDp dp 크기
        dataBinding.rlPhotoBlank1and2.requestLayout()
        dataBinding.rlPhoto2.visibility = View.VISIBLE
        dataBinding.rlPhotoBlank2and3.visibility = View.VISIBLE

        // 사이 공백
        dataBinding.rlPhotoBlank2and3.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())    // 사진 구분을 위한 blankWidthDp dp 크기
        dataBinding.rlPhotoBlank2and3.requestLayout()
        dataBinding.rlPhoto3.visibility = View.VISIBLE

        val photoItem1 = editorItem.arrPhotoItemList[0]
        width = photoItem1.width
        height = photoItem1.height
        if (width <= 0) width = MIN_PHOTO_WIDTH
        if (height <= 0) height = MIN_PHOTO_WIDTH
        if (photoItem1.orientation == 90 || photoItem1.orientation == 270) {
            width = height.also { height = width }
        }
        photoRatio1 = width.toFloat() / height.toFloat()
        Logger.log("width1=" + width + ", height1=" + height + ", photoRate1=" + photoRatio1)

        val photoItem2 = editorItem.arrPhotoItemList[1]
        width2 = photoItem2.width
        height2 = photoItem2.height
        if (width2 <= 0) width2 = MIN_PHOTO_WIDTH
        if (height2 <= 0) height2 = MIN_PHOTO_WIDTH
        if (photoItem2.orientation == 90 || photoItem2.orientation == 270) {
            width2 = height2.also { height2 = width2 }
        }
        photoRatio2 = width2.toFloat() / height2.toFloat()
        Logger.log("width2=" + width2 + ", height2=" + height2 + ", photoRate2=" + photoRatio2)

        val photoItem3 = editorItem.arrPhotoItemList[2]
        width3 = photoItem3.width
        height3 = photoItem3.height
        if (width3 <= 0) width3 = MIN_PHOTO_WIDTH
        if (height3 <= 0) height3 = MIN_PHOTO_WIDTH
        if (photoItem3.orientation == 90 || photoItem3.orientation == 270) {
            width3 = height3.also { height3 = width3 }
        }
        photoRatio3 = width3.toFloat() / height3.toFloat()
        Logger.log("width3=" + width3 + ", height3=" + height3 + ", photoRate3=" + photoRatio3)

        val photoRatioFull = photoRatio1 + photoRatio2 + photoRatio3
        Logger.log("photoRateSum=$photoRatioFull")

        photoWidthRatio1 = photoRatio1 / photoRatioFull
        imageWidthRatio.add(0, photoWidthRatio1)  // 이미지 넓이 저장
        Logger.log("photoWidth1Rate=$photoWidthRatio1")

        // 최종 width
        photoWidth1 = (layoutWidth * photoWidthRatio1).toInt()
        photoHeight1 = photoWidth1 * height / width
        Logger.log("photoWidth1=" + photoWidth1 + ", photoHeight1=" + photoHeight1)

        photoWidthRatio2 = photoRatio2 / photoRatioFull
        imageWidthRatio.add(1, photoWidthRatio2)  // 이미지 넓이 저장
        Logger.log("photoWidth2Rate=$photoWidthRatio2")

        photoWidth2 = (layoutWidth * photoWidthRatio2).toInt()
        photoHeight2 = photoWidth2 * height2 / width2
        Logger.log("photoWidth2=" + photoWidth2 + ", photoHeight2=" + photoHeight2)

        photoWidthRatio3 = photoRatio3 / photoRatioFull
        imageWidthRatio.add(2, photoWidthRatio3)  // 이미지 넓이 저장
        Logger.log("photoWidth3Rate=$photoWidthRatio3")

        photoWidth3 = (layoutWidth * photoWidthRatio3).toInt()
        photoHeight3 = photoWidth3 * height3 / width3
        Logger.log("photoWidth3=" + photoWidth3 + ", photoHeight3=" + photoHeight3)

        photoAreaHeight = photoHeight1

        if (photoHeight1 >= 4096) {
            photoAreaHeight = maxPhotoHeight
        }

        setPadding(false)

        dataBinding.rlPhoto1.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = photoWidthRatio1 }
        dataBinding.rlPhoto2.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = photoWidthRatio2 }
        dataBinding.rlPhoto3.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = photoWidthRatio3 }

        dataBinding.imgEditorPhoto1.tag = "BRUNCH_NULL,BRUNCH_NULL"
        dataBinding.imgEditorPhoto1.layoutParams = RelativeLayout.LayoutParams(photoWidth1, photoHeight1)

        loadPhoto(dataBinding.imgEditorPhoto1, photoItem1, if (height >= 4096) true else false, photoWidth1)

        dataBinding.imgEditorPhoto2.tag = "BRUNCH_NULL,BRUNCH_NULL"
        dataBinding.imgEditorPhoto2.layoutParams = RelativeLayout.LayoutParams(photoWidth2, photoHeight2)
        loadPhoto(dataBinding.imgEditorPhoto2, photoItem2, if (height2 >= 4096) true else false, photoWidth2)

        dataBinding.imgEditorPhoto3.tag = "BRUNCH_NULL,BRUNCH_NULL"
        dataBinding.imgEditorPhoto3.layoutParams = RelativeLayout.LayoutParams(photoWidth3, photoHeight3)
        loadPhoto(dataBinding.imgEditorPhoto3, photoItem3, if (height3 >= 4096) true else false, photoWidth3)

        photolayout1RightX = photoWidth1.toFloat()
        // Adds one gap to the first two widths. With the example widths and a gap of G px, this is
        // 900 + G.
        photoLayout2RightX = (photoWidth1 + ScaleUtils.dp2px(blankWidthDp.toFloat()) + photoWidth2).toFloat() // photo2RightX
    }

    /**
     * Loads from the first source present: an edited file, then the image URL, then the content
     * URI. If none is present, nothing is loaded and the view keeps its previous image.
     */
    private fun loadPhoto(imageView: ImageView, photoItem: PhotoItem, isCenterCrop: Boolean, requestWidth: Int) {
        Logger.log("scaleType: ${imageView.width}/${imageView.height} ${imageView.scaleType}")
        // Edited files are always loaded with crop scaling, whatever isCenterCrop says.
        if (photoItem.editedFileUri != null) {
            imageView.load(photoItem.editedFileUri, ImageView.ScaleType.CENTER_CROP)
        } else if (photoItem.imgUrl != null) {
            // Only the URL source uses isCenterCrop and passes requestWidth as the pixel size.
            if(isCenterCrop)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            photoItem.imgUrl?.let { imageView.load(it, pxSize = requestWidth) }
        } else if (photoItem.contentUri != null) {
            imageView.load(photoItem.contentUri)
        }
    }


    /**
     * Fills the read-only and editable caption views from the item. With one photo, the item-level
     * caption wins when it is non-empty; otherwise the photo's own caption is used, and the
     * caption row's visibility is left to setPadding. With several photos, only the item caption
     * counts, and the row is hidden when that caption is empty.
     */
    private fun updateCaptionText() {
        if (editorItem?.arrPhotoItemList?.size == 1) {
            dataBinding.edittextPhotoCaption.hint = singleCaptionHint
            // Both null and empty count as absent here; the ?: 0 turns a null length into a failed
            // check.
            if (null != editorItem?.caption && 0 < editorItem?.caption?.length ?: 0) {
                dataBinding.edittextPhotoCaption.setText(editorItem?.caption)
                dataBinding.txtPhotoCaption.text = editorItem?.caption
            } else {
                dataBinding.edittextPhotoCaption.setText(editorItem?.arrPhotoItemList?.get(0)?.caption)
                dataBinding.txtPhotoCaption.text = editorItem?.arrPhotoItemList?.get(0)?.caption
            }
        } else {
            dataBinding.edittextPhotoCaption.hint = groupCaptionHint
            Logger.log("setCaptionText mEditorItem caption=" + editorItem?.caption +
                    ", dataBinding.txtPhotoCaption caption=" + dataBinding.txtPhotoCaption.text)
            if (null != editorItem?.caption && 0 < editorItem?.caption?.length ?: 0) {
                dataBinding.edittextPhotoCaption.setText(editorItem?.caption)
                dataBinding.txtPhotoCaption.text = editorItem?.caption
                dataBinding.llImageCaption.visibility = View.VISIBLE
            } else {
                dataBinding.edittextPhotoCaption.setText("")
                dataBinding.txtPhotoCaption.text = ""
                dataBinding.llImageCaption.visibility = View.GONE
            }
        }
    }

    /**
     * With one photo, the photo's caption always takes the new text. The item caption is
     * overwritten only when it is already non-empty, which keeps the two equal whenever
     * updateCaptionText would show the item caption. With several photos, only the item caption is
     * written.
     */
    private fun saveCaption(caption: String?) {
        Logger.log("saveCaption=$caption")
        editorItem?.let {
            if (it.arrPhotoItemList.size == 1) {
                it.arrPhotoItemList[0].caption = caption
                if (!it.caption.isNullOrEmpty()) it.caption = caption
                dataBinding.txtPhotoCaption.text = it.arrPhotoItemList[0].caption
            } else {
                it.caption = caption
                dataBinding.txtPhotoCaption.text = caption
            }
        }

    }

    /**
     * Chooses the caption mode and sizes the photo row. isEdit shows the editable caption;
     * otherwise the read-only text is shown and the caption row appears only when a caption
     * exists. A single narrow photo is aligned by alignGravity; any other case uses a left-aligned
     * row and centred captions. Every path reads photoAreaHeight, isFullSize and screenWidth, so
     * these must be set first.
     */
    private fun setPadding(isEdit: Boolean) = editorItem?.let { it ->
        if (it.arrPhotoItemList == null) {
            return@let
        }

        // One photo counts its own caption when it is non-null, so an empty string still shows the
        // row. Two or three photos need a non-empty item caption.
        val isPadding: Boolean = when {
            it?.arrPhotoItemList?.size == 1 -> {
                (it?.arrPhotoItemList?.get(0)?.caption != null)
            }
            it?.arrPhotoItemList?.size == 2 -> {
                (!it?.caption.isNullOrEmpty())
            }
            it?.arrPhotoItemList?.size == 3 -> {
                (!it?.caption.isNullOrEmpty())
            }
            else -> {
                false
            }
        }

        // In edit mode the caption row is always shown, so a caption can be typed even when none
        // exists.
        if (isEdit) {

            dataBinding.edittextPhotoCaption.visibility = View.VISIBLE
            dataBinding.txtPhotoCaption.visibility = View.GONE
            dataBinding.llImageCaption.visibility = View.VISIBLE
        } else {
            dataBinding.edittextPhotoCaption.visibility = View.GONE
            dataBinding.edittextPhotoCaption.clearFocus()
            dataBinding.txtPhotoCaption.visibility = View.VISIBLE
            if (isPadding) {
                dataBinding.llImageCaption.visibility = View.VISIBLE
            } else {
                dataBinding.llImageCaption.visibility = View.GONE
            }
        }

        // The narrow single photo is handled here and returns early, which skips the isFullSize
        // inset below.
        Logger.log("isSinglePhotoAndMinimumWidth $isSinglePhotoAndMinimumWidth")
        // 최소 width 경우 정렬 가능
        if (isSinglePhotoAndMinimumWidth) {

            if (Gravity.START == alignGravity) {
                dataBinding.llPhotos.gravity = Gravity.START
                dataBinding.edittextPhotoCaption.gravity = Gravity.START
                dataBinding.txtPhotoCaption.gravity = Gravity.START
            } else {
                dataBinding.llPhotos.gravity = Gravity.CENTER_HORIZONTAL
                dataBinding.edittextPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL
                dataBinding.txtPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL
            }

            // Sets the row height to photoAreaHeight with no margins, so the cell's own side
            // margins set by layoutSinglePhoto stay in effect.
            dataBinding.llPhotos.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, photoAreaHeight).apply { setMargins(0, 0, 0, 0) }
            return@let
        }

        dataBinding.llPhotos.gravity = Gravity.START
        dataBinding.edittextPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL
        dataBinding.txtPhotoCaption.gravity = Gravity.CENTER_HORIZONTAL

        // The inset applies only when there is at most one photo; multi-photo rows always span the
        // full width.
        if (!isFullSize && it.arrPhotoItemList.size <= 1) {
            val value = ScaleUtils.dp2px(sidePaddingDp.toFloat())
            // Scales the height by the fraction of width that remains. If dp2px returned 60, a
            // 1080 px screen with photoAreaHeight 810 would give (1080 - 120) * 810 / 1080 = 720.
            var photosHeight = (screenWidth - value * 2) * photoAreaHeight / screenWidth
            Logger.log("ll_photos, $photosHeight")
            dataBinding.llPhotos.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, photosHeight).apply {
                setMargins(value, 0, value, 0)
            }
        } else {
            dataBinding.llPhotos.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, photoAreaHeight).apply {
                setMargins(0, 0, 0, 0)
            }
        }
    }

    /**
     * Forwards to the first photo view, whose listener is this view. An outside call therefore
     * behaves like a tap on photo 1: the tag becomes 1, the listener is notified and focus follows
     * after 100 ms.
     */
    override fun callOnClick(): Boolean {
        dataBinding.imgEditorPhoto1.callOnClick()
        return true
    }

    /**
     * Removes focus from every part, resets the three cells to the unselected background, hides
     * the selection markers and returns to read-only caption mode.
     */
    override fun clearFocus() {
        super.clearFocus()

        focusedPhotoNumber = 0

        dataBinding.edittextPhotoCaption.clearFocus()
        dataBinding.imgEditorPhoto1.clearFocus()
        dataBinding.imgEditorPhoto2.clearFocus()
        dataBinding.imgEditorPhoto3.clearFocus()

        dataBinding.rlPhoto1.setBackgroundResource(R.drawable.selector_edit_image_background)
        dataBinding.rlPhoto2.setBackgroundResource(R.drawable.selector_edit_image_background)
        dataBinding.rlPhoto3.setBackgroundResource(R.drawable.selector_edit_image_background)

        findViewById<View>(R.id.view_photo_selected1)?.visibility = View.GONE
        findViewById<View>(R.id.view_photo_selected2)?.visibility = View.GONE
        findViewById<View>(R.id.view_photo_selected3)?.visibility = View.GONE

        setPadding(false)
    }

    /**
     * Returns 0 when no item has been set.
     */
    val photoArrayCount: Int
        get() = editorItem?.arrPhotoItemList?.size ?: 0


    /**
     * True only for an item with exactly one photo whose displayed width is below MIN_PHOTO_WIDTH.
     * It reads the raw dimensions with no substitution, so a width of zero or below counts as
     * narrow.
     */
    val isSinglePhotoAndMinimumWidth: Boolean
        get() {
            var isCheck = false

            editorItem?.let {
                if (it.arrPhotoItemList.size != 1) {
                    return@let
                }
                val item = it.arrPhotoItemList[0]
                var width = item.width

                if (item.orientation == 90 || item.orientation == 270) {
                    width = item.height
                }
                if (width < MIN_PHOTO_WIDTH) {
                    isCheck = true
                }
            }

            return isCheck

        }

    /**
     * This view's tag is set before the listener is called, so the listener can read which part
     * was tapped. Photo taps also post setFocusPhotoView 100 ms later, so it runs after the
     * listener returns.
     */
    override fun onClick(v: View) {
        Logger.log("onClick : v=$v")

        when (v.id) {
            R.id.view_below_image -> {
                mCallbackListener?.let {
                    tag = 0
                    it.onClick(this@EditImageLayout)
                }
            }
            R.id.img_editor_photo1 -> {
                mCallbackListener?.let {
                    tag = 1
                    it.onClick(this@EditImageLayout)
                }

                dataBinding.imgEditorPhoto1.postDelayed({ setFocusPhotoView(1) }, 100)
            }

            R.id.img_editor_photo2 -> {
                mCallbackListener?.let {
                    tag = 2
                    it.onClick(this@EditImageLayout)
                }

                dataBinding.imgEditorPhoto2.postDelayed({ setFocusPhotoView(2) }, 100)
            }
            R.id.img_editor_photo3 -> {
                mCallbackListener?.let {
                    tag = 3
                    it.onClick(this@EditImageLayout)
                }

                dataBinding.imgEditorPhoto3.postDelayed({ setFocusPhotoView(3) }, 100)
            }
        }
    }

    /**
     * When the caption field gains focus, the markers for all three photos are shown, because the
     * caption belongs to the whole group; each photo view toggles only its own marker.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {

        Logger.log("onFocusChange : caption focus=$hasFocus, v=$v")

        when (v.id) {
            R.id.edittext_photo_caption -> if (hasFocus) {

                dataBinding.viewPhotoSelected1.visibility = View.VISIBLE
                dataBinding.viewPhotoSelected2.visibility = View.VISIBLE
                dataBinding.viewPhotoSelected3.visibility = View.VISIBLE

                mCallbackListener?.onCaptionFocused()
            } else {
                dataBinding.viewPhotoSelected1.visibility = View.GONE
                dataBinding.viewPhotoSelected2.visibility = View.GONE
                dataBinding.viewPhotoSelected3.visibility = View.GONE
            }
            R.id.img_editor_photo1 -> if (hasFocus) {
                dataBinding.viewPhotoSelected1.visibility = View.VISIBLE
            } else {
                dataBinding.viewPhotoSelected1.visibility = View.GONE
            }
            R.id.img_editor_photo2 -> if (hasFocus) {
                dataBinding.viewPhotoSelected2.visibility = View.VISIBLE
            } else {
                dataBinding.viewPhotoSelected2.visibility = View.GONE
            }
            R.id.img_editor_photo3 -> if (hasFocus) {
                dataBinding.viewPhotoSelected3.visibility = View.VISIBLE
            } else {
                dataBinding.viewPhotoSelected3.visibility = View.GONE
            }

        }
    }

    override fun onGetLayoutResource(): Int = R.layout.layout_brunchedit_image

    /**
     * Runs once to load the hints, attach listeners, set caption filters and paddings, and set the
     * starting gap widths. Every later method assumes these listeners are in place.
     */
    override fun onInitLayout() {
        singleCaptionHint = context.getString(R.string.editor_image_caption_hint)
        groupCaptionHint = context.getString(R.string.editor_group_image_caption_hint)
        // Each cell carries a reference to this layout in its tag, so code that holds a cell can
        // reach the owning layout.
        dataBinding.rlPhoto1.tag = this
        dataBinding.rlPhoto2.tag = this
        dataBinding.rlPhoto3.tag = this
        dataBinding.imgEditorPhoto1.setOnClickListener(this)
        dataBinding.imgEditorPhoto1.setOnLongClickListener(this)
        dataBinding.imgEditorPhoto1.onFocusChangeListener = this
        dataBinding.imgEditorPhoto2.setOnClickListener(this)
        dataBinding.imgEditorPhoto2.setOnLongClickListener(this)
        dataBinding.imgEditorPhoto2.onFocusChangeListener = this
        dataBinding.imgEditorPhoto3.setOnClickListener(this)
        dataBinding.imgEditorPhoto3.setOnLongClickListener(this)
        dataBinding.imgEditorPhoto3.onFocusChangeListener = this

        with(dataBinding.edittextPhotoCaption) {
            // Limits the caption with MaxLinesInputFilter(1) and a 100-character length filter.
            filters = arrayOf(MaxLinesInputFilter(1), InputFilter.LengthFilter(100))
            onFocusChangeListener = this@EditImageLayout
            // Done saves the caption, hides the keyboard and returns true to consume the action;
            // other actions return false to the default handling.
            setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    var text: String? = dataBinding.edittextPhotoCaption.text.toString()
                    // Empty text is stored as null. For a single photo, setPadding treats a null
                    // caption as absent, while an empty string would keep the caption row visible.
                    if (text.isNullOrEmpty()) text = null
                    text?.let { saveCaption(it) } ?: saveCaption(null)
                    SoftInputUtils.hide(view)
                    true
                } else false
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // Saves on every edit, so the item always holds the current text even if Done is
                // never pressed.
                override fun afterTextChanged(s: Editable) {
                    var text: String? = dataBinding.edittextPhotoCaption.text.toString()
                    if (text.isNullOrEmpty()) text = null
                    text?.let { saveCaption(it) } ?: saveCaption(null)
                }
            })
        }

        // The editable and read-only captions get the same padding, so the text does not shift
        // when the two are swapped.
        val paddingLeft = ScaleUtils.dp2px(24f)
        val paddingTop = ScaleUtils.dp2px(9.5f)
        val paddingRight = ScaleUtils.dp2px(24f)
        val paddingBottom = ScaleUtils.dp2px(7.5f)
        dataBinding.edittextPhotoCaption.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        dataBinding.txtPhotoCaption.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        // Sets the default start and end widths for the gap animations; the setVisible methods
        // recompute them before each use.
        blankStartWidth = ScaleUtils.dp2px(blankWidthDp.toFloat())
        blankEndWidth = ScaleUtils.dp2px(35f)
    }

    /**
     * Starts a drag of the pressed photo, with an empty plain-text ClipData and the photo view as
     * local state, after setting the tag and calling onDragStart. The drag shadow builder gets
     * true when the row is at maxPhotoHeight, and photo 1 also gets true whenever the item has one
     * photo. Returns true for the three photos so the long click is consumed.
     */
    override fun onLongClick(v: View): Boolean {
        val data: ClipData
        when (v.id) {
            R.id.img_editor_photo1 -> {
                mCallbackListener?.let {
                    tag = 1
                    it.onDragStart(this@EditImageLayout)
                }

                data = ClipData.newPlainText("", "")
                val list = editorItem?.arrPhotoItemList
                if (list != null) {
                    if (list.size == 1) {
                        v.startDrag(data, BrunchDragShadowBuilder(v, true), v, 0)
                        return true
                    }
                }

                if (photoAreaHeight >= maxPhotoHeight)
                    v.startDrag(data, BrunchDragShadowBuilder(v, true), v, 0)
                else
                    v.startDrag(data, BrunchDragShadowBuilder(v, false), v, 0)
                return true
            }
            R.id.img_editor_photo2 -> {
                mCallbackListener?.let {
                    tag = 2
                    it.onDragStart(this@EditImageLayout)
                }

                data = ClipData.newPlainText("", "")
                if (photoAreaHeight >= maxPhotoHeight)
                    v.startDrag(data, BrunchDragShadowBuilder(v, true), v, 0)
                else
                    v.startDrag(data, BrunchDragShadowBuilder(v, false), v, 0)
                return true
            }
            R.id.img_editor_photo3 -> {
                mCallbackListener?.let {
                    tag = 3
                    it.onDragStart(this@EditImageLayout)
                }

                data = ClipData.newPlainText("", "")
                if (photoAreaHeight >= maxPhotoHeight)
                    v.startDrag(data, BrunchDragShadowBuilder(v, true), v, 0)
                else
                    v.startDrag(data, BrunchDragShadowBuilder(v, false), v, 0)
                return true
            }
            else -> {
            }
        }
        // Any other view id is not handled, so the long click is passed on.
        return false
    }

    /**
     * The gravity is always stored, but the layout is reapplied only for a narrow single photo,
     * the only case that reads it.
     */
    fun setAlignMinimumWidthPhoto(gravity: Int) {
        alignGravity = gravity
        if (isSinglePhotoAndMinimumWidth) {
            setPadding(false)
        }

    }

    /**
     * Moves focus to the view below the photos and re-reads the caption from the item. Because
     * edits are saved as they are typed, the text shown matches what was entered.
     */
    override fun setFocusBelow() {
        Logger.log("setFocusBelow()")
        
        dataBinding.viewBelowImage.requestFocus()
        updateCaptionText()
    }

    /**
     * Clears every highlight first, so only one photo is ever marked. A number outside 1 to 3
     * leaves nothing highlighted but still switches the caption to edit mode.
     */
    fun setFocusPhotoView(photoNumber: Int) {
        Logger.log("setFocusPhotoView() ==> photoNumber : $photoNumber")

        focusedPhotoNumber = photoNumber

        dataBinding.rlPhoto1.setBackgroundResource(R.drawable.selector_edit_image_background)
        dataBinding.rlPhoto2.setBackgroundResource(R.drawable.selector_edit_image_background)
        dataBinding.rlPhoto3.setBackgroundResource(R.drawable.selector_edit_image_background)

        findViewById<View>(R.id.view_photo_selected1)?.visibility = View.GONE
        findViewById<View>(R.id.view_photo_selected2)?.visibility = View.GONE
        findViewById<View>(R.id.view_photo_selected3)?.visibility = View.GONE

        when (photoNumber) {
            1 -> {
                dataBinding.imgEditorPhoto1.requestFocus()
                dataBinding.rlPhoto1.setBackgroundResource(R.drawable.editor_border_in_trance_out_mint)
                findViewById<View>(R.id.view_photo_selected1)?.visibility = View.VISIBLE
            }
            2 -> {
                dataBinding.imgEditorPhoto2.requestFocus()
                dataBinding.rlPhoto2.setBackgroundResource(R.drawable.editor_border_in_trance_out_mint)
                findViewById<View>(R.id.view_photo_selected2)?.visibility = View.VISIBLE
            }
            3 -> {
                dataBinding.imgEditorPhoto3.requestFocus()
                dataBinding.rlPhoto3.setBackgroundResource(R.drawable.editor_border_in_trance_out_mint)
                findViewById<View>(R.id.view_photo_selected3)?.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        // Edit mode always shows the caption row, so the focused group's caption can be edited
        // even when it is empty.
        setPadding(true)
        dataBinding.edittextPhotoCaption.visibility = View.VISIBLE
        dataBinding.txtPhotoCaption.visibility = View.GONE
    }

    /**
     * Returns every gap to rest: the edge gaps are hidden, the middle gaps go back to blankWidthDp
     * with any running resize cancelled, and both moving markers are hidden.
     */
    fun setGoneBlank() {
        dataBinding.rlPhotoBlankLeft.clearAnimation()
        dataBinding.rlPhotoBlankLeft.visibility = View.GONE

        dataBinding.rlPhotoBlankRight.clearAnimation()
        dataBinding.rlPhotoBlankRight.visibility = View.GONE

        dataBinding.rlPhotoBlank1and2.clearAnimation()
        dataBinding.rlPhotoBlank1and2.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())
        dataBinding.rlPhotoBlank1and2.requestLayout()
        dataBinding.viewMovingFlag1and2.visibility = View.GONE

        dataBinding.rlPhotoBlank2and3.clearAnimation()
        dataBinding.rlPhotoBlank2and3.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())
        dataBinding.rlPhotoBlank2and3.requestLayout()
        dataBinding.viewMovingFlag2and3.visibility = View.GONE
    }

    /**
     * Hides the edge drop gaps without touching the middle gaps or any running animation.
     */
    fun setGoneLeftAndRightBlank() {
        dataBinding.rlPhotoBlankLeft.visibility = View.GONE
        dataBinding.rlPhotoBlankRight.visibility = View.GONE
    }

    /**
     * Widens the gap between photos 1 and 2 from blankWidthDp to 35 dp, with a duration argument
     * of 250, and shows its marker. The marker's GONE state guards the animation, so repeated
     * calls during one drag start it only once. Hiding cancels the resize and sets the width back
     * directly.
     */
    fun setVisibleCenterBlank1and2(isVisible: Boolean) {
        blankStartWidth = ScaleUtils.dp2px(blankWidthDp.toFloat())
        blankEndWidth = ScaleUtils.dp2px(35f)
        if (isVisible) {
            if (dataBinding.viewMovingFlag1and2.visibility == View.GONE) {
                dataBinding.viewMovingFlag1and2.visibility = View.VISIBLE

                val anim = ResizeWidthAnimation(dataBinding.rlPhotoBlank1and2, blankStartWidth, blankEndWidth, 250)
                dataBinding.rlPhotoBlank1and2.startAnimation(anim)
            }
        } else {
            dataBinding.viewMovingFlag1and2.visibility = View.GONE
            dataBinding.rlPhotoBlank1and2.clearAnimation()
            dataBinding.rlPhotoBlank1and2.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())
            dataBinding.rlPhotoBlank1and2.requestLayout()
        }
    }


    /**
     * Mirrors the 1-and-2 version for the gap between photos 2 and 3; here the marker is made
     * visible after the animation starts.
     */
    fun setVisibleCenterBlank2and3(isVisible: Boolean) {
        blankStartWidth = ScaleUtils.dp2px(blankWidthDp.toFloat())
        blankEndWidth = ScaleUtils.dp2px(35f)
        if (isVisible) {
            if (dataBinding.viewMovingFlag2and3.visibility == View.GONE) {
                val anim = ResizeWidthAnimation(dataBinding.rlPhotoBlank2and3, blankStartWidth, blankEndWidth, 250)
                dataBinding.rlPhotoBlank2and3.startAnimation(anim)

                dataBinding.viewMovingFlag2and3.visibility = View.VISIBLE
            }
        } else {
            dataBinding.viewMovingFlag2and3.visibility = View.GONE
            dataBinding.rlPhotoBlank2and3.clearAnimation()
            dataBinding.rlPhotoBlank2and3.layoutParams.width = ScaleUtils.dp2px(blankWidthDp.toFloat())
            dataBinding.rlPhotoBlank2and3.requestLayout()
        }
    }


    /**
     * Only one edge gap is shown at a time, so the right gap is hidden first. The left gap grows
     * from the pixel value for 5 dp to the value for 35 dp, and only if it was hidden, which keeps
     * repeated calls from restarting it.
     */
    fun setVisibleLeftBlank() {
        dataBinding.rlPhotoBlankRight.visibility = View.GONE

        blankStartWidth = ScaleUtils.dp2px(blankWidthDp.toFloat())
        blankEndWidth = ScaleUtils.dp2px(35f)
        val blankStartWidth2 = ScaleUtils.dp2px(5f)

        if (dataBinding.rlPhotoBlankLeft.visibility == View.GONE) {
            dataBinding.rlPhotoBlankLeft.visibility = View.VISIBLE  // 왼쪽 사진 전용 드래그 영역
            val anim = ResizeWidthAnimation(dataBinding.rlPhotoBlankLeft, blankStartWidth2, blankEndWidth, 250)
            dataBinding.rlPhotoBlankLeft.startAnimation(anim)
        }
    }



    /**
     * Mirrors setVisibleLeftBlank for the right edge: the left gap is hidden and the right gap
     * grows from 5 dp to 35 dp if it was hidden.
     */
    fun setVisibleRightBlank() {
        dataBinding.rlPhotoBlankLeft.visibility = View.GONE

        blankStartWidth = ScaleUtils.dp2px(blankWidthDp.toFloat())
        blankEndWidth = ScaleUtils.dp2px(35f)
        val blankStartWidth2 = ScaleUtils.dp2px(5f)
        if (dataBinding.rlPhotoBlankRight.visibility == View.GONE) {
            dataBinding.rlPhotoBlankRight.visibility = View.VISIBLE
            val anim = ResizeWidthAnimation(dataBinding.rlPhotoBlankRight, blankStartWidth2, blankEndWidth, 250)
            dataBinding.rlPhotoBlankRight.startAnimation(anim)
        }
    }

    /**
     * Changes the size mode and reapplies the layout in read-only caption mode;
     * togglePhotoSizeHasFocus does the same but keeps the caption editable.
     */
    fun togglePhotoSize(isFull: Boolean) {
        isFullSize = isFull
        setPadding(false)
    }

    fun togglePhotoSizeHasFocus(isFull: Boolean) {
        isFullSize = isFull
        setPadding(true)
    }

    /**
     * Adds a callback for when the caption field gains focus to the base listener, which supplies
     * the onClick and onDragStart calls made above.
     */
    interface OnBrunchEditLayoutImageClickListener : EditBaseLayoutListener {
        fun onCaptionFocused()
    }
}
