/*
 * Opens the comment view sheet. If the soft keyboard is showing, it is hidden first. Then the app
 * navigates to a route that carries the user id, comment id and article id.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavHostController

import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.zenlenex.android.brunchapp.common.state.isShow

internal class CommentViewSheetLambda(
    private val keyboard: Keyboard,
    private val controller: SoftwareKeyboardController?,
    private val navController: NavHostController,
) {
    operator fun invoke(userId: String, commentId: Long, articleId: Long) {
        if (keyboard.isShow()) {
            controller?.hide()
        }
        // For example, user "u1", comment 5 and article 9 give the route SHEET COMMENT
        // VIEW/u1/5/9.
        navController.navigate("SHEET COMMENT VIEW/$userId/$commentId/$articleId")
    }
}
