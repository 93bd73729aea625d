/*
 * Renders one square article tile. setArticleData stores the article, an image flag and a page
 * number, then setViewData2 loads the cover image only when the flag is on, sets the title and
 * author, may recolor the tile from the article's color code, and routes clicks to
 * onClickCallback. When the bgColor constructor is used, the background is first set from a color
 * resource, and a valid color code from the article later overrides it.
 */
package com.zenlenex.android.brunchapp.discover.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.databinding.ItemSquareArticleBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.utils.Logger

class SquareArticleLayout : LinearLayout {
    private val dataBinding: ItemSquareArticleBinding
    private var articleData: DiscoverArticleData? = null
    private var isShowImage = false
    private var pageNo = 0;

    var onClickCallback: (DiscoverArticleData) -> Unit = {}

    constructor(context: Context?, bgColor: Int) : super(context) {
        dataBinding = ItemSquareArticleBinding.inflate(LayoutInflater.from(this.context), this, true)
        // bgColor is a color resource id, resolved through ContextCompat.getColor rather than used
        // as a raw color value.
        setBgColor(bgColor)
    }

    /**
     * Passing null selects the AttributeSet overload, so this path inflates the binding without
     * setting any background color.
     */
    constructor(context: Context?) : this(context, null)

    constructor (context: Context?, attrs: AttributeSet?) : super(context, attrs, 0) {
        dataBinding = ItemSquareArticleBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor (context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = ItemSquareArticleBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    private fun setBgColor(color: Int) {
        dataBinding.articleView.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    private fun setViewData2() {
        articleData?.let { article ->
            dataBinding.run {
                // 이미지 표시 옵션이 켜져 있고 이미지가 있으면 보여준다.
                if (isShowImage && article.coverImage != null) {
                    // When the flag is off or there is no cover image, imageView is neither
                    // cleared nor hidden here, so it keeps whatever was loaded before.
                    val imgUrl: String? = article.coverImage
                    with(ImageLoader.getGlideRequestManager(context)) {
                        load(ApiSet.photoThumb400 + imgUrl).fitCenter().into(this@run.imageView)
                    }
                }
                // 1) 글제목
                titleView.text = article.title
                // 2) 프로파일이름
                profileNameView.text = article.userName
                var colorCode = article.colorCode
                // 컬러 코드가 '#'으로 시작하면, 이것을 배경색으로 사용한다
                colorCode?.let { it ->
                    colorCode = if (!it.startsWith("#")) {
                        null
                    } else {
                        it
                    }
                    colorCode?.let { it1 ->
                        try {
                            val parsedColorInt: Int = Color.parseColor(it1)
                            dataBinding.articleView.setBackgroundColor(parsedColorInt)
                        } catch (e: Exception) {
                            // Color.parseColor throws IllegalArgumentException on a format it does
                            // not recognise, such as "#12". The error is only logged and the
                            // previous background stays.
                            Logger.log("setViewData() colorCode=${it1} parsing error")
                        }
                    }
                }
                // 아이템 클릭시, 실행할 코드
                dataBinding.articleView.setOnClickListener {
                    onClickCallback(article)
                }
            }
        }
    }

    fun setArticleData(data: DiscoverArticleData?, isShowImage: Boolean, page: Int) {
        this.articleData = data
        this.isShowImage = isShowImage
        this.pageNo = page
        setViewData2()
    }
}
