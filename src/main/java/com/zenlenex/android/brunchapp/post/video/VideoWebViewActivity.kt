/*
 * Hosts a WebView that plays a video whose URL comes from the launching intent. On creation the
 * activity subscribes to its view model, then hands the model the intent extras. The model either
 * publishes the URL, which the observer loads into the WebView, or signals an invalid bundle,
 * which closes the screen. The WebView is destroyed along with the activity.
 */
package com.zenlenex.android.brunchapp.post.video

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityPostVideoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoWebViewActivity : Hilt_VideoWebViewActivity<ActivityPostVideoBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.activity_post_video
    private val viewModel: VideoWebViewViewModel by viewModels()
    override fun getForcedLightMode(): Boolean = true

    /**
     * Called from onCreate before the extras are handed over, so both subscriptions are in place
     * when the model reacts to them; each is bound to this activity's lifecycle.
     */
    fun initObserve() {
        with(viewModel) {

            getInvalidBundleData().observeEvent(this@VideoWebViewActivity) {
                finish()
            }

            videoUrl.observe(this@VideoWebViewActivity) {
                // Each new URL value replaces the page currently shown.
                dataBinding.videoWebView.loadUrl(it)
            }

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // This override only logs; any orientation other than landscape or portrait falls to the
        // undefined branch before the base handling runs.
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Logger.log("onConfigurationChanged() ORIENTATION_LANDSCAPE")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                Logger.log("onConfigurationChanged() ORIENTATION_PORTRAIT")
            }

            else -> {
                Logger.log("onConfigurationChanged() ORIENTATION_UNDEFINED")
            }
        }

        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()

        viewModel.initBundle(intent?.extras)
    }

    override fun onDestroy() {
        dataBinding.videoWebView.apply {
            // The chrome client is cleared and the WebView destroyed before the base class's
            // teardown runs.
            webChromeClient = null
            destroy()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Key under which the view model looks up the video URL string in the extras.
         */
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
    }

}
