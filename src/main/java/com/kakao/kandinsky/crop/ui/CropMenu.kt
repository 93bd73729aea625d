/*
 * Shows each crop ratio from cropRatioTypeList in an ItemSlider with its label and icon, and
 * passes a newly chosen ratio to onClickRatioType.
 */
package com.kakao.kandinsky.crop.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.kandinsky.crop.contract.CropRatioType
import com.kakao.kandinsky.crop.contract.cropRatioTypeList
import com.kakao.kandinsky.designsystem.common.ItemSlider

@Composable
fun CropMenu(
    currentCropRatioType: CropRatioType,
    onClickRatioType: (CropRatioType) -> Unit,
) {
    // The context is read once here because the content lambda builds each label with getString.
    val context = LocalContext.current

    // indexOf returns -1 when the current type is not in the list, and that -1 is passed on as the
    // selection.
    val index = cropRatioTypeList.indexOf(currentCropRatioType)

    ItemSlider(
        count = cropRatioTypeList.size,
        select = index,
        onClick = { isCurrent, index ->
        if(isCurrent.not()){
            // Taps on the item flagged as current are dropped, so the callback fires only when the
            // ratio changes.
            onClickRatioType(
                cropRatioTypeList[index]
            )
        }
    },
        content = { index -> context.getString(cropRatioTypeList[index].nameRes) },
        icon = { _, index ->
        Icon(
            painter = painterResource(id = cropRatioTypeList[index].icon),
            modifier = Modifier.size(28.dp),
            contentDescription = null
        )
    })
}
