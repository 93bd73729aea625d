/*
 * Shows the statistics web page. On view creation it tracks a page view and starts observing the
 * view model. Only then does it ask for the URL, and the action bar's left button closes the host
 * activity.
 */
package com.zenlenex.android.brunchapp.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zenlenex.android.brunchapp.common.toolbar.MainActionBar
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentStatisticsBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsFragment: Hilt_StatisticsFragment<FragmentStatisticsBinding>(), MainActionBar.OnActionBarListener {

    companion object {
        fun newInstance(): StatisticsFragment {
            return StatisticsFragment()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_statistics
    private val viewModel: StatisticsViewModel by viewModels()

    private fun initObserve() = with(viewModel) {
        statWebUrl.observe(viewLifecycleOwner) {
            // When offline, this emission is dropped and nothing is loaded for it.
            if (NetworkConnectionManager.isNetworkState()) {
                // Only the header names are logged, so the cookie value never reaches the log.
                Logger.log("loadUrl() : statUrl=${it.url} header=${it.header.keys}")
                dataBinding.statView.loadUrl(it.url, it.header)
            }
        }
        // A missing cookie is logged with the user id and then recorded as an exception.
        emptyCookieCrashlyticsEvent.observeEvent(viewLifecycleOwner) {
            CrashlyticsUtils.logMessage("Empty Cookie UserId = ${it}")
            CrashlyticsUtils.logException(Exception("Statistics Empty Cookie Exception"))
        }

    }

    override fun onLeftButtonClicked() {
        // This finishes the whole hosting activity, not just this fragment.
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BrunchTiara.trackPage("stats", "article_total", "메뉴 > 통계", ActionKind.ViewContent)
        initObserve()
        // Observers are registered first, so both emissions from loadUrl reach them.
        viewModel.loadUrl()
        dataBinding.statisticsActionBar.setOnActionBarListener(this)
    }
}
