/*
 * Lists every MosaicMenu entry as a toggle button inside MenuList and forwards taps to onClick.
 * The caller owns the selection: tapping does not check a button until the caller passes that
 * entry back as selected.
 */
package com.kakao.kandinsky.mosaic.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.kakao.kandinsky.designsystem.common.MenuIconTextToggleButton
import com.kakao.kandinsky.designsystem.common.MenuList
import com.kakao.kandinsky.mosaic.MosaicMenu

@Composable
fun MosaicMenu(
    selected: MosaicMenu,
    onClick: (MosaicMenu) -> Unit,
) {
    MenuList {
        MosaicMenu.entries.forEach { item ->
            val isSelected = selected == item
            // Each lambda captures its own item, so a tap always reports the entry whose button
            // was pressed.
            MenuIconTextToggleButton(
                iconId = item.iconResId,
                title = stringResource(item.titleResId),
                isChecked = isSelected,
                onClick = { onClick(item) }
            )
        }
    }
}
