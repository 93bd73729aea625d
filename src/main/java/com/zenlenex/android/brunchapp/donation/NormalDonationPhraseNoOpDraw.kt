/*
 * A private draw callback that leaves the DrawScope untouched when invoked.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.ui.graphics.drawscope.DrawScope

private object NormalDonationPhraseNoOpDraw: (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = drawNothing(drawScope)

    private fun drawNothing(drawScope: DrawScope) {

    }
}
