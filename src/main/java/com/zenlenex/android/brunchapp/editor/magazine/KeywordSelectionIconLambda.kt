/*
 * Draws the 24 dp search icon for keyword selection, choosing its tint first from the selected
 * flag and then from the observed state.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kakao.brunch.design.theme.fill200
import com.kakao.brunch.design.theme.fillBlack
import com.kakao.brunch.presentation.R

internal class KeywordSelectionIconLambda(
    private val selected: Boolean,
    private val state: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        // selected takes priority, giving fill200 whatever state holds; otherwise the value read
        // through readBoolean picks primary for true and fillBlack for false. With a null
        // contentDescription, accessibility services do not announce the icon.
        val tint =
            if (selected)
                MaterialTheme.colors.fill200
            else if (MagazineAndKeywordListDialogFragment.readBoolean(state)) {
                MaterialTheme.colors.primary
            } else {
                MaterialTheme.colors.fillBlack
            }
        Icon(
            painter = painterResource(id = R.drawable.btn_navi_search),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint
        )
    }
}
