package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.login.LoginResultLauncher

/**
 * 현재 로그인 상태로 로그인 런처를 실행하고, 결과를 받으면 SuccessLogin 인텐트를 보내는 람다.
 */
internal class CommentListLoginAction(
    private val launcher: LoginResultLauncher,
    private val state: CommentListUiState,
    private val model: CommentListViewModel,
) : () -> Unit {
    override fun invoke() {
        // SuccessLogin is sent whenever the launcher calls back, whatever result it passes, unlike
        // the item handlers that check for a fresh login.
        launcher(state.isLogin) {
            model.sendIntent(CommentListIntent.SuccessLogin())
        }
    }
}
