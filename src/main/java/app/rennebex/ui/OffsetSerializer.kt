/*
 * Packs a Compose Offset into one Long that holds the raw IEEE bits of both floats, and unpacks it
 * the same way. Because raw bits are stored, NaN and negative zero come back exactly.
 */
package app.rennebex.ui

import androidx.compose.ui.geometry.Offset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetSerializer : KSerializer<Offset> {
    override val descriptor =
        PrimitiveSerialDescriptor(serialName = "Offset", kind = PrimitiveKind.LONG)

    // x is kept in the high 32 bits, y in the low 32 bits
    override fun deserialize(decoder: Decoder): Offset {
        val encodedOffset = decoder.decodeLong()
        val x = Float.fromBits((encodedOffset shr 32).toInt())
        // The mask keeps only the low 32 bits. toInt then restores y's bit pattern even when its
        // sign bit is set.
        val y = Float.fromBits((encodedOffset and 0xFFFFFFFF).toInt())
        return Offset(x, y)
    }

    override fun serialize(encoder: Encoder, value: Offset) {
        val encodedOffset =
            (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFF)
        encoder.encodeLong(encodedOffset)
    }
}
