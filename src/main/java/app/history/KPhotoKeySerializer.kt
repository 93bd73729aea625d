package app.history

import com.kakao.kandinsky.history.KPhotoKey
import kotlinx.serialization.KSerializer

/**
 * Holds the one serializer of [KPhotoKey].
 */
object KPhotoKeySerializer {
    @JvmField
    val instance: KSerializer<KPhotoKey> = KPhotoKey.serializer()
}
