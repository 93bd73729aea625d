/*
 * Base fragment whose Tiara listener calls are forwarded to a separate TiaraDelegator created for
 * each fragment instance. On every onCreate it checks that the Tiara section and page are present.
 * If either is missing, it records an exception to Crashlytics.
 */
package com.zenlenex.android.brunchapp.common.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.android.base.tiara.TiaraDelegator
import com.kakao.android.base.tiara.TiaraListener
import com.kakao.android.base.ui.BaseFragment

@Suppress("DEPRECATION")
abstract class BrunchFragment<VB : ViewDataBinding> : BaseFragment<VB>(), TiaraListener by TiaraDelegator() {

    /**
     * This only logs and never throws. A blank page means empty or whitespace-only.
     */
    private fun logMissingTiaraParams() {
        if (this.section == null || this.page.isBlank()) {
            CrashlyticsUtils.logException(Exception("TiaraException : section=" + this.section + ", page="
                + this.page))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The check runs after super.onCreate, so section and page must already be set by that
        // point.
        logMissingTiaraParams()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
