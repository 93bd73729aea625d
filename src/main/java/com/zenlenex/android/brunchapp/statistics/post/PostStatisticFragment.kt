/*
 * Shows the article statistics web page inside the Activity's screen. It shares the
 * Activity-scoped PostStatisticViewModel and loads each posted WebUrl, with its headers, into
 * statView.
 */
package com.zenlenex.android.brunchapp.statistics.post

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentPostStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostStatisticFragment : Hilt_PostStatisticFragment<FragmentPostStatisticsBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.fragment_post_statistics
    private val viewModel: PostStatisticViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserve()
    }

    private fun initObserve() {
        viewModel.postStatWebUrl.observe(viewLifecycleOwner) { webUrl ->
            if (NetworkConnectionManager.isNetworkState())
                dataBinding.statView.loadUrl(webUrl.url, webUrl.header)
        }
    }
}
