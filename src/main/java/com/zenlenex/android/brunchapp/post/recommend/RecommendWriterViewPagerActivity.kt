/*
 * Shows recommended writer collections, passed in the launching intent, as swipeable pages over a
 * blurred cover-image background. onCreate reads the extras, builds the views, subscribes to the
 * view model and then hands the list to the view model for sorting. Each sorted list the view
 * model publishes fills the pager adapter and resets the background. The apply button passes the
 * launch flag to the view model, whose one-shot events either open the main screen or close this
 * one.
 */
package com.zenlenex.android.brunchapp.post.recommend

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.common.channelbus.RecommendWriterFinishMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.loadBlur
import com.zenlenex.android.brunchapp.main.model.MainNewIntentValueEnum
import com.kakao.android.base.extension.observeEvent
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import com.kakao.brunch.model.recommend.RecommendWriterCollection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendWriterViewPagerActivity : Hilt_RecommendWriterViewPagerActivity() {
    override fun getLayoutResourceId(): Int = R.layout.activity_recommend_writer_veiwpager

    // View model backed by the activity's store and default factory
    private val viewModel: RecommendWriterViewPagerActivityViewModel by BaseViewModelLazy(
        this,
        ViewModelLazy(
            RecommendWriterViewPagerActivityViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory }
        )
    )
    /**
     * Created on first access, which is in initView, and tied to the activity's fragment manager.
     */
    private val pagerAdapter by lazy { RecommendWriterViewPagerAdapter(supportFragmentManager) }

    /**
     * Read from the extras and passed unchanged to the view model when apply is clicked; null if
     * the extra is absent.
     */
    private var fromFlag : String? = null

    private fun initBundle() {
        intent.extras?.let {
            recommendWriterCollectionList = it.getParcelableArrayList<RecommendWriterCollection>("list")
            fromFlag = it.getString("EXTRA_RECOMMEND_WRITER_FROM_FLAG")
        }
        // A missing or empty list sends the finish message and closes the activity, but onCreate
        // still runs its remaining setup steps afterwards.
        if (recommendWriterCollectionList.isNullOrEmpty()) {
            ChannelBus.send(RecommendWriterFinishMessage)
            finish()
        }
    }

    private fun initData() {
        // A null list skips sorting; otherwise a read-only copy is sent to the view model.
        recommendWriterCollectionList?.toList()?.let {
            viewModel.sortData(it)
        }
    }

    private fun initObserve() {
        viewModel.run {
            isShowProgress.observe(this@RecommendWriterViewPagerActivity, Observer { showLoadingDialog(it) })
            sortedData.observe(this@RecommendWriterViewPagerActivity, Observer {
                pagerAdapter.setCollections(it)
                // The URL is the thumbnail base path followed by the first sorted collection's
                // cover, so this expects at least one item.
                dataBinding.imgBackground.loadBlur("${ApiSet.photoThumb400JPG}${it[0].coverImage}")
            })
            // Both are consumed as events, so each navigation runs once per emission.
            finishMainWithWelcome.observeEvent(this@RecommendWriterViewPagerActivity) {
                goMainActivity(MainNewIntentValueEnum.WELCOME)
            }
            finishActivity.observeEvent(this@RecommendWriterViewPagerActivity) {
                finish()
            }
        }
    }

    private fun initView() {

        dataBinding.indicatorRecommendWriter.run {
            setGapWidth(0f)
            setStrokeWidth(4f)
            // Alpha 66 of 255 gives white at about 26% opacity for unselected dots; the selected
            // dot is fully opaque white.
            setUnselectedColor(Color.argb(66, 255, 255, 255))
            setSelectedColor(Color.argb(255, 255, 255, 255))
        }

        dataBinding.viewpagerRecommendWriter.adapter = pagerAdapter
        dataBinding.viewpagerRecommendWriter.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The position indexes the list read from the extras; a null cover leaves the
                // background unchanged.
                recommendWriterCollectionList?.get(position)?.coverImage?.run {
                    dataBinding.imgBackground.loadBlur("${ApiSet.photoThumb400JPG}$this")
                }
            }

        })

        dataBinding.topCancelButton.setOnClickListener {
            finish()
            // The slide animation is applied right after finish, matching the back-press path.
            overridePendingTransition(R.anim.slide_out_left_to_right, R.anim.slide_out_right_to_left)
        }

        dataBinding.recommendCategorApplyButton.setOnClickListener {
            viewModel.onClickCategoryApply(fromFlag)
        }

        // The indicator is attached after the adapter is set, so it can read the page count.
        dataBinding.indicatorRecommendWriter.setViewPager(dataBinding.viewpagerRecommendWriter)
    }

    private var recommendWriterCollectionList: MutableList<RecommendWriterCollection>? = null

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_out_left_to_right, R.anim.slide_out_right_to_left)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before initData, so the view model's sorted result reaches the
        // adapter.
        initBundle()
        initView()
        initObserve()
        initData()
    }

    private class RecommendWriterViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private var collections: List<RecommendWriterCollection>? = null

        fun setCollections(collections: List<RecommendWriterCollection>) {
            this.collections = collections
            this.notifyDataSetChanged()
        }

        /**
         * Reports zero pages until setCollections is called.
         */
        override fun getCount(): Int = collections?.size ?: 0

        override fun getItem(position: Int): Fragment {
            // The non-null assertion relies on the pager asking for items only when getCount is
            // above zero, which needs setCollections to have run.
            val collection = collections!![position].apply {
                Logger.log("SuggestWriterPagerAdapter", "collection.name > $name")
                Logger.log("SuggestWriterPagerAdapter", "collection.id > $id")
            }

            return RecommendWriterListFragment.newInstance(collection.name, collection.writers)
        }
    }
}
