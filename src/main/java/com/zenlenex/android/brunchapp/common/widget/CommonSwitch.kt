/*
 * Renders a custom on/off switch. A 48dp toggleable box passes each requested value to the
 * caller's callback through a launched coroutine, while a remembered local isChecked drives the
 * animated thumb and the track and thumb colors. The local state starts from checked and is
 * overwritten by a LaunchedEffect keyed on checked, so the visuals move only when the caller
 * passes a different checked value. Switch stacks SwitchTrack and SwitchThumb in the box and
 * shares one interaction source with them, so presses show a ripple on the thumb rather than on
 * the box.
 */
package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.SwitchColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.BrunchDefaults
import com.kakao.brunch.design.theme.BrunchTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun CommonSwitch(
    enabled: Boolean = true,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Seeded once from checked; remember ignores later checked values, which is why the
    // LaunchedEffect below copies them in.
    var isChecked by remember { mutableStateOf(checked) }
    val coroutineScope = rememberCoroutineScope()
    // Shared by the toggleable and the thumb's indication, so a press anywhere in the box shows up
    // as the thumb's ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Animates between 0dp and 26dp; at 26dp the 20dp thumb spans 26 to 46dp inside the 48dp box.
    val thumbOffset by animateDpAsState(targetValue = if (isChecked) 26.dp else 0.dp)

    Box(
        modifier = Modifier
            .width(48.dp)
            .toggleable(
                value = isChecked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Switch,
                onValueChange = { checked ->
                    coroutineScope.launch {
                        // Only reports the requested value; isChecked is not set here, so the
                        // thumb moves only after the caller feeds the value back as checked.
                        onCheckedChange(checked)
                    }
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        val colors = BrunchDefaults.switchColors()
        Switch(interactionSource, colors, thumbOffset, isChecked)
    }

    // Keep the local state in sync when the caller changes `checked`
    LaunchedEffect(checked) {
        // The effect restarts each time checked changes, and the comparison skips the write when
        // both values already agree.
        if (checked != isChecked) {
            isChecked = checked
        }
    }
}

@Composable
private fun PreviewBrunchSwitch() {
    BrunchTheme(true) {
        CommonSwitch(
            checked = true,
            onCheckedChange = {}
        )
    }
}

@Composable
private fun BoxScope.Switch(
    interactionSource: InteractionSource,
    colors: SwitchColors,
    thumbOffset: Dp,
    isChecked: Boolean
) {

    SwitchTrack(
        modifier = Modifier.align(Alignment.Center),
        colors = colors,
        isChecked = isChecked
    )

    // Aligned to CenterStart, so an offset of 0dp puts the thumb at the left edge of the box.
    SwitchThumb(
        modifier = Modifier.align(Alignment.CenterStart),
        colors = colors,
        thumbOffset = thumbOffset,
        interactionSource = interactionSource,
        isChecked = isChecked
    )
}

@Composable
private fun SwitchThumb(
    modifier: Modifier = Modifier,
    colors: SwitchColors,
    thumbOffset: Dp,
    isChecked: Boolean,
    interactionSource: InteractionSource
) {
    Box(
        modifier = modifier
            .size(20.dp)
            .offset(x = thumbOffset)
            .background(
                color = colors.thumbColor(enabled = true, checked = isChecked).value,
                shape = CircleShape
            )
            .indication(
                interactionSource,
                ripple(bounded = false, radius = 20.dp)
            )
    )
}

@Composable
private fun SwitchTrack(
    modifier: Modifier,
    colors: SwitchColors,
    isChecked: Boolean
) {
    Box(
        modifier = modifier
            .size(width = 42.dp, height = 14.dp)
            .background(
                color = colors.trackColor(enabled = true, checked = isChecked).value,
                shape = CircleShape
            )
    )
}

@Preview
@Composable
fun PreviewCommonSwitch() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hoisted state: the first switch writes it and both switches read it, so toggling the
        // first moves both.
        var isChecked by remember { mutableStateOf(false) }
        CommonSwitch(
            checked = isChecked,
            onCheckedChange = { isChecked = it }
        )
        // Second switch ignores changes and only mirrors the first one's state
        CommonSwitch(
            checked = isChecked,
            onCheckedChange = {}
        )
    }
}
