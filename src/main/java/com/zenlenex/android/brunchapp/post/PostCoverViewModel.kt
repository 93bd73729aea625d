/*
 * Holds the cover of an article: title, subtitle and image URL are derived from coverItem, the
 * writer fields are set on their own, and scrollY passes on scroll offsets for image covers.
 */
package com.zenlenex.android.brunchapp.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zenlenex.android.brunchapp.editor.data.CoverItem
import com.zenlenex.android.brunchapp.editor.data.CoverType
import com.kakao.brunch.base.BrunchViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostCoverViewModel @Inject constructor() : BrunchViewModel() {
    val coverItem = MutableLiveData<CoverItem>()
    val title = coverItem.map { it?.title }
    val subTitle = coverItem.map { it?.subtitle }
    val imageUrl = coverItem.map { it?.imgUrl }
    val writerName = MutableLiveData<String?>()
    val writeTime = MutableLiveData<Long?>()

    val scrollY = MutableLiveData<Int>()

    fun setImageCoverHeight(mScrollY: Int) {
        // Scroll offsets for any other cover type, or with no cover set, are dropped.
        if (coverItem.value?.coverType == CoverType.IMAGE_HALF_TYPE || coverItem.value?.coverType == CoverType.IMAGE_FULL_TYPE) {
            scrollY.postValue(mScrollY)
        }
    }
}
