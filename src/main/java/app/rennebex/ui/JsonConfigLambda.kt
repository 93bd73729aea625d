/*
 * Json builder action that installs the shared contextual serializers from SerializationConfig.
 */
package app.rennebex.ui

import kotlinx.serialization.json.JsonBuilder

object JsonConfigLambda : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.serializersModule = SerializationConfig.serializersModule
    }
}
