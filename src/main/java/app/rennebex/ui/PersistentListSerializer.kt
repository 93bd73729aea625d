/*
 * Lets kotlinx.serialization handle a PersistentList by writing and reading a plain list of
 * floats, then rebuilding the persistent list from what was read.
 */
package app.rennebex.ui

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The editor's persistent lists (of matrix and point values) as plain lists of floats.
 */
internal object PersistentListSerializer : KSerializer<PersistentList<*>> {
    private val listSerializer = ListSerializer(Float.serializer())

    /**
     * Reusing the float list's descriptor makes the field look like an ordinary float array in the
     * output.
     */
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun deserialize(decoder: Decoder): PersistentList<*> =
        decoder.decodeSerializableValue(listSerializer).toPersistentList()

    override fun serialize(encoder: Encoder, value: PersistentList<*>) {
        // Each element must be a Number or the cast throws; ints and doubles are written as
        // floats, so [1, 2] is read back as [1.0, 2.0].
        encoder.encodeSerializableValue(listSerializer, value.map { (it as Number).toFloat() })
    }
}
