/*
 * Shows a sheet with two side-by-side drop-down menus, one for a category and one for a
 * sub-category, and a button that reports the choice. ProjectApplyCategoryBottomSheet holds both
 * selections as remembered state seeded from the request's keys and passes them to
 * applyCategoryDropDownMenu. The first menu's choice decides whether the second menu is enabled
 * and whether the sub-category is cleared. Each menu is a header from applyCategoryHeader plus,
 * when expanded, a list of group labels and selectable rows. The button fires only once a category
 * is chosen, passing the request's event and magazine numbers with the chosen numbers to
 * onCompleteSelect.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.kakao.brunch.design.theme.*
import com.kakao.brunch.item.BrunchBookCategoryItem
import com.kakao.brunch.presentation.R

/**
 * Selection, matching against keys and the sub-category rule all compare the no field of items,
 * never object identity.
 */
@Composable
fun ProjectApplyCategoryBottomSheet(
    request: ApplyCategoryRequest,
    onCompleteSelect: (eventNo: Long, magazineNo: Long, categoryNo: Int, subCategoryNo: Int?) -> Unit
) {
    // Starts from the category whose no equals request.selectedCategoryKey; if none matches,
    // nothing is selected and the complete button starts disabled.
    val selectedCategory = remember { mutableStateOf<BrunchBookCategoryItem.Item?>(request.categoryList.find { it.no == request.selectedCategoryKey }) }
    // Only Item entries can match the sub-category key, so a group label is never preselected;
    // with no match the value is null.
    val selectedSubCategory = remember { mutableStateOf(request.subCategoryList.find { it is BrunchBookCategoryItem.Item && it.no == request.selectedSubCategoryKey }) }
    // A category allows a sub-category only if its number is listed in
    // request.categoryListHasSubCategory; with that list as [1, 3], category 2 returns false.
    fun checkSubCategoryEnabled(categoryNo: Int): Boolean {
        return request.categoryListHasSubCategory.contains(categoryNo)
    }

    // The derived value is rebuilt when the sub-category changes, and it also re-evaluates when
    // selectedCategory changes because it reads it. With no category picked it yields true, so the
    // second menu starts enabled.
    val needSubCategoryState = remember(selectedSubCategory.value) {
        derivedStateOf {
            selectedCategory.value?.let {
                return@derivedStateOf checkSubCategoryEnabled(it.no)
            }
            return@derivedStateOf true
        }
    }

    Column(
        modifier = Modifier.background(
            if (MaterialTheme.colors.isLight) Color.White
            else gray850
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        bottomSheetHandleBar()

        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 25.dp, top = 24.dp, end = 25.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The shown selection is looked up again in categoryList by number, so only an entry
            // present in the current list is marked as selected.
            applyCategoryDropDownMenu(
                modifier = Modifier.weight(1f),
                label = stringResource(R.string.brunch_book_project_apply_genre_select),
                selected = request.categoryList.find { it.no == selectedCategory.value?.no },
                options = request.categoryList,
                onSelect = {
                    selectedCategory.value = it
                    if (!checkSubCategoryEnabled(it.no)) {
                        // Picking a category without sub-categories drops any earlier sub-category
                        // so it is not sent with the result; a category that allows them keeps the
                        // previous pick.
                        selectedSubCategory.value = null
                    }
                }
            )

            Spacer(modifier = Modifier.width(14.dp))

            // Disabling this menu also collapses it, because its expanded state is keyed on
            // enabled.
            applyCategoryDropDownMenu(
                modifier = Modifier.weight(1f),
                enabled = needSubCategoryState.value,
                label = stringResource(R.string.brunch_book_project_apply_subject_select),
                selected = request.subCategoryList
                    .filterIsInstance<BrunchBookCategoryItem.Item>()
                    .find { it.no == (selectedSubCategory.value as? BrunchBookCategoryItem.Item)?.no },
                options = request.subCategoryList,
                onSelect = {
                    selectedSubCategory.value = it
                }
            )
        }

        // Enabled as soon as a category is chosen; a sub-category stays optional even when the
        // category allows one.
        selectCompleteButton(
            modifier = Modifier.padding(start = 22.5.dp, top = 30.dp, end = 22.5.dp, bottom = 23.dp),
            enabled = selectedCategory.value != null,
            onClick = {
                selectedCategory.value?.let {
                    // Both request numbers are asserted non-null, so they must be set before this
                    // click; the sub-category number goes out as null when nothing is selected.
                    onCompleteSelect(request.eventNo!!, request.magazineNo!!, it.no, (selectedSubCategory.value as? BrunchBookCategoryItem.Item)?.no)
                }
            }
        )
    }
}

@Composable
private fun applyCategoryGroupLabel(text: String) {
    // A fixed 25dp grey band that separates groups in a menu list; it has no click handler, so
    // labels cannot be selected.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(25.dp)
            .padding(top = 1.dp)
            .background(MaterialTheme.colors.fill50),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 10.dp),
            text = text,
            color = if (MaterialTheme.colors.isLight) gray600 else gray300,
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.body7
        )
    }
}

@Composable
private fun applyCategoryHeader(text: String, expanded: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // The accessibility description follows the expanded state, picked from two string resources.
    val cd = stringResource(if (expanded) R.string.cd_common_open else R.string.cd_common_close)
    // When disabled the header ignores clicks and is filled grey with dimmer text, so its menu
    // cannot be opened.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .clickable(enabled = enabled, onClick = onClick)
            .border(
                width = 1.dp,
                color = MaterialTheme.colors.border300
            )
            .background(
                color = if (enabled) {
                    Color.Transparent
                } else {
                    if (MaterialTheme.colors.isLight) gray50
                    else gray750
                }
            )
            .padding(start = 10.dp, end = 10.dp, bottom = 1.dp)
            .semantics {
                contentDescription = cd
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = if (enabled) {
                if (MaterialTheme.colors.isLight) gray800 else gray300
            } else {
                if (MaterialTheme.colors.isLight) gray300 else gray650
            },
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.body6
        )

        Spacer(modifier = Modifier.weight(1f))

        // The arrow points up while expanded and down while collapsed; it is decorative, so it
        // carries no description.
        Image(
            painter = painterResource(if (expanded) R.drawable.ic_arrow_up_black else R.drawable.ic_arrow_down_black),
            contentDescription = null,
            modifier = Modifier.size(7.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.fill300)
        )
    }
}

