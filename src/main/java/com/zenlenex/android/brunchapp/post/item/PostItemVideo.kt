/*
 * Binds one video block of a post into a reused RecyclerView row. It sizes the thumbnail box from
 * the screen width, picks a thumbnail source from the item's url, shows or hides the play icon and
 * caption, and sets the top spacer. Callers set the width with setScreenData, the text scale with
 * setFontScale and the two callbacks before calling setVideoItem, which reads them. Because the
 * holder is recycled, setVideoItem resets visibility and layout params on each call instead of
 * relying on earlier state.
 */
package com.zenlenex.android.brunchapp.post.item

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.dataset.ArticleItem
import com.zenlenex.android.brunchapp.databinding.LayoutPostviewVideoBinding
import com.zenlenex.android.brunchapp.utils.FileUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.utils.ScaleUtils

class PostItemVideo(dataBinding: LayoutPostviewVideoBinding, val context: Context) : RecyclerView.ViewHolder(dataBinding.root) {
    private val binding = dataBinding
    val TAG = PostItemVideo::class.java.simpleName
    private val sideMargin = 20
    /**
     * Height-to-width ratio of the thumbnail box; sideMargin above is in dp and is converted to
     * pixels only in the fit-content layout.
     */
    private val aspectRatio = 0.56
    private var screenWidth = 0
    private var fontScale = 1f
    /**
     * Called with the row position and the top spacer view for every position other than 1; the
     * default does nothing, so the spacer stays hidden unless a caller replaces this.
     */
    var setTopHeightView: (index: Int, view: View) -> Unit = { _, _ -> }

    fun setScreenData(screenData: Int) {
        screenWidth = screenData
    }

    fun setFontScale(fontScale: Float) {
        this.fontScale = fontScale
    }

    var videoViewClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }


    private fun loadThumbnail(view: ImageView, id: Long) {
        val bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, id, MediaStore.Video.Thumbnails.MINI_KIND, null)
        Logger.log("bitmap:: " + bitmap.toString() + " " + bitmap?.byteCount);
        val dr = BitmapDrawable(context.getResources(), bitmap);
        view.setImageDrawable(dr);
        view.visibility = View.VISIBLE;
    }


    fun setVideoItem(articleItem: ArticleItem, position: Int) {
        binding.postItemVideoTopAmountView.visibility = View.GONE
        binding.postItemVideoBottomAmountView.visibility = View.GONE
        // Looks up videoViewClickListener at click time, so assigning a new listener after binding
        // still takes effect.
        binding.rlVideoThumb.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                videoViewClickListener.onClick(v)
            }
        })

        if (position == 1) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScaleUtils.dp2px(1.0f))
            binding.postItemVideoTopAmountView.layoutParams = params
            binding.postItemVideoTopAmountView.visibility = View.VISIBLE
        } else {
            setTopHeightView.invoke(position, binding.postItemVideoTopAmountView)
        }

        binding.txtPostviewVideoCaption.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val bottomPadding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            7.5f
        } else {
            5.0f
        }
        binding.txtPostviewVideoCaption.setPadding(ScaleUtils.dp2px(24.0f),
            ScaleUtils.dp2px(9.5f), ScaleUtils.dp2px(24.0f), ScaleUtils.dp2px(bottomPadding))
        // Full-width box height in pixels, truncated: a 1080 px width gives 1080 × 0.56 = 604.8,
        // so 604.
        val height = (screenWidth * aspectRatio).toInt()
        if (articleItem.url?.startsWith("http") == true) {
            ImageLoader.getGlideRequestManager(context).load(articleItem.thumbnail).fitCenter().into(binding.imgVideo)
            if ("youtube" == articleItem.host || "vimeo" == articleItem.host || "navertv" == articleItem.host) {
                binding.imgPlayIco.visibility = View.VISIBLE
            } else {
                binding.imgPlayIco.visibility = View.GONE
            }
        } else if (FileUtils.isExistFile(articleItem.url ?: "")) {
            Logger.log("video id:: " + articleItem.id)
            articleItem.id?.let {
                loadThumbnail(binding.imgVideo, it.toLong())
            } ?: ImageLoader.getGlideRequestManager(context).clear(binding.imgVideo)
            binding.imgPlayIco.visibility = View.VISIBLE
        } else {
            ImageLoader.getGlideRequestManager(context).clear(binding.imgVideo)
            binding.imgPlayIco.visibility = View.GONE
        }

        // The view passed to the click listener is rlVideoThumb, so a listener can read the bound
        // item back from this tag.
        binding.rlVideoThumb.setTag(articleItem)

        // caption
        val caption = articleItem.caption
        if (caption?.isNotBlank() == true) {
            binding.txtPostviewVideoCaption.visibility = View.VISIBLE
            // Only scales above 1 enlarge the 13 dp caption, truncated to whole dp: a scale of 1.3
            // gives 16.9, so 16 dp.
            if (fontScale > 1.0f) {
                binding.txtPostviewVideoCaption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, ((13 * fontScale).toInt()).toFloat())
            } else {
                binding.txtPostviewVideoCaption.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
            }
            binding.txtPostviewVideoCaption.text = caption
        } else {
            binding.txtPostviewVideoCaption.visibility = View.GONE
        }

        if ("video_align_content_fit" != articleItem.align) {
            val leParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            leParams.setMargins(0, 0, 0, 0)
            binding.rlVideoThumb.layoutParams = leParams
        } else {
            val margins = ScaleUtils.dp2px(sideMargin.toFloat())
            // Keeps the 0.56 ratio for the narrower box using integer math, and divides by
            // screenWidth, so setScreenData must have set a nonzero width first. With width 1080,
            // height 604 and margins of 60 px, (1080 − 120) × 604 / 1080 = 536.
            val finalHeight = (screenWidth - margins * 2) * height / screenWidth
            val leParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, finalHeight)
            leParams.setMargins(margins, 0, margins, 0)
            binding.rlVideoThumb.layoutParams = leParams
        }
    }
}
