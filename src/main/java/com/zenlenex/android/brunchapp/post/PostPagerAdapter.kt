/*
 * Supplies the pager's article pages, building one PostViewFragment per item from the list given
 * to setPostList. Launch options stored by initPostBundle are read while pages are built, so they
 * must be set before the pager asks for pages. Each built page is kept by its position so callers
 * can reach it through getCurrentFragment or sendTiaraPageView. notifyDataSetChanged empties that
 * cache, and POSITION_NONE makes the pager rebuild every page, which refills it through getItem.
 */
package com.zenlenex.android.brunchapp.post

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenlenex.android.brunchapp.editor.data.PostOpenType
import com.zenlenex.android.brunchapp.post.data.ArticleItemForApp
import com.kakao.brunch.item.DraftInfoItem
import com.kakao.brunch.item.EventKeywordItem

@StabilityInferred(parameters = 0)
class PostPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Options copied in by initPostBundle and handed to new pages; the single-article branch
     * resets referrer and topVisibleBlock once it has used them.
     */
    private var referrer: PostReferrer? = null
    private var query: String? = null
    private var topVisibleBlock = 0
    private var fromFlag: String? = null
    private var showPublishPopup = false
    private var promotionKeyword: EventKeywordItem? = null
    private var draftInfo: DraftInfoItem? = null
    private var commentNo: Long? = null

    /**
     * Articles shown, one per page, and replaced as a whole by setPostList.
     */
    private val items = mutableListOf<ArticleItemForApp>()
    private var openType: PostOpenType = PostOpenType.NORMAL

    /**
     * Pages built by getItem, keyed by pager position; entries stay until notifyDataSetChanged
     * clears them.
     */
    private val fragments = SparseArray<Fragment>()

    override fun getCount() = items.size

    /**
     * Returns null when the page at this position has not been built since the last clear.
     */
    fun getCurrentFragment(position: Int):Fragment? {
        return fragments[position]
    }

    override fun getItem(position: Int): Fragment {
        val item = items[position]
        // A lone article gets the full option set (publish popup, open type, promotion, draft,
        // comment); with several articles each page instead gets its position and neighbours.
        return if (items.size == 1) {
            PostViewFragment.newInstance(
                item.fromFlag, item.userId, item.no,
                showPublishPopup, openType,
                promotionKeyword, draftInfo,
                referrer, query, topVisibleBlock,
                commentNo
            ).also {
                // The initial referrer and scroll position only apply to the first created page
                topVisibleBlock = 0
                referrer = null
                fragments.append(position, it)
            }
        } else {
            // Neighbours are null at the ends, so with three items position 0 gets null and
            // items[1], and position 2 gets items[1] and null.
            val previousItem =  if (position - 1 >= 0) items[position - 1] else null
            val nextItem = if (position + 1 < items.size) items[position + 1] else null
            PostViewFragment.newInstance(
                item.fromFlag, item.userId, item.no,
                position, previousItem, nextItem,
                referrer, query, topVisibleBlock
            ).also {
                fragments.append(position, it)
            }
        }
    }

    // Forces all pages to be recreated when the data set changes
    override fun getItemPosition(obj: Any) = POSITION_NONE

    fun initPostBundle(
        mReferrer: PostReferrer?,
        mQuery: String?,
        topVisibleBlock: Int = 0,
        mFromFlag: String?,
        mShowPublishPopup: Boolean = false,
        mPostOpenType: PostOpenType = PostOpenType.NORMAL,
        mPromotionKeyword: EventKeywordItem? = null,
        mDraftInfo: DraftInfoItem? = null,
        commentNo: Long? = null
    ) {
        this.referrer = mReferrer
        this.query = mQuery
        this.topVisibleBlock = topVisibleBlock
        this.fromFlag = mFromFlag
        this.showPublishPopup = mShowPublishPopup
        this.openType = mPostOpenType
        this.promotionKeyword = mPromotionKeyword
        this.draftInfo = mDraftInfo
        this.commentNo = commentNo
    }

    override fun notifyDataSetChanged() {
        // Cleared before the pager rebuilds, so stale pages from the old list are never returned
        // for reused positions.
        fragments.clear()
        super.notifyDataSetChanged()
    }

    fun sendTiaraPageView(position: Int) {
        // Does nothing when no page is cached at this position or the cached page is not a
        // PostViewFragment.
        val index = fragments.indexOfKey(position)
        val fragment = if (index >= 0) fragments.valueAt(index) else null
        (fragment as? PostViewFragment)?.trackPage()
    }

    /**
     * Does not notify the pager; notifyDataSetChanged must follow for the new list to appear.
     */
    fun setPostList(list: List<ArticleItemForApp>) {
        items.clear()
        items.addAll(list)
    }
}
