/*
 * Lets kotlinx.serialization write a Compose Color as one plain int.
 */
package app.rennebex.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Stored as the colour's ARGB int
internal object ColorSerializer : KSerializer<Color> {
    /**
     * A primitive INT descriptor keeps the colour a bare number in the output instead of an
     * object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): Color = Color(decoder.decodeInt())

    override fun serialize(encoder: Encoder, value: Color) {
        // toArgb converts to sRGB first, so a colour from another colour space is read back as its
        // sRGB equivalent.
        encoder.encodeInt(value.toArgb())
    }
}
