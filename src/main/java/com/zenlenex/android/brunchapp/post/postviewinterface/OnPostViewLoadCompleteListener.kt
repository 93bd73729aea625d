package com.zenlenex.android.brunchapp.post.postviewinterface

/**
 * Callback invoked when the post view has finished loading.
 */
interface OnPostViewLoadCompleteListener {
    /**
     * post view load 완료 시 호출
     */
    fun onPostViewLoadComplete()
}
