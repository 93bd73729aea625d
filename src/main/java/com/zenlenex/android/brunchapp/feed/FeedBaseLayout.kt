/*
 * Base for feed list screens that connects a ListView's scroll events and a pull-to-refresh layout
 * to one abstract loader, getListData. Pulling down calls onRefresh, which runs refresh and loads
 * again after a 200 ms delay. Scrolling to the end loads the next page when mHasNext is set.
 * mLockListView stops end-of-list loads from repeating and stays set until it is set false again.
 */
package com.zenlenex.android.brunchapp.feed

import android.app.Instrumentation
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.annotation.CallSuper
import com.zenlenex.android.brunchapp.common.widget.BrunchSwipeRefreshLayout

abstract class FeedBaseLayout : LinearLayout, AbsListView.OnScrollListener, BrunchSwipeRefreshLayout.OnRefreshListener {
    private var swipeRefreshLayout: BrunchSwipeRefreshLayout? = null

    /**
     * Set by refresh and never cleared in this class.
     */
    protected var mIsRefresh = false
    protected var mLockListView = false

    protected var isSendPageViewEvent = false
    var isNeedRefresh = false

    protected var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
    }

    @CallSuper
    open fun refresh() {
        mIsRefresh = true
        postDelayed({
            getListData(false)
            isNeedRefresh = false
        }, 200)
    }

    protected fun setListView(listView: ListView) {
        listView.setOnScrollListener(this)
    }

    protected fun setSwipeRefreshLayout(swipeRefreshLayout: BrunchSwipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setClipChildren(true)
    }

    /**
     * Stops the refresh spinner; does nothing if setSwipeRefreshLayout was never called.
     */
    protected fun finishRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout!!.setRefreshing(false)
        }
    }

    protected abstract fun getListData(showProgress: Boolean)

    // Simulates a back key press off the main thread
    fun emptyViewClicked(view: View) {
        val localThread = Thread {
            val localInstrumentation = Instrumentation()
            localInstrumentation.sendKeyDownUpSync(4)
        }
        localThread.start()
    }

    abstract fun sendTiaraPageView()

    override fun onRefresh() {
        refresh()
    }

    /**
     * onScroll loads the next page only while this is true.
     */
    protected var mHasNext = false

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // True once the last item is in view: with 20 items, 8 visible and the first visible at
        // 12, 12 >= 12 fires. An empty list never fires.
        if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 && mLockListView == false) {
            // The lock is set even when there is no next page, so no later scroll loads until
            // mLockListView is false again.
            mLockListView = true
            if (mHasNext) {
                getListData(false)
            }
        }
    }

    /**
     * Scroll state changes are ignored; paging relies on onScroll alone.
     */
    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
    }
}
