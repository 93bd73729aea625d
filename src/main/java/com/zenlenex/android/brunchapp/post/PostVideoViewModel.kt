/*
 * Polls clip info for an uploaded video until encoding ends and delivers each new status through a
 * cold Flow. Only items from the two listed hosts with a non-blank id and a status of ENCODING or
 * null are polled; any other item gives a flow that completes without emitting. Each successful
 * poll emits a copy of the item carrying the fetched status.
 */
package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.video.model.VideoItem
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.entity.Result
import com.kakao.brunch.item.PostVideoStatus
import com.kakao.brunch.usecase.GetVideoClipInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class PostVideoViewModel @Inject constructor(private val getVideoClipInfoUseCase: GetVideoClipInfoUseCase) :
    BrunchViewModel() {

    fun getUploadedVideoItem(video: VideoItem): Flow<VideoItem> = flow {
        var status: PostVideoStatus = PostVideoStatus.ENCODING
        val videoId = video.id
        if ((video.host == "tvpot" || video.host == "kakaotv") && (!videoId.isNullOrBlank() && (video.status == PostVideoStatus.ENCODING || video.status == null))) {
            while (true) {
                when (val result = getVideoClipInfoUseCase(videoId)) {
                    is Result.Success -> {
                        // A null mapping keeps ENCODING, so the loop polls again.
                        status = PostVideoStatus(result.data.status) ?: PostVideoStatus.ENCODING
                        val video = video.copy(status = status)
                        emit(video)
                    }

                    is Result.Fail -> {
                        // A failed call leaves status unchanged, so polling continues with no
                        // limit on retries.
                        CrashlyticsUtils.logMessage("getClipInfo fail " + result.code + " " + result.title)
                    }
                }

                // The wait also follows the final emit, so the flow completes five seconds after
                // its last value.
                delay(5000)

                if (status != PostVideoStatus.ENCODING) {
                    break
                }
            }
        }
    }

    companion object
}
