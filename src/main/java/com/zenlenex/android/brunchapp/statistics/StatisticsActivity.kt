/*
 * Statistics activity, injected by Hilt, that only supplies its layout resource to the generated
 * base class.
 */
package com.zenlenex.android.brunchapp.statistics

import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityStatisticsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsActivity : Hilt_StatisticsActivity<ActivityStatisticsBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_statistics
}
