/*
 * Draws a row of text tabs that follows a PagerState. The selected tab, the indicator's position
 * and each label's color and weight all come from state.currentPage, so the highlight moves as the
 * pager moves. Tapping a tab only passes its index to onTabSelected and does not change the page
 * here. The caller must scroll the pager for the selection to change.
 */
package com.kakao.brunch.home.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.body4Light
import com.kakao.brunch.design.theme.line100
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text900

@Composable
fun WeeklyTabBar(
    tabStrings: List<String>,
    state: PagerState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.background,
    dividerColor: Color = MaterialTheme.colors.line100,
    indicatorColor: Color = MaterialTheme.colors.primary,
    selectedTextColor: Color = MaterialTheme.colors.text900,
    unselectedTextColor: Color = MaterialTheme.colors.text400,
    textStyle: TextStyle = MaterialTheme.typography.body4Light,
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    tabPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    showDivider: Boolean = true,
    onTabSelected: (selectedIndex: Int) -> Unit = {},
) {
    // One 1 dp value sets both the indicator height and the divider thickness, so the two lines
    // have the same weight.
    val indicatorHeight = 1.dp
    // The indicator is placed at tabPositions[state.currentPage], which has one entry per tab, so
    // currentPage must stay below tabStrings.size. Its tabPadding narrows it inside the tab; for
    // example, 8 dp of horizontal padding makes it 16 dp narrower than the tab.
    TabRow(
        selectedTabIndex = state.currentPage,
        modifier = modifier,
        backgroundColor = backgroundColor,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier
                    .tabIndicatorOffset(tabPositions[state.currentPage])
                    .padding(tabPadding),
                height = indicatorHeight,
                color = indicatorColor,
            )
        },
        divider = {
            if (showDivider) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = dividerColor,
                    thickness = indicatorHeight,
                    startIndent = 0.dp,
                )
            }
        }
    ) {
        // Each tab is a plain Box. Because clickable comes before padding in the modifier chain,
        // the contentPadding area is part of the touch target.
        tabStrings.forEachIndexed { index, s ->
            val selected = state.currentPage == index
            // Selection is shown twice: a selected tab gets Normal weight and selectedTextColor,
            // and every other tab gets Light weight and unselectedTextColor.
            val fontWeight = if (selected) FontWeight.Normal else FontWeight.Light
            val activeTextColor = if (selected) selectedTextColor else unselectedTextColor
            Box(
                modifier = Modifier
                    .clickable { onTabSelected(index) }
                    .padding(contentPadding),
                contentAlignment = Alignment.Center,
            ) {
                // The copy replaces only the color and weight, so the size and other settings of
                // textStyle carry over to every tab.
                Text(
                    text = s,
                    style = textStyle.copy(color = activeTextColor, fontWeight = fontWeight),
                )
            }
        }
    }
}
