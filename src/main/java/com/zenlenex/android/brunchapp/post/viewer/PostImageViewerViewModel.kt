/*
 * Prepares an image viewer from launch arguments: initBundle reads the owner id, the selected URL
 * and the photo list from the Bundle, then publishes the list and the starting position through
 * LiveData, or hands the bundle to invalidBundleData when the list or selected URL is absent.
 */
package com.zenlenex.android.brunchapp.post.viewer

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.utils.convertHttpToHttps
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.usecase.CheckIsMeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostImageViewerViewModel @Inject constructor(private val checkIsMeUseCase: CheckIsMeUseCase) : BrunchViewModel() {
    var isMyPhoto :Boolean = false

    val list = MutableLiveData<List<PhotoViewerItem>>()
    val initialIndex = MutableLiveData<Event<Int>>()

    override fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            val userId = bundle.getString("EXTRA_USER_ID", null)
            isMyPhoto = checkIsMeUseCase(userId)

            val selectUrl: String? = bundle.getString("EXTRA_IMAGE_VIEWER_SELECT_URL")
            val items: ArrayList<PhotoViewerItem>? = bundle.getParcelableArrayList("EXTRA_IMAGE_VIEWER_URL_LIST")

            if (items != null && selectUrl != null) {
                list.postValue(items)
                // Each item URL is converted to https before the match; with no match,
                // indexOfFirst gives -1, which is posted as is.
                val index = items.indexOfFirst { it.imgUrl?.convertHttpToHttps() == selectUrl }
                initialIndex.postValue(Event(index))
                return
            }
        }

        invalidBundleData(bundle)
    }
}
