/*
 * Opens the options sheet for one comment option. It records the option, hides the soft keyboard
 * if it is showing, and then navigates to SHEET OPTION.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.zenlenex.android.brunchapp.common.state.isShow

internal class OptionSelectedLambda(
    private val keyboard: Keyboard,
    private val controller: SoftwareKeyboardController?,
    private val navController: NavHostController,
    private val state: MutableState<CommentOptionItem?>,
) {
    operator fun invoke(option: CommentOptionItem) {
        // The option is written to the shared state before navigating, so it is already set when
        // the sheet destination is shown.
        state.value = option
        if (keyboard.isShow()) {
            controller?.hide()
        }
        navController.navigate("SHEET OPTION")
    }
}
