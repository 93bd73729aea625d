/*
 * Draws a time picker made of vertically snapping wheels. The generic Spinner shows three rows of
 * a LazyColumn and reports the entry under the middle row. TimeSpinner puts an hour wheel and a
 * fixed minute wheel side by side. Spinner hands index mapping, item count and highlighting to an
 * OptionsInterface, so the same scrolling code serves finite and wrapping lists. Row height is
 * learned at layout through a shared MutableIntState, which then sizes the list and turns scroll
 * offsets into row positions.
 */
package com.zenlenex.android.brunchapp.editor.widget

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.barun
import com.kakao.brunch.design.theme.text200
import com.kakao.brunch.design.theme.text800
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Keeps the chosen entry in the middle of three visible rows. onItemSelected fires whenever the
 * rounded scroll position changes, including once when collection starts.
 */
@Composable
fun <T> Spinner(
    modifier: Modifier = Modifier,
    options: OptionsInterface = FixedSizeSpinnerOptions(),
    selectedIndex: Int,
    items: List<T>,
    toLabel: (T) -> String = { it.toString() },
    onItemSelected: (T) -> Unit = {}
) {
    // The list row the wheel starts from and scrolls back to; options map selectedIndex into the
    // list's own row numbering.
    val currentIndex = options.getCurrentIndex(selectedIndex)

    val listState = rememberLazyListState(initialFirstVisibleItemIndex = currentIndex)
    val flingBehavior = rememberSnapFlingBehavior(listState)
    val coroutineScope = rememberCoroutineScope()

    // Height of one row in pixels. It stays zero until a row is measured, and each row writes it
    // from onSizeChanged.
    val spinnerItemHeight = remember { mutableIntStateOf(0) }

    // Read during composition, so the effect below sees the value from the composition that
    // launched it.
    val isScrollInProgress = listState.isScrollInProgress

    // Rescrolls when the selection changes from outside, but not while a scroll is under way,
    // which would fight the gesture.
    LaunchedEffect(currentIndex) {
        if (!isScrollInProgress) listState.scrollToItem(currentIndex)
    }

    LaunchedEffect(items, listState) {
        // Fractional row position of the top edge. With 120px rows, first visible index 4 and
        // offset 70px this is 4.58, which rounds to 5. The item one row lower, 6, is the one in
        // the middle row.
        snapshotFlow { listState.firstVisibleItemIndex + listState.firstVisibleItemScrollOffset.toDouble() / spinnerItemHeight.getSpinnerValue() }
            .map { it.roundToInt() }
            .distinctUntilChanged()
            .collect {
                options.getItem(it + 1, items)?.let(onItemSelected)
            }
    }
    // The list is three rows tall: the centred row plus one above and one below.
    val height = with(LocalDensity.current) { spinnerItemHeight.getSpinnerValue().toDp() }

    LazyColumn(
        modifier = modifier.height(height * 3),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = flingBehavior
    ) {
        val itemCount = options.itemCount(items.size)
        items(itemCount) { itemIndex ->
            val textColor by animateColorAsState(
                targetValue = when {
                    options.isSelected(itemIndex, currentIndex) -> MaterialTheme.colors.text800
                    else -> MaterialTheme.colors.text200
                },
                label = "spinner $itemIndex item color animation"
            )
            // When options give null, the label is empty, which leaves the row blank and
            // unclickable.
            val label = options.getItem(itemIndex, items)?.let(toLabel) ?: ""
            Box(
                modifier = Modifier
                    .onSizeChanged {
                        // Measured outside the padding, so the value covers the 32dp height plus
                        // 8dp on each side, 48dp in all.
                        spinnerItemHeight.setSpinnerValue(it.height)
                    }
                    .clickable(enabled = label.isNotEmpty()) {
                        coroutineScope.launch {
                            // Scrolling to the row above makes it first visible, which leaves the
                            // tapped row in the middle.
                            listState.animateScrollToItem(itemIndex - 1)
                        }
                    }
                    .padding(8.dp)
                    .height(32.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                if (label.isNotEmpty()) {
                    Text(
                        label,
                        color = textColor,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = barun
                    )
                }
            }
        }
    }
}

@Composable
fun TimeSpinner(state: TimeSpinnerState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .nestedScroll(connection = object : NestedScrollConnection {
                    // Returning all leftover velocity and scroll marks them consumed, so movement
                    // past a wheel's end is not passed on to enclosing scrollable parents.
                    override suspend fun onPostFling(
                        consumed: Velocity,
                        available: Velocity
                    ): Velocity {
                        return available
                    }

                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        return available
                    }
                }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val hourItemList = state.hourItems
            // Wrap-around is used only with two or more hours. The remember is keyed on the list,
            // so the options are rebuilt when the hour range changes.
            val hourSpinnerOptions = remember(hourItemList) {
                if (hourItemList.size > 1) InfinitySpinnerOptions(hourItemList.size) else
                    FixedSizeSpinnerOptions()
            }
            Spinner(
                modifier = Modifier.weight(1F),
                options = hourSpinnerOptions,
                selectedIndex = hourItemList.indexOf(state.currentHour),
                items = hourItemList,
                toLabel = { it.toString() },
                onItemSelected = { item -> state.currentHour = item }
            )
            Text(
                ":",
                color = MaterialTheme.colors.text800,
                fontSize = 24.sp
            )
            // Minutes offer only "00", so picking it always stores 0 in currentMinute.
            Spinner(
                modifier = Modifier.weight(1F),
                selectedIndex = 0,
                items = listOf("00"),
                onItemSelected = { item -> state.currentMinute = item.toInt() })
        }
    }
}

@Composable
private fun PreviewTimeSpinner() {
    // Renders the picker inside the app theme with sample state.
    BrunchTheme {
        TimeSpinner(
            remember { TimeSpinnerState(0, 0, 23, 0) }
        )
    }
}

/**
 * Reads and writes the shared row height state.
 */
private fun MutableIntState.getSpinnerValue(): Int = this.intValue
private fun MutableIntState.setSpinnerValue(v: Int) {
    this.intValue = v
}
