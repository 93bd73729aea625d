/*
 * A SwipeRefreshLayout with the standard view constructors, plus its own listener type that is a
 * plain SwipeRefreshLayout.OnRefreshListener, so either kind can be set as the listener.
 */
package com.zenlenex.android.brunchapp.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The app's pull-to-refresh container.
 */
class BrunchSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    interface OnRefreshListener : SwipeRefreshLayout.OnRefreshListener
}
