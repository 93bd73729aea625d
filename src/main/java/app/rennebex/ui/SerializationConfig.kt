/*
 * Holds the app's single serializers module and the Json instance built from it, so that every
 * caller shares the same contextual serializers.
 */
package app.rennebex.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import com.kakao.rennebex.utils.MatrixValues
import kotlinx.collections.immutable.PersistentList
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object SerializationConfig {
    val serializersModule: SerializersModule
    val json: Json

    init {
        // Registers contextual serializers for Compose size, color, text-align and offset types,
        // for persistent lists and for matrix values. Properties of these types marked @Contextual
        // then resolve through this module.
        serializersModule = SerializersModule {
            contextual(IntSize::class, IntSizeSerializer)
            contextual(Size::class, SizeSerializer)
            contextual(Color::class, ColorSerializer)
            contextual(TextAlign::class, TextAlignSerializer)
            contextual(Offset::class, OffsetSerializer)
            contextual(PersistentList::class, PersistentListSerializer)
            contextual(MatrixValues::class, MatrixValuesSerializer)
        }
        // json must be assigned after serializersModule because JsonConfigLambda reads
        // SerializationConfig.serializersModule while the object is still initializing. If the two
        // assignments were swapped, the builder would get an unset module.
        json = Json(
            builderAction = JsonConfigLambda,
        )
    }
}
