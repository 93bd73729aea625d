/*
 * Same top-end placement as BookCoverTopInset, but with a -10.dp top margin instead of 26.dp; the
 * -13.dp end margin is unchanged.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BookCoverTopNegativeInset(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(reference.top, margin = (-10).dp )
            end.linkTo(reference.end, margin = (-13).dp )

        }
    }
}
