/*
 * Opens a statistics page in a web view for the address passed through the intent, as either
 * magazine or serial book statistics. createIntent packs the address and a flag into extras.
 * onCreate sets up the toolbar, hands the extras to the view model and then observes its events. A
 * load event sends a URL and its headers to statView, while an invalid-bundle or finish event
 * closes the screen.
 */
package com.zenlenex.android.brunchapp.statistics.magazine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityStatsMagazineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MagazineStatisticActivity : Hilt_MagazineStatisticActivity<ActivityStatsMagazineBinding>() {

    companion object {
        const val EXTRA_ADDRESS = "EXTRA_ADDRESS"
        const val EXTRA_IS_BRUNCHBOOK_STATS = "EXTRA_IS_BRUNCHBOOK_STATS"
        /**
         * isBrunchBook defaults to false, so callers get magazine statistics unless they pass
         * true.
         */
        fun createIntent(context: Context, address: String, isBrunchBook: Boolean = false) =
            Intent(context, MagazineStatisticActivity::class.java).apply {
                putExtra(EXTRA_ADDRESS, address)
                putExtra(EXTRA_IS_BRUNCHBOOK_STATS, isBrunchBook)
            }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_stats_magazine

    private val viewModel: MagazineStatisticsViewModel by viewModels()

    private fun initObserve() {
        viewModel.getInvalidBundleData().observeEvent(this) {
            finish()
        }
        viewModel.loadMagazine.observeEvent(this) {
            // it.first is the statistics URL and it.second is the request header map built by the
            // view model.
            dataBinding.statView.loadUrl(it.first, it.second)
        }
        viewModel.finishEvent.observeEvent(this) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBrunchToolbar(dataBinding.magazineStatisticsToolbar, viewModel)
        // initBundle runs before initObserve, but LiveData replays its latest value to a new
        // observer, so a load posted here still reaches statView.
        viewModel.initBundle(intent.extras)
        initObserve()
    }
}
