/*
 * Shows two or three articles from a discover item on one page, with a top area sized from the
 * page width. initData must run before initView. initData copies the first two or three articles
 * into fields, and initView binds each non-null one to its title, author name, cover image and
 * click target. A layout listener stays registered only while the body view is attached, and it
 * resizes the top area whenever the body view's size changes.
 */
package com.zenlenex.android.brunchapp.discover.fragment

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick4Binding
import com.zenlenex.android.brunchapp.discover.data.DiscoverArticleData
import com.zenlenex.android.brunchapp.discover.data.DiscoverItem
import com.zenlenex.android.brunchapp.extension.isTablet
import com.zenlenex.android.brunchapp.extension.load
import com.kakao.brunch.base.utils.DeviceUtils
import com.kakao.android.base.utils.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverEditorsPick4 : DiscoverBaseFragment() {
    private var firstArticle: DiscoverArticleData? = null
    private var secondArticle: DiscoverArticleData? = null
    private var thirdArticle: DiscoverArticleData? = null
    private var contentList: List<DiscoverArticleData>? = null
    override val layoutResourceId: Int get() = R.layout.fragment_discover_editors_pick_4
    companion object {
        fun newInstance() = DiscoverEditorsPick4()
    }

    override fun initData(discoverItem: DiscoverItem) {
        contentList = discoverItem.contentList
        discoverItem.contentList?.let { articleList ->
            if (articleList.size >= 2) {
                firstArticle = articleList[0]
                secondArticle = articleList[1]
                thirdArticle = articleList.getOrNull(2)
            }
        }
    }

    override fun initView() {
        (dataBinding as FragmentDiscoverEditorsPick4Binding).run {
            bodyView.tag = pageNo
            // 뷰의 크기가 지정된 후 상단 영역의 높이 정하기.
            val layoutListener = object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // These hold the last size the listener acted on. Because they start at 0, the
                // first layout with a non-zero size always sets the height.
                var old_w: Int = 0
                var old_h: Int = 0
                override fun onGlobalLayout() {
                    val binding = dataBinding as FragmentDiscoverEditorsPick4Binding
                    val width = binding.bodyView.width
                    val height = binding.bodyView.height
                    // Layout passes repeat, and assigning layoutParams below requests another one.
                    // This check recalculates the height only when the body really changed size.
                    if (width != old_w || height != old_h) {
                        Logger.log("onGlobalLayout() : w=${width}, h=${height}")
                        val params = binding.topLayout.layoutParams
                        // On a tablet the height is two thirds of the width, so 1200 wide gives
                        // 800. On a phone it is the width minus the status bar height, so 1080
                        // wide with a 63 status bar gives 1017.
                        if (context?.isTablet() == true) {
                            params.height = binding.bodyView.width * 2 / 3
                        } else {
                            params.height = binding.bodyView.width - DeviceUtils.statusBarHeight
                        }
                        binding.topLayout.layoutParams = params
                        old_h = height
                        old_w = width
                    }
                }
            }
            bodyView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            bodyView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing first avoids a duplicate registration, since initView already added
                    // the listener. Detaching removes it so it stops firing for a view that is out
                    // of the window.
                    v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    v.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                }
            })
            // Each slot is bound only when its article exists. A click passes that slot's article
            // to goToArticle.
            firstArticle?.run {
                titleView1.text = title
                profileNameView1.text = userName
                coverImage?.let { imageView1.load(it, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true) }
                articleLayout1.setOnClickListener {
                    goToArticle(this)
                }
            }
            secondArticle?.run {
                titleView2.text = title
                profileNameView2.text = userName
                coverImage?.let { imageView2.load(it, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true) }
                articleLayout2.setOnClickListener {
                    goToArticle(this)
                }
            }
            thirdArticle?.run {
                titleView3.text = title
                profileNameView3.text = userName
                coverImage?.let { imageView3.load(it, ImageView.ScaleType.FIT_CENTER, 0.0f, null, true) }
                articleLayout3.setOnClickListener {
                    goToArticle(this)
                }
            }
        }
    }

    /**
     * Empty, so refreshing leaves the bound articles as they are.
     */
    override fun refresh() {
    }
}
