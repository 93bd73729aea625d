/*
 * A RecyclerView view holder that lays out one image item of a post, placed after whatever item
 * precedes it. setImageItem resets the optional views and sizes a top spacer from the type of the
 * previous item. It then gathers the images into a PostItemImageGrid and, for a single image,
 * picks between a WebView (laid-out height of 4096 or more) and an ImageView loaded through Glide
 * or the load extension, sizing the row through applyPhotoLayout. The fields screenWidth and
 * fontScale are only read inside setImageItem, so setScreenData and setFontScale must run before
 * it. Taps on either image view are reported through onImageClicked.
 */
package com.zenlenex.android.brunchapp.post.item

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.dataset.ArticleGroupImage
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewImageBinding
import com.zenlenex.android.brunchapp.editor.data.PostItemImageGrid
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.android.base.utils.ScaleUtils
import com.kakao.brunch.model.post.PostItemType
import kotlin.math.abs

class PostItemImage(private val binding: LayoutPostviewImageBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Side margin in dp, converted to pixels at each use, for the minimum-size layout and the
     * non-full layout.
     */
    private val sideMarginDp = 20  // 20dp
    /**
     * Twenty dp expressed in pixels; at density 3 this is 60px. A WebView touch counts as a tap
     * only when both axes moved less than this between down and up.
     */
    private val touchSlopPx: Float = context.resources.displayMetrics.density * 20
    /**
     * Only values above 1 enlarge the caption; anything at or below 1 keeps the caption at 13sp.
     */
    private var fontScale = 1.0f
    /**
     * Stays 0 until setScreenData is called. It is the base width for scaled heights and the
     * fallback for missing image dimensions.
     */
    private var screenWidth = 0
    /**
     * Receives the image url and the tapped view. The default does nothing.
     */
    var onImageClicked: (String, View) -> Unit = { _, _ -> }
    /**
     * When mIsSingleAndMinimum is true, isFull is ignored: the row wraps its content at the given
     * height, with side margins and start or centered gravity. Otherwise a full row fills the
     * parent with no margins. A non-full row shrinks the height by the width lost to margins: with
     * screenWidth 1080, a 60px margin and height 1080, it gets (1080 - 120) * 1080 / 1080 = 960.
     */
    private fun applyPhotoLayout(mIsSingleAndMinimum: Boolean, isFull: Boolean, height: Int, layout: LinearLayout, mContentGravity: Int) {
        if (mIsSingleAndMinimum) {
            val margin = ScaleUtils.dp2px(sideMarginDp)
            val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height)
            lp.setMargins(margin, 0, margin, 0)
            if (mContentGravity == Gravity.START) {
                lp.gravity = Gravity.START
            } else {
                lp.gravity = Gravity.CENTER_HORIZONTAL
            }
            layout.layoutParams = lp
            // The minimum height is set along with the layout height so the row stays at least
            // this tall even if its child measures smaller.
            layout.minimumHeight = height
            layout.requestLayout()
        } else {
            if (isFull) {
                val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
                lp.setMargins(0, 0, 0, 0)
                layout.layoutParams = lp
                layout.minimumHeight = height
                layout.requestLayout()
            } else {
                val margin = ScaleUtils.dp2px(sideMarginDp)
                val newHeight = screenWidth
                // Multiplying before dividing keeps integer precision; dividing first would round
                // the ratio down to 0.
                val h = (newHeight - margin * 2) * height / screenWidth
                val lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h)
                lp.setMargins(margin, 0, margin, 0)
                layout.layoutParams = lp
                layout.minimumHeight = h
                layout.requestLayout()
            }
        }
    }

    /**
     * Only read during setImageItem, so a change shows up at the next bind.
     */
    fun setFontScale(fontScale: Float) {
        this.fontScale = fontScale
    }

    /**
     * beforeArticleItem picks the top spacer height. Position 1 hides that spacer. mContentGravity
     * equal to Gravity.START aligns minimum-size images to the start, and any other value centers
     * them.
     */
    fun setImageItem(articleItem: ArticleItem, beforeArticleItem: ArticleItem?, position: Int, mContentGravity: Int) {
        // The holder is recycled, so every optional view is reset here, before a previous bind's
        // state can leak into this one.
        binding.postItemImageTopAmountView.visibility = View.GONE
        binding.llPostviewPhotos.visibility = View.VISIBLE
        binding.webviewPostviewPhoto1.visibility = View.GONE
        binding.webviewPostviewPhoto2.visibility = View.GONE
        binding.webviewPostviewPhoto3.visibility = View.GONE
        binding.postItemImageBottomAmountView.visibility = View.GONE
        val beforePosition = position - 1
        // All layout below runs only for position 1 or later. At position 0 only the resets above
        // take effect.
        if (beforePosition >= 0) {
            var hasTextBefore = false
            var hasImageBefore = false
            var hasQuotationBefore = false
            var hasBulletBefore = false
            var beforeTextSize: String? = null
            var beforeQuotationKind: String? = null
            // A null previous item, or one of an unlisted type, leaves every flag false, which
            // selects the 18.5dp default spacer. A text item without a size counts as "normal" and
            // falls to the 9.5dp case.
            if (beforeArticleItem != null) {
                if (beforeArticleItem.type == PostItemType.text) {
                    hasTextBefore = true
                    beforeTextSize = beforeArticleItem.size ?: "normal"
                } else if (beforeArticleItem.type == PostItemType.img ||
                        beforeArticleItem.type == PostItemType.gridGallery) {
                    hasImageBefore = true
                } else if (beforeArticleItem.type == PostItemType.quotation) {
                    hasQuotationBefore = true
                    beforeQuotationKind = beforeArticleItem.kind
                } else if (beforeArticleItem.type == PostItemType.bullet) {
                    hasBulletBefore = true
                }
            }
            // Spacer heights after text: h1 10.5dp, h2 11.5dp, h3 12dp, any other size 9.5dp.
            if (hasTextBefore) {
                val lp: LinearLayout.LayoutParams?
                when (beforeTextSize) {
                    "h1" -> {
                        lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(10.5f))
                        binding.postItemImageTopAmountView.layoutParams = lp
                        binding.postItemImageTopAmountView.visibility = View.VISIBLE
                    }
                    "h2" -> {
                        lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(11.5f))
                        binding.postItemImageTopAmountView.layoutParams = lp
                        binding.postItemImageTopAmountView.visibility = View.VISIBLE
                    }
                    "h3" -> {
                        lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(12.0f))
                        binding.postItemImageTopAmountView.layoutParams = lp
                        binding.postItemImageTopAmountView.visibility = View.VISIBLE
                    }
                    else -> {
                        lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(9.5f))
                        binding.postItemImageTopAmountView.layoutParams = lp
                        binding.postItemImageTopAmountView.visibility = View.VISIBLE
                    }
                }
            } else if (hasImageBefore) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(7.0f))
                binding.postItemImageTopAmountView.layoutParams = lp
                binding.postItemImageTopAmountView.visibility = View.VISIBLE
            } else if (hasQuotationBefore) {
                // A "quote" quotation gets 11dp; any other kind, including null, gets 20dp.
                if ("quote" == beforeQuotationKind) {
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(11.0f))
                    binding.postItemImageTopAmountView.layoutParams = lp
                    binding.postItemImageTopAmountView.visibility = View.VISIBLE
                } else {
                    val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(20.0f))
                    binding.postItemImageTopAmountView.layoutParams = lp
                    binding.postItemImageTopAmountView.visibility = View.VISIBLE
                }
            } else if (hasBulletBefore) {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(9.5f))
                binding.postItemImageTopAmountView.layoutParams = lp
                binding.postItemImageTopAmountView.visibility = View.VISIBLE
            } else {
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(18.5f))
                binding.postItemImageTopAmountView.layoutParams = lp
                binding.postItemImageTopAmountView.visibility = View.VISIBLE
            }
            // Only the first photo slot is used below, so the second and third slots and their
            // gaps are hidden.
            binding.viewPostviewBlank1and2.visibility = View.GONE
            binding.llPhoto2.visibility = View.GONE
            binding.viewPostviewBlank2and3.visibility = View.GONE
            binding.llPhoto3.visibility = View.GONE
            // The caption is reset to full width with side padding; the minimum-size branch later
            // narrows it to the image width.
            binding.txtPostviewPhotoCaption.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val captionBottomPadding: Float
            // The bottom caption padding is 7.5dp from Lollipop on and 5dp below it.
            captionBottomPadding = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                7.5f
            } else {
                5f
            }
            binding.txtPostviewPhotoCaption.setPadding(ScaleUtils.dp2px(24f), ScaleUtils.dp2px(9.5f), ScaleUtils.dp2px(24f), ScaleUtils.dp2px(captionBottomPadding))

            // The spacer parameters chosen above stay in place, but at position 1 the spacer is
            // hidden.
            if (position == 1) {
                binding.postItemImageTopAmountView.visibility = View.GONE
            }
            // The caption is copied only when non-empty. A gallery uses its own list (an empty
            // list when null). Any other type gets one image built from the item's url and size,
            // with "" for missing values, which later parse to 0.
            val postItemImageGrid = PostItemImageGrid()
            val captionForGrid = articleItem.caption
            if (captionForGrid.isNullOrEmpty().not()) {
                postItemImageGrid.caption = articleItem.caption
            }
            if (articleItem.type == PostItemType.gridGallery) {
                val gridImages = articleItem.gridImages ?: arrayListOf()
                postItemImageGrid.gridImages = gridImages
            } else {
                val item = ArticleGroupImage("100", articleItem.url ?: "",
                            articleItem.width ?: "",
                            articleItem.height ?: "", articleItem.caption)
                postItemImageGrid.gridImages.add(item)
            }
            // A null align gives true. A non-empty mobileAlign decides alone: "content-full" gives
            // false and anything else gives true. Otherwise the listed aligns and
            // "depends-on-text" give false, and any other align gives true. For example, align
            // "CONTENT-LEFT" with no mobileAlign gives false.
            var isFullWidth = run {
                if (articleItem.align != null) {
                    val align = articleItem.align!!.lowercase()
                    val mobileAlign = articleItem.mobileAlign?.lowercase()

                    if (mobileAlign.isNullOrEmpty() == false) {
                        "content-full" != mobileAlign
                    } else {
                        when (align) {
                            "content-left", "content-right", "inner-center", "inner-left", "content-full" -> false
                            else -> {
                                "depends-on-text" != align
                            }
                        }
                    }
                } else {
                    true
                }
            }
            // A width under 280 always forces a non-full layout, whatever the align values say.
            if (articleItem.width?.let { it.toInt() < 280 } == true) {
                isFullWidth = false
            }

            // 사진 하나
            when (postItemImageGrid.gridImages.size) {
                1 -> {
                    val gridImage = postItemImageGrid.gridImages[0]
                    // A dimension that is missing, non-numeric or not positive falls back to
                    // screenWidth, so an image with no size is laid out as a square at screen
                    // width.
                    var cropWidth = gridImage.width.toIntOrNull() ?: 0
                    var cropHeight = gridImage.height.toIntOrNull() ?: 0
                    if (cropWidth <= 0) {
                        cropWidth = screenWidth
                    }
                    if (cropHeight <= 0) {
                        cropHeight = screenWidth
                    }
                    // Narrow images keep their own pixel size inside a wrap-content row, instead
                    // of being scaled to screen width.
                    if (cropWidth < 280) {
                        // 최소 사이즈 일 때
                        if (cropHeight >= 4096) {
                            applyPhotoLayout(true, true, cropHeight, binding.llPostviewPhotos, mContentGravity)
                            binding.ivPostviewPhoto1.visibility = View.GONE
                            binding.webviewPostviewPhoto1.visibility = View.VISIBLE
                            // Overview mode with a wide viewport zooms the page out so the image
                            // fits the view width.
                            binding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                            binding.webviewPostviewPhoto1.settings.useWideViewPort = true
                            binding.webviewPostviewPhoto1.loadUrl(gridImage.url)
                            // Down and up positions are compared to tell a tap from a drag.
                            // Returning false leaves the event unconsumed, so the WebView still
                            // handles its own scrolling and zooming.
                            binding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                                private var downX = 0f
                                private var downY = 0f
                                private var upX = 0f
                                private var upY = 0f

                                @SuppressLint("ClickableViewAccessibility")
                                override fun onTouch(v: View, event: MotionEvent): Boolean {
                                    if (event.action == MotionEvent.ACTION_DOWN) {
                                        downX = event.x
                                        downY = event.y
                                    } else if (event.action == MotionEvent.ACTION_UP) {
                                        upX = event.x
                                        upY = event.y
                                        if (abs(upX - downX) < touchSlopPx && abs(upY - downY) < touchSlopPx) {
                                            onImageClicked(gridImage.url, v)
                                        }
                                    }
                                    return false
                                }
                            })
                        } else {
                            // Glide Imageview
                            applyPhotoLayout(true, true, cropHeight, binding.llPostviewPhotos, mContentGravity)
                            binding.ivPostviewPhoto1.visibility = View.VISIBLE
                            binding.webviewPostviewPhoto1.visibility = View.GONE
                            // The caption is given the image's pixel width, 20dp margins and the
                            // same gravity as the image, so it lines up under the narrow picture.
                            // Its horizontal padding is then removed.
                            val lp = LinearLayout.LayoutParams(cropWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
                            val margin = ScaleUtils.dp2px(20f)
                            lp.leftMargin = margin
                            lp.rightMargin = margin
                            if (mContentGravity == Gravity.START) {
                                lp.gravity = Gravity.START
                            } else {
                                lp.gravity = Gravity.CENTER_HORIZONTAL
                            }
                            binding.txtPostviewPhotoCaption.layoutParams = lp
                            binding.txtPostviewPhotoCaption.setPadding(0, ScaleUtils.dp2px(9.5f), 0, ScaleUtils.dp2px(5f))
                            val lp2 = binding.ivPostviewPhoto1.layoutParams as LinearLayout.LayoutParams
                            if (mContentGravity == Gravity.START) {
                                lp2.gravity = Gravity.START
                            } else {
                                lp2.gravity = Gravity.CENTER_HORIZONTAL
                            }
                            binding.ivPostviewPhoto1.layoutParams = lp2
                            binding.ivPostviewPhoto1.requestLayout()

                            // An http url goes through the photoThumb640 endpoint with
                            // "&brunchFull" appended and is decoded at cropWidth by cropHeight
                            // behind a placeholder. Any other string is parsed as a Uri and handed
                            // to the load extension.
                            if (gridImage.url.startsWith("http")) {
                                ImageLoader.getGlideRequestManager(context)
                                    .load(ApiSet.photoThumb640 + gridImage.url + "&brunchFull")
                                    .override(cropWidth, cropHeight)
                                    .placeholder(R.drawable.shape_placeholder)
                                    .into(binding.ivPostviewPhoto1)
                            } else {
                                binding.ivPostviewPhoto1.load(Uri.parse(gridImage.url))
                            }
                            // Records on the slot container which url is shown there.
                            binding.llPhoto1.tag = gridImage.url
                            binding.ivPostviewPhoto1.setOnClickListener { v -> onImageClicked(gridImage.url, v) }
                        }
                    } else {
                        // Glide Layout
                        val calWidth = screenWidth
                        // The height is scaled to fill screen width; a 2000x3000 image on a 1080px
                        // screen gets 1080 * 3000 / 2000 = 1620. A 1000x4000 image gets 4320,
                        // which reaches the WebView branch.
                        val calHeight = calWidth * cropHeight / cropWidth
                        if (calHeight >= 4096) { // Max Image Resize~!!
                            // Tall images always use the full, margin-free layout, regardless of
                            // isFullWidth.
                            applyPhotoLayout(false, true, calHeight, binding.llPostviewPhotos, mContentGravity)
                            binding.ivPostviewPhoto1.visibility = View.GONE
                            binding.webviewPostviewPhoto1.visibility = View.VISIBLE
                            binding.webviewPostviewPhoto1.settings.loadWithOverviewMode = true
                            binding.webviewPostviewPhoto1.settings.useWideViewPort = true
                            binding.webviewPostviewPhoto1.loadUrl(gridImage.url)
                            binding.webviewPostviewPhoto1.setOnTouchListener(object : View.OnTouchListener {
                                private var downX = 0f
                                private var downY = 0f
                                private var upX = 0f
                                private var upY = 0f

                                @SuppressLint("ClickableViewAccessibility")
                                override fun onTouch(v: View, event: MotionEvent): Boolean {
                                    if (event.action == MotionEvent.ACTION_DOWN) {
                                        downX = event.x
                                        downY = event.y
                                    } else if (event.action == MotionEvent.ACTION_UP) {
                                        upX = event.x
                                        upY = event.y
                                        if (abs(upX - downX) < touchSlopPx && abs(upY - downY) < touchSlopPx) {
                                            onImageClicked(gridImage.url, v)
                                        }
                                    }
                                    return false
                                }
                            })
                        } else {
                            binding.ivPostviewPhoto1.visibility = View.VISIBLE
                            binding.webviewPostviewPhoto1.visibility = View.GONE
                            // Here isFullWidth decides between edge-to-edge and margin-reduced
                            // height, even for images at least 280 wide.
                            applyPhotoLayout(false, isFullWidth, calHeight, binding.llPostviewPhotos, mContentGravity)
                            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                            binding.ivPostviewPhoto1.layoutParams = lp
                            binding.ivPostviewPhoto1.requestLayout()
                            // This recovers roughly the screen width: 1620 * 2000 / 3000 = 1080.
                            // The division is integer division, done before the conversion to
                            // float.
                            val wThumb = (calHeight * cropWidth / cropHeight).toFloat()

                            if (gridImage.url.startsWith("http")) {
                                ImageLoader.getGlideRequestManager(context)
                                    .load(ApiSet.photoThumb640 + gridImage.url + "&brunchFull")
                                    .override(wThumb.toInt(), calHeight)
                                    .placeholder(R.drawable.shape_placeholder)
                                    .into(binding.ivPostviewPhoto1)
                            } else {
                                binding.ivPostviewPhoto1.load(Uri.parse(gridImage.url))
                            }
                            binding.llPhoto1.tag = gridImage.url
                            binding.ivPostviewPhoto1.setOnClickListener { v -> onImageClicked(gridImage.url, v) }

                        }
                    }
                }
            }
            // Only a non-blank caption is shown. A caption of spaces passed the non-empty check
            // above but is hidden here.
            val caption = postItemImageGrid.caption
            if (caption.isNullOrBlank() == false) {
                binding.txtPostviewPhotoCaption.visibility = View.VISIBLE
                // The size is scaled and then truncated: fontScale 1.3 gives 13 * 1.3 = 16.9,
                // stored as 16sp.
                if (fontScale > 1f) {
                    binding.txtPostviewPhotoCaption.setTextSize(TypedValue.COMPLEX_UNIT_SP, (13 * fontScale).toInt().toFloat())
                } else {
                    binding.txtPostviewPhotoCaption.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }
                binding.txtPostviewPhotoCaption.text = postItemImageGrid.caption
            } else {
                binding.txtPostviewPhotoCaption.visibility = View.GONE
            }
        }
    }

    /**
     * Must be called before setImageItem; until then every width-based size is computed from 0.
     */
    fun setScreenData(screenWidth: Int) {
        this.screenWidth = screenWidth
    }
}
