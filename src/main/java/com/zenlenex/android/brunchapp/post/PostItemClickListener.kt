package com.zenlenex.android.brunchapp.post

import com.zenlenex.android.brunchapp.editor.EditItemModel
import com.zenlenex.android.brunchapp.editor.video.model.VideoItem

/** 본문 아이템 클릭 리스너 */
interface PostItemClickListener {
    /** 본문 이미지 클릭 **/
    fun onImageClicked(url: String)

    /** 본문 지도 클릭 **/
    fun onPlaceClicked(docId: Int)

    /** 본문 링크 클릭 **/
    fun onUrlClicked(url: String)

    /** 본문 동영상 클릭 **/
    fun onVideoClicked(video: VideoItem)

    /** 본문 파일 클릭 **/
    fun onFileClicked(file: EditItemModel.File)


}
