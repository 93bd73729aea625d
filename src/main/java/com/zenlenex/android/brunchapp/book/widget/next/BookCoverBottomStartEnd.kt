/*
 * Constraint lambda that anchors an element's bottom, start and end to the held reference.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BookCoverBottomStartEnd(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // Top stays unlinked, so only the bottom fixes the vertical position.
        scope.apply {
            bottom.linkTo(reference.bottom)
            start.linkTo(reference.start)
            end.linkTo(reference.end)
        }
    }
}
