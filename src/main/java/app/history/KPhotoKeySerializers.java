/*
 * Returns the single shared KSerializer for KPhotoKey held in KPhotoKeySerializer.instance instead
 * of building one per call.
 */
package app.history;

import com.kakao.kandinsky.history.KPhotoKey;

import kotlinx.serialization.KSerializer;

public final class KPhotoKeySerializers {
    public KPhotoKeySerializers() {
        super();
    }

    public final KSerializer<KPhotoKey> serializer() {
        return KPhotoKeySerializer.instance;
    }
}
