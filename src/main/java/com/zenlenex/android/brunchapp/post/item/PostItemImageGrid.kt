/*
 * Binds one article item, either a single image or a grid gallery of two or three images, into a
 * RecyclerView row. setImageItem first resets the row's views and picks a top spacer height from
 * the type of the item before it. It then turns the item into a list of ArticleGroupImage entries
 * and branches on the list size, sizing each slot from screenWidth and loading pictures through
 * Glide, the load extension or WebViews. screenWidth and fontScale come from setScreenData and
 * setFontScale and are read during setImageItem, so those setters should run before binding;
 * screenWidth starts at 0. Taps are routed to the onImageClicked callback with the image URL.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dataset.ArticleGroupImage
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewImageBinding
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType

/**
 * The holder is reused for different items, so setImageItem begins by hiding spacers, WebViews and
 * extra photo slots before deciding what to show. context supplies the display density for
 * touchSlop and the Glide request manager.
 */
class PostItemImageGrid(private val dataBinding: LayoutPostviewImageBinding, val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Converted to pixels with ScaleUtils.dp2px at each use. It becomes the left and right margin
     * in the non-full-width layouts and in the narrow single-image caption.
     */
    private val marginDp = 20 // 바깥 이미지 여백
    /**
     * Base pixel width for every size calculation in setImageItem and applyPhotoLayout; set only
     * through setScreenData.
     */
    private var screenWidth = 0
    /**
     * Largest finger travel in pixels, 20 dp times density, allowed between ACTION_DOWN and
     * ACTION_UP for a WebView touch to count as a tap; for example, density 3 gives 60 px on each
     * axis.
     */
    private val touchSlop = context.resources.displayMetrics.density * 20f
    /**
     * Subtracted from screenWidth before the width is split between the two images of a two-photo
     * row.
     */
    private val smallGap = ScaleUtils.dp2px(7f)
    /**
     * Subtracted from screenWidth before the width is split among the three images of a
     * three-photo row.
     */
    private val largeGap = ScaleUtils.dp2px(14f)
    /**
     * Multiplier for the 13 dp caption size; only values above 1 change it.
     */
    private var fontScale = 1f

    /**
     * Sets the photo container's height and horizontal extent in one of three modes.
     * isSingleAndMinimum takes precedence over isFull, and contentGravity is used only in that
     * first mode. Each mode also sets minimumHeight to the same height and calls requestLayout so
     * the new params apply.
     */
    private fun applyPhotoLayout(isSingleAndMinimum: Boolean, isFull: Boolean, height: Int, linearLayout: LinearLayout, contentGravity: Int) {
        // Mode one: the width wraps the content, side margins come from marginDp, and the row
        // aligns to the start edge only for Gravity.START; any other value centers it.
        if (isSingleAndMinimum) {
            val margin = ScaleUtils.dp2px(marginDp.toFloat())
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height)
            layoutParams.setMargins(margin, 0, margin, 0)
            if (contentGravity == Gravity.START) {
                layoutParams.gravity = Gravity.START
            } else {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            }
            linearLayout.layoutParams = layoutParams
            linearLayout.minimumHeight = height
            linearLayout.requestLayout()
        } else if (isFull) {
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            layoutParams.setMargins(0, 0, 0, 0)
            linearLayout.layoutParams = layoutParams
            linearLayout.minimumHeight = height
            linearLayout.requestLayout()
        } else {
            // Mode three: the row has side margins, and its height shrinks by the same ratio as
            // the width so the aspect ratio is kept. For example, with screenWidth 1080, a 60 px
            // margin and height 900, the result is 900 * 960 / 1080 = 800.
            val margin = ScaleUtils.dp2px(marginDp.toFloat())
            val calculatedHeight = height * (screenWidth - margin * 2) / screenWidth

            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, calculatedHeight)
            layoutParams.setMargins(margin, 0, margin, 0)
            linearLayout.layoutParams = layoutParams
            linearLayout.minimumHeight = calculatedHeight
            linearLayout.requestLayout()
        }
    }

    /**
     * Receives the image URL and the tapped view. The default does nothing. Every listener reads
     * this property when the tap happens, so assigning it after binding still takes effect.
     */
    var onImageClicked: (url: String, view: View) -> Unit = { _, _ -> }
    /**
     * beforeArticleItem is the item shown above this one and sets the top spacing. When position
     * is 0 the previous item is ignored, and when position is 1 the top spacer is hidden.
     * mContentGravity is either Gravity.START, which left-aligns narrow single images, or anything
     * else, which centers them.
     */
    fun setImageItem(articleItem: ArticleItem, beforeArticleItem: ArticleItem?, position: Int, mContentGravity: Int) {
        // Resets the views this method may have shown for an earlier item in this reused holder.
        dataBinding.postItemImageTopAmountView.visibility = View.GONE
        dataBinding.llPostviewPhotos.visibility = View.VISIBLE
        dataBinding.webviewPostviewPhoto1.visibility = View.GONE
        dataBinding.webviewPostviewPhoto2.visibility = View.GONE
        dataBinding.webviewPostviewPhoto3.visibility = View.GONE
        dataBinding.postItemImageBottomAmountView.visibility = View.GONE

        var hasBeforeTextItem = false
        var textCurrentSize: String? = null
        var hasBeforeImageItem = false
        var hasBeforeQuotationItem = false
        var beforeQuotationItemKind: String? = null
        var hasBeforeBulletItem = false
        // The previous item counts only when one exists at a non-negative index. Text items record
        // their size, defaulting to "normal" when it is null, and quotation items record their
        // kind. Other types leave every flag false.
        if (position - 1 >= 0 && beforeArticleItem != null) {
            if (beforeArticleItem.type == PostItemType.text) {
                hasBeforeTextItem = true
                textCurrentSize = beforeArticleItem.size
                    ?: "normal"
            } else if (beforeArticleItem.type == PostItemType.img || beforeArticleItem.type == PostItemType.gridGallery) {
                hasBeforeImageItem = true
            } else if (beforeArticleItem.type == PostItemType.quotation) {
                hasBeforeQuotationItem = true
                beforeQuotationItemKind = beforeArticleItem.kind
            } else if (beforeArticleItem.type == PostItemType.bullet) {
                hasBeforeBulletItem = true
            }
        }

        // Picks the top spacer height in dp. After text it is h1 10.5, h2 11.5, h3 12 and
        // otherwise 9.5. After an image or grid it is 7. After a quotation it is 11 when the kind
        // is "quote" and 20 otherwise. After a bullet it is 9.5. In every other case it is 18.5.
        if (hasBeforeTextItem) {
            val adjustPadHeight = when (textCurrentSize) {
                "h1" -> 10.5f
                "h2" -> 11.5f
                "h3" -> 12f
                else -> 9.5f
            }
            val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(adjustPadHeight))
            dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
            dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
        } else if (hasBeforeImageItem) {
            val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(7f))
            dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
            dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
        } else if (hasBeforeQuotationItem) {
            if ("quote" == beforeQuotationItemKind) {
                val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(11f))
                dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
                dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
            } else {
                val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(20f))
                dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
                dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
            }
        } else if (hasBeforeBulletItem) {
            val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(9.5f))
            dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
            dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
        } else {
            val topLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(18.5f))
            dataBinding.postItemImageTopAmountView.layoutParams = topLayoutParams
            dataBinding.postItemImageTopAmountView.visibility = View.VISIBLE
        }
        // Hides the second and third slots and their spacers; only the two- and three-image
        // branches show them again.
        dataBinding.viewPostviewBlank1and2.visibility = View.GONE
        dataBinding.llPhoto2.visibility = View.GONE
        dataBinding.viewPostviewBlank2and3.visibility = View.GONE
        dataBinding.llPhoto3.visibility = View.GONE
        // Default caption layout: full width with 24 dp side padding. The narrow single-image
        // branch replaces both values.
        dataBinding.txtPostviewPhotoCaption.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The bottom caption padding is 7.5 dp on Lollipop and later, and 5 dp before that.
        val padBottom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            7.5f
        } else {
            5f
        }
        dataBinding.txtPostviewPhotoCaption.setPadding(ScaleUtils.dp2px(24f), ScaleUtils.dp2px(9.5f), ScaleUtils.dp2px(24f), ScaleUtils.dp2px(padBottom))

        // Position 1 hides the top spacer whatever the previous item was, overriding the choice
        // made above.
        if (position == 1) {
            dataBinding.postItemImageTopAmountView.visibility = View.GONE
        }
        var isImageFullWidth = false

        // Fully qualified because this holder class has the same simple name as the editor data
        // class.
        val postItemImageGrid = com.zenlenex.android.brunchapp.editor.data.PostItemImageGrid()

        if (!articleItem.caption.isNullOrEmpty()) {
            postItemImageGrid.caption = articleItem.caption
        }
        // A grid gallery uses its own image list, or an empty one when it is null. Any other type
        // becomes a one-entry list built from the item's url, width, height and caption, with null
        // strings replaced by empty ones. Lists with sizes other than 1, 2 or 3 match no branch
        // below, so only the reset views and the caption are handled.
        if (articleItem.type == PostItemType.gridGallery) {
            postItemImageGrid.gridImages = articleItem.gridImages ?: ArrayList()
        } else {
            val photo = ArticleGroupImage(
                    "100",
                    articleItem.url ?: "",
                    articleItem.width ?: "",
                    articleItem.height ?: "",
                    articleItem.caption)
            postItemImageGrid.gridImages.add(photo)
        }

        // mobileAlign이 있으면 align보다 우선한다
        isImageFullWidth = if (articleItem.align == null) {
            // With no align at all the image is full width. Otherwise a non-empty mobileAlign
            // decides: full width unless it is "content-full" when lowercased. Next, the listed
            // align values give false. Any other align is full width unless it is
            // "depends-on-text". For example, align "inner-left" with a null mobileAlign gives
            // false.
            true
        } else if (!articleItem.mobileAlign?.toLowerCase().isNullOrEmpty()) {
            "content-full" != articleItem.mobileAlign?.toLowerCase()
        } else if (
                articleItem.align?.toLowerCase() in listOf("content-right", "inner-center", "inner-left", "content-full", "content-left")) {
            false
        } else {
            "depends-on-text" != articleItem.align?.toLowerCase()
        }
        // An image whose declared width is under 280 is never laid out full width, whatever the
        // align values say.
        if (articleItem.width != null && articleItem.width!!.toInt() < 280) {
            isImageFullWidth = false
        }
        // For a single image, a width or height of zero or less falls back to screenWidth. The
        // branch then splits on the image's own width, not on isImageFullWidth.
        if (postItemImageGrid.gridImages.size == 1) {
            val width: Int
            val height: Int
            if (postItemImageGrid.gridImages[0].width.toInt() <= 0) {
                width = screenWidth
            } else {
                width = postItemImageGrid.gridImages[0].width.toInt()
            }
            if (postItemImageGrid.gridImages[0].height.toInt() <= 0) {
                height = screenWidth
            } else {
                height = postItemImageGrid.gridImages[0].height.toInt()
            }
            val calculatedHeight: Int
            // Narrow images keep their own pixel size instead of being scaled to the screen.
            // calculatedHeight is assigned only in the wide branch.
            if (width < 280) { // 좁은 폭
                // At a height of 4096 or more the picture is loaded from its raw URL into a
                // WebView. Overview mode and a wide viewport make the page fit the view width.
                // Because isSingleAndMinimum is true, applyPhotoLayout uses its wrap-content,
                // margined mode.
                if (height >= 4096) {
                    applyPhotoLayout(true, true, height, dataBinding.llPostviewPhotos, mContentGravity)
                    dataBinding.ivPostviewPhoto1.visibility = View.GONE
                    dataBinding.webviewPostviewPhoto1.visibility = View.VISIBLE
                    dataBinding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                    dataBinding.webviewPostviewPhoto1.settings.useWideViewPort = true
                    dataBinding.webviewPostviewPhoto1.loadUrl(postItemImageGrid.gridImages[0].url)

                    val url = postItemImageGrid.gridImages[0].url
                    // Stores where the touch went down and compares it with where it came up.
                    // Travel under touchSlop on both axes counts as a tap. Returning false lets
                    // the WebView still handle every event itself, such as scrolling.
                    dataBinding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                        private var downX: Float = 0.toFloat()
                        private var downY: Float = 0.toFloat()
                        private var upX: Float = 0.toFloat()
                        private var upY: Float = 0.toFloat()

                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                downX = event.x
                                downY = event.y
                            } else if (event.action == MotionEvent.ACTION_UP) {
                                upX = event.x
                                upY = event.y
                                if (Math.abs(upX - downX) < touchSlop &&
                                        Math.abs(upY - downY) < touchSlop) {
                                    onImageClicked(url, v)
                                }
                            }
                            return false
                        }
                    })
                } else {
                    // The image is shown at its own width, and the caption is given that same
                    // width, the same margins and the same gravity so it lines up under the
                    // picture. Its horizontal padding is zeroed.
                    applyPhotoLayout(true, true, height, dataBinding.llPostviewPhotos, mContentGravity)
                    dataBinding.ivPostviewPhoto1.visibility = View.VISIBLE
                    dataBinding.webviewPostviewPhoto1.visibility = View.GONE

                    val layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.leftMargin = ScaleUtils.dp2px(marginDp.toFloat())
                    layoutParams.rightMargin = ScaleUtils.dp2px(marginDp.toFloat())
                    if (mContentGravity == Gravity.START) {
                        layoutParams.gravity = Gravity.START
                    } else {
                        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    dataBinding.txtPostviewPhotoCaption.layoutParams = layoutParams
                    dataBinding.txtPostviewPhotoCaption.setPadding(0,
                            ScaleUtils.dp2px(9.5f),
                            0,
                            ScaleUtils.dp2px(5f)
                    )

                    val layoutParams1 = dataBinding.ivPostviewPhoto1.layoutParams as LinearLayout.LayoutParams
                    if (mContentGravity == Gravity.START) {
                        layoutParams1.gravity = Gravity.START
                    } else {
                        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL
                    }
                    dataBinding.ivPostviewPhoto1.layoutParams = layoutParams1
                    dataBinding.ivPostviewPhoto1.requestLayout()

                    // http URLs go through Glide with the photoThumb640 prefix and the
                    // "&brunchFull" suffix, and are resized to the image's own width and height.
                    // Any other string is parsed as a Uri and passed to the load extension
                    // unchanged.
                    if (postItemImageGrid.gridImages[0].url.startsWith("http")) {
                        ImageLoader.getGlideRequestManager(context)
                                .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url + "&brunchFull")
                                .override(width, height)
                                .placeholder(R.drawable.shape_placeholder)
                                .into(dataBinding.ivPostviewPhoto1)
                    } else {
                        dataBinding.ivPostviewPhoto1.load(Uri.parse(postItemImageGrid.gridImages[0].url))
                    }

                    dataBinding.llPhoto1.tag = postItemImageGrid.gridImages[0].url
                }
            } else { // 넓은 폭
                // Scales the image to the full screen width. For example, screenWidth 1080 and a
                // 2000x1500 image give 1080 * 1500 / 2000 = 810.
                calculatedHeight = screenWidth * height / width
                // A scaled height of 4096 or more switches to a raw-URL WebView laid out full
                // width with no margins, using the same tap detection as the narrow case.
                if (calculatedHeight >= 4096) {
                    applyPhotoLayout(false, true, calculatedHeight, dataBinding.llPostviewPhotos, mContentGravity)
                    dataBinding.ivPostviewPhoto1.visibility = View.GONE
                    dataBinding.webviewPostviewPhoto1.visibility = View.VISIBLE
                    dataBinding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                    dataBinding.webviewPostviewPhoto1.settings.useWideViewPort = true
                    dataBinding.webviewPostviewPhoto1.loadUrl(postItemImageGrid.gridImages[0].url)

                    val url = postItemImageGrid.gridImages[0].url
                    dataBinding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                        private var downX: Float = 0.toFloat()
                        private var downY: Float = 0.toFloat()
                        private var upX: Float = 0.toFloat()
                        private var upY: Float = 0.toFloat()

                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                downX = event.x
                                downY = event.y
                            } else if (event.action == MotionEvent.ACTION_UP) {
                                upX = event.x
                                upY = event.y
                                if (Math.abs(upX - downX) < touchSlop &&
                                        Math.abs(upY - downY) < touchSlop) {
                                    onImageClicked(url, v)
                                }
                            }
                            return false
                        }
                    })
                } else {
                    dataBinding.ivPostviewPhoto1.visibility = View.VISIBLE
                    dataBinding.webviewPostviewPhoto1.visibility = View.GONE
                    // isImageFullWidth picks between the edge-to-edge mode and the margined mode.
                    // In the margined mode the container height shrinks further in proportion, and
                    // the match-parent image view below fills whatever space results.
                    applyPhotoLayout(false, isImageFullWidth, calculatedHeight, dataBinding.llPostviewPhotos, mContentGravity)

                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    dataBinding.ivPostviewPhoto1.layoutParams = layoutParams
                    dataBinding.ivPostviewPhoto1.requestLayout()

                    // Converts the height back to a width for Glide's override size, close to
                    // screenWidth. In the example above, 810 * 2000 / 1500 = 1080. The math is
                    // integer before it becomes a float.
                    val calculatedWidth = (calculatedHeight * width / height).toFloat()
                    if (postItemImageGrid.gridImages[0].url.startsWith("http")) {
                        ImageLoader.getGlideRequestManager(context)
                                .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url + "&brunchFull")
                                .override(calculatedWidth.toInt(), calculatedHeight)
                                .placeholder(R.drawable.shape_placeholder)
                                .into(dataBinding.ivPostviewPhoto1)
                    } else {
                        dataBinding.ivPostviewPhoto1.load(Uri.parse(postItemImageGrid.gridImages[0].url))
                    }

                    // In this wide path the tap is taken on the image view itself; the narrow
                    // ImageView path sets no listener here.
                    dataBinding.ivPostviewPhoto1.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            onImageClicked(postItemImageGrid.gridImages[0].url, view)
                        }
                    })
                    dataBinding.llPhoto1.tag = postItemImageGrid.gridImages[0].url
                }
            }
        } else if (postItemImageGrid.gridImages.size == 2) {
            // Shows the second slot and its spacer, which the reset hid.
            dataBinding.viewPostviewBlank1and2.visibility = View.VISIBLE
            dataBinding.llPhoto2.visibility = View.VISIBLE

            var width1: Int
            var height1: Int
            // A missing or non-positive dimension falls back to screenWidth - smallGap, which
            // makes that image square.
            if (postItemImageGrid.gridImages[0].width.toInt() <= 0) {
                width1 = screenWidth - smallGap
            } else {
                width1 = postItemImageGrid.gridImages[0].width.toInt()
            }
            if (postItemImageGrid.gridImages[0].height.toInt() <= 0) {
                height1 = screenWidth - smallGap
            } else {
                height1 = postItemImageGrid.gridImages[0].height.toInt()
            }

            val ratio1 = width1 / height1.toFloat()

            var width2: Int
            var height2: Int
            if (postItemImageGrid.gridImages[1].width.toInt() <= 0) {
                width2 = screenWidth - smallGap
            } else {
                width2 = postItemImageGrid.gridImages[1].width.toInt()
            }
            if (postItemImageGrid.gridImages[1].height.toInt() <= 0) {
                height2 = screenWidth - smallGap
            } else {
                height2 = postItemImageGrid.gridImages[1].height.toInt()
            }

            val ratio2 = width2 / height2.toFloat()
            // Each weight is the image's aspect ratio divided by the sum of the ratios. This gives
            // the images equal heights when they share screenWidth - smallGap. For example, with
            // 1059 px available, 1200x800 (ratio 1.5) and 600x800 (ratio 0.75) give widths 706 and
            // 353, and both heights are 470.
            val weightSum = ratio1 + ratio2
            val weight1 = ratio1 / weightSum
            // The height must be scaled with the original width1 as the divisor, so this line has
            // to come before width1 is overwritten.
            height1 = height1 * ((screenWidth - smallGap) * weight1).toInt() / width1
            width1 = ((screenWidth - smallGap) * weight1).toInt()
            val weight2 = ratio2 / weightSum
            height2 = height2 * ((screenWidth - smallGap) * weight2).toInt() / width2
            width2 = ((screenWidth - smallGap) * weight2).toInt()

            // The row height comes from the first image's scaled height and always uses the
            // full-width mode with no margins.
            applyPhotoLayout(false, true, height1, dataBinding.llPostviewPhotos, mContentGravity)
            // A width of 0 with a weight lets LinearLayout divide the row width in proportion to
            // weight1 and weight2.
            val layoutParams1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams1.weight = weight1
            dataBinding.llPhoto1.layoutParams = layoutParams1

            val layoutParams2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams2.weight = weight2
            dataBinding.llPhoto2.layoutParams = layoutParams2

            // When the shared height reaches 4096, each image is drawn by a WebView. Each one
            // loads a small HTML page whose viewport width and img size match the computed pixel
            // size. The src is the photoThumb640 prefix plus the URL, HTML-escaped and without the
            // "&brunchFull" suffix.
            if (height1 >= 4096) {
                dataBinding.ivPostviewPhoto1.visibility = View.GONE
                dataBinding.ivPostviewPhoto2.visibility = View.GONE
                dataBinding.webviewPostviewPhoto1.visibility = View.VISIBLE
                dataBinding.webviewPostviewPhoto2.visibility = View.VISIBLE
                val html1 = "<!DOCTYPE html><html><head><meta name='viewport' content='width=" + width1 + "'/><title>Viewport Test</title></head><body style=\"margin: 0px;\"><img width=\"" + width1 + "\" height=\"" + height1 + "\" src=\"" + TextUtils.htmlEncode(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url) + "\"></body></html>"

                dataBinding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                dataBinding.webviewPostviewPhoto1.settings.useWideViewPort = true
                dataBinding.webviewPostviewPhoto1.loadData(html1, "text/html", "utf-8")

                val url = postItemImageGrid.gridImages[0].url
                // Same tap detection as the single-image WebView. The URL is copied to a local
                // value before the listener is created.
                dataBinding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                    private var downX: Float = 0.toFloat()
                    private var downY: Float = 0.toFloat()
                    private var upX: Float = 0.toFloat()
                    private var upY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            upX = event.x
                            upY = event.y
                            if (Math.abs(upX - downX) < touchSlop &&
                                    Math.abs(upY - downY) < touchSlop) {
                                onImageClicked(url, v)
                            }
                        }
                        return false
                    }
                })

                val html2 = "<!DOCTYPE html><html><head><meta name='viewport' content='width=" + width2 + "'/><title>Viewport Test</title></head><body style=\"margin: 0px;\"><img width=\"" + width2 + "\" height=\"" + height2 + "\" src=\"" + TextUtils.htmlEncode(ApiSet.photoThumb640 + postItemImageGrid.gridImages[1].url) + "\"></body></html>"
                dataBinding.webviewPostviewPhoto2.settings.loadWithOverviewMode = true
                dataBinding.webviewPostviewPhoto2.settings.useWideViewPort = true
                dataBinding.webviewPostviewPhoto2.loadData(html2, "text/html", "utf-8")

                val url2 = postItemImageGrid.gridImages[1].url
                dataBinding.webviewPostviewPhoto2.setOnTouchListener(object : View.OnTouchListener {
                    private var downX: Float = 0.toFloat()
                    private var downY: Float = 0.toFloat()
                    private var upX: Float = 0.toFloat()
                    private var upY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            upX = event.x
                            upY = event.y
                            if (Math.abs(upX - downX) < touchSlop &&
                                    Math.abs(upY - downY) < touchSlop) {
                                onImageClicked(url2, v)
                            }
                        }
                        return false
                    }
                })
            } else {
                // Below 4096 the ImageViews are used. Glide resizes each http image to its
                // computed slot size, and other strings go to the load extension as a Uri.
                dataBinding.ivPostviewPhoto1.visibility = View.VISIBLE
                dataBinding.ivPostviewPhoto2.visibility = View.VISIBLE
                dataBinding.webviewPostviewPhoto1.visibility = View.GONE
                dataBinding.webviewPostviewPhoto2.visibility = View.GONE

                if (postItemImageGrid.gridImages[0].url.startsWith("http")) {
                    ImageLoader.getGlideRequestManager(context)
                            .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url + "&brunchFull")
                            .override(width1, height1)
                            .placeholder(R.drawable.shape_placeholder)
                            .into(dataBinding.ivPostviewPhoto1)
                } else {
                    dataBinding.ivPostviewPhoto1.load(Uri.parse(postItemImageGrid.gridImages[0].url))
                }
                if (postItemImageGrid.gridImages[1].url.startsWith("http")) {
                    ImageLoader.getGlideRequestManager(context)
                            .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[1].url + "&brunchFull")
                            .override(width2, height2)
                            .placeholder(R.drawable.shape_placeholder)
                            .into(dataBinding.ivPostviewPhoto2)
                } else {
                    dataBinding.ivPostviewPhoto2.load(Uri.parse(postItemImageGrid.gridImages[1].url))
                }
            }
            // Container listeners are set in both the WebView and ImageView cases, so a tap on the
            // slot's layout reports that slot's URL.
            dataBinding.llPhoto1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onImageClicked(postItemImageGrid.gridImages[0].url, view)
                }
            })
            dataBinding.llPhoto2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onImageClicked(postItemImageGrid.gridImages[1].url, view)
                }
            })

            // Each slot's container keeps the URL it currently shows as its tag, replacing any
            // earlier value.
            dataBinding.llPhoto1.tag = postItemImageGrid.gridImages[0].url
            dataBinding.llPhoto2.tag = postItemImageGrid.gridImages[1].url
        } else if (postItemImageGrid.gridImages.size == 3) {
            // Three images follow the two-image scheme with largeGap and a third slot and spacer.
            dataBinding.viewPostviewBlank1and2.visibility = View.VISIBLE
            dataBinding.llPhoto2.visibility = View.VISIBLE
            dataBinding.viewPostviewBlank2and3.visibility = View.VISIBLE
            dataBinding.llPhoto3.visibility = View.VISIBLE

            var width1: Int
            var height1: Int
            if (postItemImageGrid.gridImages[0].width!!.toInt() <= 0) {
                width1 = screenWidth - largeGap
            } else {
                width1 = postItemImageGrid.gridImages[0].width!!.toInt()
            }
            if (postItemImageGrid.gridImages[0].height!!.toInt() <= 0) {
                height1 = screenWidth - largeGap
            } else {
                height1 = postItemImageGrid.gridImages[0].height!!.toInt()
            }
            var ratio1 = width1 / height1.toFloat()

            var width2: Int
            var height2: Int
            if (postItemImageGrid.gridImages[1].width!!.toInt() <= 0) {
                width2 = screenWidth - largeGap
            } else {
                width2 = postItemImageGrid.gridImages[1].width!!.toInt()
            }
            if (postItemImageGrid.gridImages[1].height!!.toInt() <= 0) {
                height2 = screenWidth - largeGap
            } else {
                height2 = postItemImageGrid.gridImages[1].height!!.toInt()
            }
            var ratio2 = width2 / height2.toFloat()

            var width3: Int
            var height3: Int
            if (postItemImageGrid.gridImages[2].width!!.toInt() <= 0) {
                width3 = screenWidth - largeGap
            } else {
                width3 = postItemImageGrid.gridImages[2].width!!.toInt()
            }
            if (postItemImageGrid.gridImages[2].height!!.toInt() <= 0) {
                height3 = screenWidth - largeGap
            } else {
                height3 = postItemImageGrid.gridImages[2].height!!.toInt()
            }
            var ratio3 = width3 / height3.toFloat()

            // Weights again follow aspect ratios, so all three heights match. Three square images
            // each get a third of screenWidth - largeGap.
            val weightSum = ratio1 + ratio2 + ratio3
            val weight1 = ratio1 / weightSum
            height1 = height1 * ((screenWidth - largeGap) * weight1).toInt() / width1
            width1 = ((screenWidth - largeGap) * weight1).toInt()

            val weight2 = ratio2 / weightSum
            height2 = height2 * ((screenWidth - largeGap) * weight2).toInt() / width2
            width2 = ((screenWidth - largeGap) * weight2).toInt()

            val weight3 = ratio3 / weightSum
            height3 = height3 * ((screenWidth - largeGap) * weight3).toInt() / width3
            width3 = ((screenWidth - largeGap) * weight3).toInt()

            // Unlike the two-image row, this one honours isImageFullWidth. When it is false,
            // applyPhotoLayout adds margins and reduces height1 in proportion for the container.
            applyPhotoLayout(false, isImageFullWidth, height1, dataBinding.llPostviewPhotos, mContentGravity)
            val layoutParams1 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams1.weight = weight1
            dataBinding.llPhoto1.layoutParams = layoutParams1

            val layoutParams2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams2.weight = weight2
            dataBinding.llPhoto2.layoutParams = layoutParams2

            val layoutParams3 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
            layoutParams3.weight = weight3
            dataBinding.llPhoto3.layoutParams = layoutParams3

            // The 4096 test uses only height1. Since the heights match, this switches all three
            // slots to generated-HTML WebViews together.
            if (height1 >= 4096) {
                dataBinding.ivPostviewPhoto1.visibility = View.GONE
                dataBinding.ivPostviewPhoto2.visibility = View.GONE
                dataBinding.ivPostviewPhoto3.visibility = View.GONE
                dataBinding.webviewPostviewPhoto1.visibility = View.VISIBLE
                dataBinding.webviewPostviewPhoto2.visibility = View.VISIBLE
                dataBinding.webviewPostviewPhoto3.visibility = View.VISIBLE
                val html1 = "<!DOCTYPE html><html><head><meta name='viewport' content='width=" + width1 + "'/><title>Viewport Test</title></head><body style=\"margin: 0px;\"><img width=\"" + width1 + "\" height=\"" + height1 + "\" src=\"" + TextUtils.htmlEncode(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url) + "\"></body></html>"

                dataBinding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                dataBinding.webviewPostviewPhoto1.settings.useWideViewPort = true
                dataBinding.webviewPostviewPhoto1.loadData(html1, "text/html", "utf-8")

                val url = postItemImageGrid.gridImages[0].url
                dataBinding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                    private var downX: Float = 0.toFloat()
                    private var downY: Float = 0.toFloat()
                    private var upX: Float = 0.toFloat()
                    private var upY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            upX = event.x
                            upY = event.y
                            if (Math.abs(upX - downX) < touchSlop &&
                                    Math.abs(upY - downY) < touchSlop) {
                                onImageClicked(url, v)
                            }
                        }
                        return false
                    }
                })

                val html2 = "<!DOCTYPE html><html><head><meta name='viewport' content='width=" + width2 + "'/><title>Viewport Test</title></head><body style=\"margin: 0px;\"><img width=\"" + width2 + "\" height=\"" + height2 + "\" src=\"" + TextUtils.htmlEncode(ApiSet.photoThumb640 + postItemImageGrid.gridImages[1].url) + "\"></body></html>"
                dataBinding.webviewPostviewPhoto2.settings.loadWithOverviewMode = true
                dataBinding.webviewPostviewPhoto2.settings.useWideViewPort = true
                dataBinding.webviewPostviewPhoto2.loadData(html2, "text/html", "utf-8")

                val url2 = postItemImageGrid.gridImages[1].url
                dataBinding.webviewPostviewPhoto2.setOnTouchListener(object : View.OnTouchListener {
                    private var downX: Float = 0.toFloat()
                    private var downY: Float = 0.toFloat()
                    private var upX: Float = 0.toFloat()
                    private var upY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            upX = event.x
                            upY = event.y
                            if (Math.abs(upX - downX) < touchSlop &&
                                    Math.abs(upY - downY) < touchSlop) {
                                onImageClicked(url2, v)
                            }
                        }
                        return false
                    }
                })

                val html3 = "<!DOCTYPE html><html><head><meta name='viewport' content='width=" + width3 + "'/><title>Viewport Test</title></head><body style=\"margin: 0px;\"><img width=\"" + width3 + "\" height=\"" + height3 + "\" src=\"" + TextUtils.htmlEncode(ApiSet.photoThumb640 + postItemImageGrid.gridImages[2].url) + "\"></body></html>"
                dataBinding.webviewPostviewPhoto3.settings.loadWithOverviewMode = true
                dataBinding.webviewPostviewPhoto3.settings.useWideViewPort = true
                dataBinding.webviewPostviewPhoto3.loadData(html3, "text/html", "utf-8")

                val url3 = postItemImageGrid.gridImages[2].url
                dataBinding.webviewPostviewPhoto3.setOnTouchListener(object : View.OnTouchListener {
                    private var downX: Float = 0.toFloat()
                    private var downY: Float = 0.toFloat()
                    private var upX: Float = 0.toFloat()
                    private var upY: Float = 0.toFloat()

                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            downX = event.x
                            downY = event.y
                        } else if (event.action == MotionEvent.ACTION_UP) {
                            upX = event.x
                            upY = event.y
                            if (Math.abs(upX - downX) < touchSlop &&
                                    Math.abs(upY - downY) < touchSlop) {
                                onImageClicked(url3, v)
                            }
                        }
                        return false
                    }
                })
            } else {
                // Below 4096, each ImageView gets Glide with its own computed size for http URLs,
                // or the load extension for anything else.
                dataBinding.ivPostviewPhoto1.visibility = View.VISIBLE
                dataBinding.ivPostviewPhoto2.visibility = View.VISIBLE
                dataBinding.ivPostviewPhoto3.visibility = View.VISIBLE
                dataBinding.webviewPostviewPhoto1.visibility = View.GONE
                dataBinding.webviewPostviewPhoto2.visibility = View.GONE
                dataBinding.webviewPostviewPhoto3.visibility = View.GONE
                if (postItemImageGrid.gridImages[0].url.startsWith("http")) {
                    ImageLoader.getGlideRequestManager(context)
                            .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[0].url + "&brunchFull")
                            .override(width1, height1)
                            .placeholder(R.drawable.shape_placeholder)
                            .into(dataBinding.ivPostviewPhoto1)
                } else {
                    dataBinding.ivPostviewPhoto1.load(Uri.parse(postItemImageGrid.gridImages[0].url))
                }
                if (postItemImageGrid.gridImages[1].url.startsWith("http")) {
                    ImageLoader.getGlideRequestManager(context)
                            .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[1].url + "&brunchFull")
                            .override(width2, height2)
                            .placeholder(R.drawable.shape_placeholder)
                            .into(dataBinding.ivPostviewPhoto2)
                } else {
                    dataBinding.ivPostviewPhoto2.load(Uri.parse(postItemImageGrid.gridImages[1].url))
                }
                if (postItemImageGrid.gridImages[2].url.startsWith("http")) {
                    ImageLoader.getGlideRequestManager(context)
                            .load(ApiSet.photoThumb640 + postItemImageGrid.gridImages[2].url + "&brunchFull")
                            .override(width3, height3)
                            .placeholder(R.drawable.shape_placeholder)
                            .into(dataBinding.ivPostviewPhoto3)
                } else {
                    dataBinding.ivPostviewPhoto3.load(Uri.parse(postItemImageGrid.gridImages[2].url))
                }
            }

            // Taps on each slot container report that slot's URL through onImageClicked.
            dataBinding.llPhoto1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onImageClicked(postItemImageGrid.gridImages[0].url, view)
                }
            })
            dataBinding.llPhoto2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onImageClicked(postItemImageGrid.gridImages[1].url, view)
                }
            })
            dataBinding.llPhoto3.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onImageClicked(postItemImageGrid.gridImages[2].url, view)
                }
            })

            dataBinding.llPhoto1.tag = postItemImageGrid.gridImages[0].url
            dataBinding.llPhoto2.tag = postItemImageGrid.gridImages[1].url
            dataBinding.llPhoto3.tag = postItemImageGrid.gridImages[2].url
        }

        // 사진 캡션
        if (!postItemImageGrid.caption.isNullOrBlank()) {
            // The caption shows only when it has non-whitespace text; blank or null captions hide
            // the view.
            dataBinding.txtPostviewPhotoCaption.visibility = View.VISIBLE
            // Sizes are set in dp, which the system font scale does not affect, so the scale is
            // applied here. For example, fontScale 1.3 gives 13 * 1.3 = 16.9, which truncates to
            // 16 dp.
            if (fontScale > 1f) {
                dataBinding.txtPostviewPhotoCaption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (13 * fontScale).toInt().toFloat())
            } else {
                dataBinding.txtPostviewPhotoCaption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            }
            dataBinding.txtPostviewPhotoCaption.text = postItemImageGrid.caption
        } else {
            dataBinding.txtPostviewPhotoCaption.visibility = View.GONE
        }
    }

    /**
     * Only stores the value; it affects the caption on the next setImageItem call.
     */
    fun setFontScale(fontScale: Float) {
        this.fontScale = fontScale
    }

    /**
     * Only stores the pixel width; rows already bound keep the sizes they were given until they
     * are bound again.
     */
    fun setScreenData(screenWidth: Int) {
        this.screenWidth = screenWidth
    }
}
