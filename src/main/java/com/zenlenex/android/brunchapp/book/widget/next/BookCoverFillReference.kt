/*
 * Constraint lambda that ties all four edges of an element to the matching edges of the reference
 * passed at construction, like the parent variant but aimed at a sibling.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BookCoverFillReference(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(reference.top)
            bottom.linkTo(reference.bottom)
            start.linkTo(reference.start)
            end.linkTo(reference.end)

        }
    }
}
