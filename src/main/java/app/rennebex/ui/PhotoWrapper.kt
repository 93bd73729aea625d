package app.rennebex.ui

import com.kakao.rennebex.core.kdphoto.KDPhoto

/**
 * A photo of the editor as the history store addresses it.
 */
data class PhotoWrapper(val photo: KDPhoto)
