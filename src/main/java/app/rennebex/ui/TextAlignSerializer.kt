/*
 * Stores a TextAlign as its position in TextAlign.values(), so saved data depends on that list's
 * order staying the same.
 */
package app.rennebex.ui

import androidx.compose.ui.text.style.TextAlign
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TextAlignSerializer : KSerializer<TextAlign> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextAlign", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): TextAlign {
        // An integer outside the list's index range makes this lookup throw instead of returning a
        // default.
        return TextAlign.values()[decoder.decodeInt()]
    }

    override fun serialize(encoder: Encoder, value: TextAlign) {
        // indexOf returns -1 for a value not in the list, and that -1 would fail when decoded.
        encoder.encodeInt(TextAlign.values().indexOf(value))
    }
}
