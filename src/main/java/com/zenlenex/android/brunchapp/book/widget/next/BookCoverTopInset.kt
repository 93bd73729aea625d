/*
 * Constraint lambda that places an element near the reference's top-end corner: 26.dp below its
 * top, with a -13.dp margin on the end link.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BookCoverTopInset(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(reference.top, margin = 26.dp )
            end.linkTo(reference.end, margin = (-13).dp)
        }
    }
}
