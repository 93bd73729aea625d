/*
 * Plays one YouTube video whose id arrives in the EXTRA_YOUTUBE_ID intent extra. The player view
 * is registered as a lifecycle observer. It loads the video from the start once the player reports
 * ready, and it is released in onDestroy.
 */
package com.zenlenex.android.brunchapp.post

import android.os.Bundle
import com.zenlenex.android.brunchapp.common.base.BrunchActivity
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityYoutubeBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YoutubeVideoActivity : BrunchActivity<ActivityYoutubeBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_youtube
    private lateinit var videoId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoId = intent.getStringExtra(EXTRA_YOUTUBE_ID) ?: ""
        // finish() only schedules closing, so the rest of onCreate still runs.
        if(videoId.isEmpty()) {
            finish()
        }
        dataBinding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // A start position of 0f plays from the beginning.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
        lifecycle.addObserver(dataBinding.youtubePlayerView)
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding.youtubePlayerView.release()
    }
    companion object {
        const val EXTRA_YOUTUBE_ID = "EXTRA_YOUTUBE_ID"
    }


}
