/*
 * Shows a fixed colour palette in an item slider above an opacity slider, for editing a text
 * colour and its alpha. The selected swatch is found by matching the current colour value against
 * the palette. Picking a swatch writes its colour back through the colour input state, and resets
 * alpha to 100 if alpha was 0. The selected swatch shows the rounded alpha next to it. When
 * dragging the opacity slider stops, the caller's callback gets the scope and the final value.
 */
package com.kakao.kandinsky.textedit.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kakao.kandinsky.designsystem.common.ItemSlider
import com.kakao.kandinsky.designsystem.common.KDSlider
import com.kakao.kandinsky.designsystem.common.skippableLambda
import com.kakao.kandinsky.textedit.contract.InputState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/**
 * List order fixes each swatch's slider index. isDarkColor switches the alpha label to translucent
 * white for contrast. Only the near-black 0xFF171717 entry carries a border, drawn with the same
 * rounded shape as its fill.
 */
internal val paletteColors = listOf(
    PaletteColor(Color.White),
    PaletteColor(Color(0xFFDDDDDD)),
    PaletteColor(Color(0xFF9D9D9D)),
    PaletteColor(Color(0xFF666666)),
    PaletteColor(Color(0xFF444444), isDarkColor = true),
    PaletteColor(Color(0xFF171717), isDarkColor = true, border = BorderStroke(1.dp, Color(0xFF2D2D2D))),
    PaletteColor(Color(0xFFEE2323)),
    PaletteColor(Color(0xFFF89009)),
    PaletteColor(Color(0xFFF3C000)),
    PaletteColor(Color(0xFF0DB4A0)),
    PaletteColor(Color(0xFF006DD7)),
    PaletteColor(Color(0xFF8A3DB6)),
    PaletteColor(Color(0xFF7E98B1)),
    PaletteColor(Color(0xFFFFC1C8)),
    PaletteColor(Color(0xFFFFC9AF)),
    PaletteColor(Color(0xFFF6E199)),
    PaletteColor(Color(0xFF9FEEC3)),
    PaletteColor(Color(0xFF99CEFA)),
    PaletteColor(Color(0xFFC1BEF9)),
    PaletteColor(Color(0xFFC0D1E7)),
    PaletteColor(Color(0xFFEF5369)),
    PaletteColor(Color(0xFFEF6F53)),
    PaletteColor(Color(0xFFA6BC00)),
    PaletteColor(Color(0xFF409D00)),
    PaletteColor(Color(0xFF0593D3)),
    PaletteColor(Color(0xFF6164C6)),
    PaletteColor(Color(0xFF8CB3BE)),
    PaletteColor(Color(0xFF781B33), isDarkColor = true),
    PaletteColor(Color(0xFF953B34), isDarkColor = true),
    PaletteColor(Color(0xFF5F6D2B), isDarkColor = true),
    PaletteColor(Color(0xFF1B711D), isDarkColor = true),
    PaletteColor(Color(0xFF1A5490), isDarkColor = true),
    PaletteColor(Color(0xFF5733B1), isDarkColor = true),
    PaletteColor(Color(0xFF456771), isDarkColor = true)
)

/**
 * Each InputState pairs a current value with its onChange setter. Alpha uses a 0 to 100 scale, and
 * step sets the opacity slider's increment.
 */
@Composable
internal fun ColorPanel(
    alpha: InputState<Float>,
    color: InputState<Color>,
    step: Float,
    onDragStopped: (scope: CoroutineScope, f: Float) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Spacer(Modifier.size(20.dp))
        // The slider's item count and thumbs come straight from paletteColors. When the colour is
        // not in the palette, indexOfFirst gives -1 as currentIndex.
        ItemSlider(
            itemCount = paletteColors.size,
            currentIndex = paletteColors.indexOfFirst { it.colorValue == color.value },
            onValueChange = skippableLambda(
                remember(color, alpha) {
                    { _: Boolean, index: Int ->
                        color.onChange(paletteColors[index].colorValue)
                        // A fully transparent colour would be invisible, so restore full opacity
                        if (alpha.value == 0f) alpha.onChange(100f)
                    }
                }
            ),
            thumbNextTo = { isSelected, index ->
                if (isSelected) {
                    // Index is a palette position supplied by the slider, so it stays within
                    // paletteColors.size.
                    val data = paletteColors[index]
                    // The label shows alpha, not a colour component. For example, 37.6 rounds to
                    // "38" and 0.4 rounds to "0".
                    val value = alpha.value
                    Text(
                        text = value.roundToInt().toString(),
                        color = if (data.isDarkColor) Color.White.copy(alpha = 0.6f) else Color.Black,
                        style = MaterialTheme.typography.headlineMedium
                    )
                }
            },
            thumb = { _, index ->
                val data = paletteColors[index]
                val border = data.border
                val shape = RoundedCornerShape(14.dp)
                Box(
                    modifier = Modifier.fillMaxSize()
                        .then(border?.let { Modifier.border(it, shape) } ?: Modifier)
                        .background(data.colorValue, shape)
                )
            },
        )
        // The range matches the 100 used when picking a swatch resets a zero alpha. With showLabel
        // false, the only numeric readout is the text beside the selected swatch.
        KDSlider(
            value = alpha.value,
            range = 0f..100f,
            step = step,
            onValueChange = alpha.onChange,
            onDragStopped = onDragStopped,
            showLabel = false
        )
    }
}
