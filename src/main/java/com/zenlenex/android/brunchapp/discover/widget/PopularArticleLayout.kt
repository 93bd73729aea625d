/*
 * Renders one popular-article row. setArticleData stores the article with its tracking values and
 * page number, then setViewData fills in the cover image, title, summary and author name and wires
 * the row click to onClickCallback. The divider's visibility depends on isLast, which is read only
 * inside setViewData, so setIsLast must be called before setArticleData for a change to show. All
 * three constructors inflate the same binding and attach it to this layout.
 */
package com.zenlenex.android.brunchapp.discover.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.databinding.ListrowPopularArticleItemBinding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.model.common.NewTiaraData
import android.widget.LinearLayout

class PopularArticleLayout : LinearLayout {

    private var articleData: DiscoverArticleData? = null
    private var tiaraData: NewTiaraData? = null
    private var impressionId: String? = null
    private var pageNo: Int = 0
    private val dataBinding: ListrowPopularArticleItemBinding

    private var isLast = false
    /**
     * Called with the bound article when the row is clicked; the default does nothing. The
     * listener set during each bind captures that bind's article.
     */
    var onClickCallback: (DiscoverArticleData) -> Unit = {}

    constructor (context: Context?) : super(context){
        dataBinding = ListrowPopularArticleItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }
    constructor (context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = ListrowPopularArticleItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }
    constructor (context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dataBinding = ListrowPopularArticleItemBinding.inflate(LayoutInflater.from(this.context), this, true)
    }
    private fun setViewData() {

        Logger.log("=========================\nsetViewData()\n=========================")

        articleData?.let { article ->
            dataBinding.run {
                // 이미지가 있으면 보여주고, 없으면 감춘다.
                if (article.coverImage != null) {
                    imageView.visibility = View.VISIBLE
                    // The request URL is ApiSet.photoThumb400 with the cover image path appended.
                    // In the else branch GONE removes the image's space from the row.
                    ImageLoader.getGlideRequestManager(context)
                        .load(ApiSet.photoThumb400 + article.coverImage).fitCenter()
                        .into(imageView)
                } else {
                    imageView.visibility = View.GONE
                }

                // 1) 글제목
                titleView.text = article.title

                // 2) 글설명
                if (article.summary == null) {
                    // INVISIBLE, unlike GONE, keeps the summary's space in the layout when there
                    // is no summary text.
                    subTitleView.visibility = View.INVISIBLE
                } else {
                    subTitleView.visibility = View.VISIBLE
                    subTitleView.text = article.summary
                }

                // 3) 프로파일이름
                profileNameView.text = article.userName

                // 아이템 클릭시, 실행할 코드
                dataBinding.itemLayout.setOnClickListener {
                    onClickCallback(article)
                }
            }
        }

        // 리스트 마지막 아이템의 구분선은 없애준다
        if (isLast) {
            // This runs even when articleData is null, so the divider still follows isLast while
            // the text and image keep their earlier values.
            dataBinding.feedRow.visibility = View.GONE
        } else {
            dataBinding.feedRow.visibility = View.VISIBLE
        }
    }

    fun setArticleData(articleData: DiscoverArticleData?, tiaraData: NewTiaraData?, impressionId: String?, pageNo: Int) {
        this.articleData = articleData
        this.tiaraData = tiaraData
        this.impressionId = impressionId
        this.pageNo = pageNo
        setViewData()
    }

    fun setIsLast(isLast: Boolean) {
        this.isLast = isLast
    }

}
