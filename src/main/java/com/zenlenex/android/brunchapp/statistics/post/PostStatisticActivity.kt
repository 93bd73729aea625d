package com.zenlenex.android.brunchapp.statistics.post

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityPostStatisticsBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint

/**
 * 글 통계를 보여주는 Activity
 */
@AndroidEntryPoint
class PostStatisticActivity : Hilt_PostStatisticActivity<ActivityPostStatisticsBinding>(), View.OnClickListener {
    override fun getLayoutResourceId(): Int = R.layout.activity_post_statistics

    private val viewModel: PostStatisticViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On every creation: a ViewModel made anew after the process was killed holds no profileId
        // or articleNo, and after a configuration change the same values are read again.
        viewModel.initBundle(intent.extras)

        initView()
        initObserve()
        BrunchTiara.trackPage(
            "stats",
            "article",
            "글뷰 > 글 통계",
            ActionKind.ViewContent
        )

        // The posted URL is held by LiveData, so the fragment receives it even if it starts
        // observing later.
        viewModel.loadUrl()
    }

    private fun initObserve() {
        viewModel.getInvalidBundleData().observeEvent(this) {
            finish()
        }
    }

    private fun initView() {
        dataBinding.imgbtnChartClose.setOnClickListener(this)
    }

    override fun finish() {
        super.finish()
        // Every exit path, including the close button and the invalid-bundle event, slides out
        // downward.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgbtn_chart_close -> finish()
        }
    }
}
