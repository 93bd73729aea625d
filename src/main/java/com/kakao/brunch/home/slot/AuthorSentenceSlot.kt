/*
 * Sends an author sentence slot to the type A or type B layout by its design type, passing the
 * background flag through unchanged.
 */
package com.kakao.brunch.home.slot

import androidx.compose.runtime.Composable
import com.kakao.brunch.home.model.HomeSlotUIModel
import com.kakao.brunch.home.model.HomeSlotUIModel.AuthorSentence.DesignType

@Composable
fun AuthorSentenceSlot(
    model: HomeSlotUIModel.AuthorSentence,
    backgroundColor: Boolean = true,
) {
    // Any other design type draws nothing.
    when (model.designType) {
        DesignType.TypeA -> AuthorSentenceTypeASlot(model, backgroundColor)
        DesignType.TypeB -> AuthorSentenceTypeBSlot(model, backgroundColor)
        else -> {}
    }
}
