/*
 * Lets kotlinx.serialization store a Compose IntSize as one long instead of an object with two
 * fields.
 */
package app.rennebex.ui

import androidx.compose.ui.unit.IntSize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Width in the high 32 bits, height in the low 32 bits of one long
internal object IntSizeSerializer : KSerializer<IntSize> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("IntSize", PrimitiveKind.LONG)

    override fun deserialize(decoder: Decoder): IntSize {
        val packedValue = decoder.decodeLong()
        // The arithmetic shift brings the width down and the mask keeps the low half as the
        // height, so 12884901890 gives width 3 and height 2.
        return IntSize((packedValue shr 32).toInt(), (packedValue and 0xFFFF_FFFF).toInt())
    }

    override fun serialize(encoder: Encoder, value: IntSize) {
        // The height is masked so that a negative value's sign bits don't overwrite the width
        // half; 3 by 2 packs to 12884901890.
        encoder.encodeLong((value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFF_FFFF))
    }
}
