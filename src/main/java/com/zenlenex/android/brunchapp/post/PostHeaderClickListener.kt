package com.zenlenex.android.brunchapp.post

/**
 * Header click callbacks; clicking the writer is the only event.
 */
interface PostHeaderClickListener {
    /** 작가 정보 클릭 **/
    fun onClickWriter()
}
