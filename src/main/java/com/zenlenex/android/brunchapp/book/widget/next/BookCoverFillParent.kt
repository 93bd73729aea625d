/*
 * Constraint lambda that uses the scope's own parent instead of a held reference, so one stateless
 * object can serve every caller.
 */
package com.zenlenex.android.brunchapp.book.widget.next

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links all four edges to the parent.
 */
private object BookCoverFillParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
