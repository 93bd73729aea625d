/*
 * Reads the video URL from the extras and publishes it through videoUrl with postValue, so
 * observers receive it on a later main-thread pass.
 */
package com.zenlenex.android.brunchapp.post.video

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.kakao.brunch.base.BrunchViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoWebViewViewModel @Inject constructor() : BrunchViewModel() {

    val videoUrl: MutableLiveData<String> = MutableLiveData()

    override fun initBundle(bundle: Bundle?) {
        bundle?.getString(VideoWebViewActivity.EXTRA_VIDEO_URL)?.let {
            videoUrl.postValue(it)
        } ?: run {
            // Reached when the bundle is null or has no string under the URL key.
            invalidBundleData(bundle)
        }
    }

}