@Composable
private fun applyCategory(selected: Boolean, text: String, onClick: () -> Unit) {
    // One selectable row; only the text colour marks the selected row, using the theme's primary
    // colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(bottom = 1.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 10.dp),
            text = text,
            color = if (selected) MaterialTheme.colors.primary
            else {
                if (MaterialTheme.colors.isLight) gray600 else gray300
            },
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.body6
        )
    }
}

@Composable
private fun applyCategoryDropDownMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String,
    selected: BrunchBookCategoryItem.Item?,
    options: List<BrunchBookCategoryItem>,
    onSelect: (BrunchBookCategoryItem.Item) -> Unit
) {
    // Keyed on enabled, so any change to enabled recreates the state as collapsed. Choosing an
    // option does not touch it, so the list stays open after a pick.
    val expanded = remember(enabled) { mutableStateOf(false) }

    // Height is fixed at 37dp for the header plus 300dp for the list, so the layout keeps the same
    // size whether or not the list is open.
    Column(
        modifier = modifier.height(37.dp + 300.dp),
        horizontalAlignment = Alignment.Start
    ) {
        applyCategoryHeader(
            text = label,
            expanded = expanded.value,
            enabled = enabled,
            onClick = { expanded.value = !expanded.value }
        )
        if (expanded.value) {
            // The border skips the top edge so that the header's own bottom border closes the box.
            LazyColumn(
                modifier = Modifier
                    .wrapContentHeight()
                    .border(
                        width = 1.dp,
                        color = if (MaterialTheme.colors.isLight) gray300 else gray600,
                        shape = rectangleWithoutTopLineShape
                    )
            ) {
                // Rows are built per entry type: group labels as plain bands, items as clickable
                // rows marked selected when their no matches; any other subtype draws nothing.
                items(options) { option ->
                    when (option) {
                        is BrunchBookCategoryItem.GroupLabel -> {
                            applyCategoryGroupLabel(option.name)
                        }
                        is BrunchBookCategoryItem.Item -> {
                            applyCategory(
                                selected = option.no == selected?.no,
                                text = option.name,
                                onClick = { onSelect(option) }
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}

@Composable
private fun selectCompleteButton (
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Colours and label text both switch on enabled, so a disabled button shows a different string
    // rather than only a greyed one.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .height(43.dp)
            .fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = if (MaterialTheme.colors.isLight) {
                if (enabled) MaterialTheme.colors.primary else gray200
            } else {
                if (enabled) MaterialTheme.colors.primary else gray750
            },
        )
    ) {
        Text(
            text = stringResource(
                if (enabled) {
                    R.string.brunch_book_project_apply_select_complete
                } else {
                    R.string.brunch_book_project_apply_select_not_complete
                }
            ),
            color = if (MaterialTheme.colors.isLight) {
                Color.White
            } else {
                if (enabled) Color.White
                else gray450
            },
            fontWeight = FontWeight.Normal
        )
    }
}

// Outline open along the top edge, so a border drawn with it has no top line.
val rectangleWithoutTopLineShape = object : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        return Outline.Generic(
            Path().apply {
                // Points run top-left, bottom-left, bottom-right, top-right and the path is never
                // closed; for a 100 by 50 box the lines go (0,0) to (0,50) to (100,50) to (100,0).
                moveTo(0f, 0f)
                lineTo(0f, y = size.height)
                lineTo(x = size.width, y = size.height)
                lineTo(x = size.width, y = 0f)
            }
        )
    }
}

@Composable
private fun bottomSheetHandleBar() {
    // A 30 by 4 dp rounded bar 7dp below the top edge, drawn in the same grey in light and dark
    // themes.
    Box(
        modifier = Modifier
            .padding(top = 7.dp)
            .size(30.dp, 4.dp)
            .background(gray200, RoundedCornerShape(2.dp))
    )
}

@Composable
@Preview
private fun previewProjectApplyCategoryBottomSheet() {
    // Sample categories for the preview, numbered 1 to 4.
    val categoryList = listOf(
        BrunchBookCategoryItem.Item(1, "문학"),
        BrunchBookCategoryItem.Item(2, "시"),
        BrunchBookCategoryItem.Item(3, "만화"),
        BrunchBookCategoryItem.Item(4, "평론")
    )
    // Sample sub-categories numbered 1 to 6, all Items, so the preview shows no group labels.
    val subCategoryList = listOf(
        BrunchBookCategoryItem.Item(1,"문학"),
        BrunchBookCategoryItem.Item(2,"소설"),
        BrunchBookCategoryItem.Item(3,"드라마"),
        BrunchBookCategoryItem.Item(4,"만화"),
        BrunchBookCategoryItem.Item(5,"그림"),
        BrunchBookCategoryItem.Item(6,"에세이")
    )
    // Renders the sheet inside BrunchTheme with an empty list as the request's third argument and
    // a callback that does nothing.
    BrunchTheme {
        ProjectApplyCategoryBottomSheet(
            ApplyCategoryRequest(
                categoryList,
                subCategoryList,
                listOf(),
                0,0,null,null
            ),
            { _, _, _, _ -> }
        )
    }
}
