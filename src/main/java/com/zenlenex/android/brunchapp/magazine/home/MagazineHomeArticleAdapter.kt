/*
 * Serves the magazine home pager, wrapping the article pages with an empty fragment at each end.
 * addArticleList appends to two parallel lists, the MagazineArticle list and its ArticleItemForApp
 * conversions. getItem shifts each position down by one to index them, and every article fragment
 * receives the whole converted list. The first page is narrower than the screen, so the next page
 * peeks in.
 */
package com.zenlenex.android.brunchapp.magazine.home

import android.app.Activity
import android.content.Context
import android.graphics.Point
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenlenex.android.brunchapp.common.base.BrunchFragment
import com.zenlenex.android.brunchapp.common.dataset.MagazineArticle
import com.zenlenex.android.brunchapp.extension.toActivity
import com.zenlenex.android.brunchapp.magazine.home.page.MagazineHomeArticleFragment
import com.zenlenex.android.brunchapp.magazine.home.page.MagazineHomeEmptyFragment
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.zenlenex.android.brunchapp.post.data.ArticleItemForAppManager
import com.kakao.android.base.utils.ScaleUtils

class MagazineHomeArticleAdapter(private val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Holds one item per article, in the same order as articleList, because addArticleList fills
     * both together.
     */
    private val articleItemList = ArrayList<ArticleItemForApp>()
    var articleList: MutableList<MagazineArticle> = ArrayList()

    fun addArticleList(articleList: List<MagazineArticle>) {
        this.articleList.addAll(articleList)
        articleList.forEach {
            articleItemList.add(ArticleItemForAppManager.makeMagazineArticleItem(it.article))
        }
    }

    /**
     * Only the leading empty page is resized, to the screen width minus 81dp as a fraction. At
     * 1080px wide and 3x density that is (1080 − 243) / 1080 ≈ 0.775. If no display can be
     * reached, the page gets width 0.
     */
    override fun getPageWidth(position: Int): Float {
        if (position == 0) {
            val activity: Activity? = context.toActivity()
            if (activity != null) {
                val wm = activity.windowManager
                if (wm != null) {
                    val d = wm.defaultDisplay
                    if (d != null) {
                        val p = Point()
                        d.getSize(p)
                        return (p.x - ScaleUtils.dp2px(81)) / p.x.toFloat()
                    }
                }
            }
            return 0f
        }
        return super.getPageWidth(position)
    }

    override fun getItem(position: Int): Fragment {
        val f: BrunchFragment
        // Positions 0 and size + 1 are the padding pages. With 3 articles, positions 1–3 map to
        // indices 0–2 and position 4 is empty.
        if (position == 0 || position == articleList.size + 1) {
            f = MagazineHomeEmptyFragment.newInstance()
            return f
        }
        val article = articleList[position - 1]
        f = MagazineHomeArticleFragment.newInstance(article, position - 1, articleItemList)
        return f
    }

    /**
     * Returns 0 when there are no articles, so the two padding pages never appear alone.
     */
    override fun getCount(): Int {
        return if (articleList.size == 0) {
            0
        } else articleList.size + 2
    }
}
