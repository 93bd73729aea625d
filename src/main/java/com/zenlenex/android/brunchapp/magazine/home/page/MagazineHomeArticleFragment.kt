/*
 * Shows one magazine article as a page, choosing a cover layout with the first home image when the
 * article has home images and a text layout with its subtitle when it has none. newInstance packs
 * the MagazineArticle, a page index and an article list into the arguments Bundle. onViewCreated
 * then runs initBundle before initView, so the fields are filled before anything is bound. Tapping
 * the body opens the post screen for that article, passing the author id, the article and magazine
 * numbers, the "magazine_home" label, the index and the list.
 */
package com.zenlenex.android.brunchapp.magazine.home.page

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.Article
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.common.utils.DateUtils
import com.zenlenex.android.brunchapp.extension.appCompatActivity
import com.zenlenex.android.brunchapp.extension.goPostActivity
import com.zenlenex.android.brunchapp.extension.load
import com.zenlenex.android.brunchapp.extension.loadCircle
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.brunchDate
import com.kakao.brunch.model.Profile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineHomeArticleFragment : Hilt_MagazineHomeArticleFragment() {

    private val layoutResId: Int = R.layout.fragment_magazine_home_article
    /**
     * article, profile, index and itemList are set only by initBundle; with no arguments they stay
     * null and 0.
     */
    private var article: Article? = null
    private var profile: Profile? = null
    private var index = 0
    private var itemList: ArrayList<ArticleItemForApp>? = null

    /**
     * Only the first entry of articleImageListForHome is loaded; if that entry or its url is null,
     * the cover image view is left as it is.
     */
    private fun bindCoverTypeView(article: Article, profile: Profile) {
        dataBinding.apply {
            textTypeMagazineLayout.visibility = View.GONE
            coverTypeMagazineLayout.visibility = View.VISIBLE
            coverTypeTitleView.text = article.title
            article.articleImageListForHome?.firstOrNull()?.url?.let {
                coverTypeImageView.load(it)
            }
            coverTypeProfileImageView.loadCircle(profile.userImage, 40f)
            coverTypeUserNameView.text = profile.userName
            coverTypeTimeView.text = DateUtils.brunchDate(article.publishTime)
            // Share and comment counts go through BrunchStringUtils.getDisplayString rather than a
            // plain toString.
            coverTypeShareCountView.text =
                BrunchStringUtils.getDisplayString(article.socialShareTotalCount)
            coverTypeCmtCountView.text = BrunchStringUtils.getDisplayString(article.commentCount)
        }
    }

    /**
     * Mirrors bindCoverTypeView but shows the subtitle instead of an image, swapping which of the
     * two layouts is visible.
     */
    private fun bindTextTypeView(article: Article, profile: Profile) {
        dataBinding.apply {
            coverTypeMagazineLayout.visibility = View.GONE
            textTypeMagazineLayout.visibility = View.VISIBLE
            textTypeTitleView.text = article.title
            textTypeSubtitleView.text = article.subTitle
            textTypeProfileImageView.loadCircle(profile.userImage, 40f)
            textTypeUserNameView.text = profile.userName
            textTypeTimeView.text = DateUtils.brunchDate(article.publishTime)
            textTypeShareCountView.text =
                BrunchStringUtils.getDisplayString(article.socialShareTotalCount)
            textTypeCmtCountView.text = BrunchStringUtils.getDisplayString(article.commentCount)
        }
    }

    private fun initBundle() {
        arguments?.run {
            (getParcelable<Parcelable>(magazineArticleKey) as? MagazineArticle)?.let {
                article = it.article
                profile = it.user
            }
            // getInt gives 0 when the key is absent.
            index = getInt(magazineIndexKey)
            itemList = getParcelableArrayList(articleListKey)
        }
    }

    private fun initView() {
        // If either value is missing, neither bind method runs and both layouts keep their
        // visibility from the layout file.
        if (article != null && profile != null) {
            // A null or empty image list picks the text layout; a list with one image picks the
            // cover layout.
            if (article?.articleImageListForHome.isNullOrEmpty()) {
                bindTextTypeView(article!!, profile!!)
            } else {
                bindCoverTypeView(article!!, profile!!)
            }
        }

        // The listener is attached even without data; the check is repeated at tap time, so a tap
        // then does nothing.
        dataBinding.bodyView.setOnClickListener {
            if (article != null && profile != null) {
                // The safe call skips navigation when there is no AppCompatActivity.
                appCompatActivity?.goPostActivity(
                    profile!!.userId,
                    article!!.no,
                    article!!.magazineNo,
                    "magazine_home",
                    index,
                    itemList
                )
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return layoutResId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initView()
    }

    override fun refresh() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        private const val magazineArticleKey = "EXTRA_MAGAZINE_ARTICLE"
        private const val magazineIndexKey = "EXTRA_MAGAZINE_INDEX"
        private const val articleListKey = "EXTRA_ARTICLE_LIST"

        /**
         * Null magazineArticle or itemList are stored as null, and initBundle then leaves the
         * matching fields null.
         */
        fun newInstance(magazineArticle: MagazineArticle?, index: Int, itemList: ArrayList<ArticleItemForApp>?): MagazineHomeArticleFragment {
            val fragment = MagazineHomeArticleFragment()
            val bundle = Bundle()
            bundle.putParcelable(magazineArticleKey, magazineArticle)
            bundle.putInt(magazineIndexKey, index)
            bundle.putParcelableArrayList(articleListKey, itemList)
            fragment.arguments = bundle
            return fragment
        }
    }
}
