/*
 * Passed as a semantics block, it stores the given Measurer as the node's designInfoProvider,
 * exposing ConstraintLayout design data through semantics.
 */
package com.zenlenex.android.brunchapp.main

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

/**
 * ConstraintLayout 디자인 정보를 전달하는 시맨틱 설정자
 */
class ConstraintLayoutDesignInfo(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.designInfoProvider = measurer
    }
}
