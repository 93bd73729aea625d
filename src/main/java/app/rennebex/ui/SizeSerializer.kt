/*
 * Lets kotlinx.serialization store a Compose Size as one long primitive. Raw float bits are copied
 * rather than converted, so values round-trip exactly, including NaN and negative zero.
 */
package app.rennebex.ui

import androidx.compose.ui.geometry.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Stores the raw float bits of width (high 32 bits) and height (low 32 bits) in one long
internal object SizeSerializer : KSerializer<Size> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Size", PrimitiveKind.LONG)

    /**
     * Reverses serialize. toInt keeps the low 32 bits of each shifted or masked part, so any sign
     * bits carried by shr are dropped.
     */
    override fun deserialize(decoder: Decoder): Size {
        val packedValue = decoder.decodeLong()
        val width = Float.fromBits((packedValue shr 32).toInt())
        val height = Float.fromBits((packedValue and 0xFFFF_FFFF).toInt())
        return Size(width, height)
    }

    override fun serialize(encoder: Encoder, value: Size) {
        val width = value.width.toRawBits().toLong()
        val height = value.height.toRawBits().toLong()
        // Masking matters because toLong sign-extends negative raw bits and would corrupt the
        // width half. Size(1f, 2f) packs 0x3F800000 and 0x40000000 into 0x3F80000040000000.
        val packedValue = (width shl 32) + (height and 0xFFFF_FFFF)
        encoder.encodeLong(packedValue)
    }
}
