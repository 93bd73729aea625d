/*
 * Writes MatrixValues as a plain list of floats and rebuilds it from such a list. Both directions
 * use ListSerializer(Float.serializer()), so the value is encoded as a float array whose element
 * order is kept.
 */
package app.rennebex.ui

import com.kakao.rennebex.utils.MatrixValues
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MatrixValuesSerializer : KSerializer<MatrixValues> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "MatrixValues",
        kind = PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): MatrixValues {
        // Decodes the float list and turns it into a persistent list for the MatrixValues
        // constructor. For example, nine encoded floats give a MatrixValues holding those nine
        // entries in the same order.
        return MatrixValues(
            values = decoder
                .decodeSerializableValue(ListSerializer(Float.serializer()))
                .toPersistentList(),
        )
    }

    /**
     * Writing value straight through the list serializer keeps the encoded form symmetric with
     * deserialize.
     */
    override fun serialize(encoder: Encoder, value: MatrixValues) {
        // MatrixValues is itself a list of floats, so it is written as one
        encoder.encodeSerializableValue(
            serializer = ListSerializer(Float.serializer()),
            value = value,
        )
    }
}
