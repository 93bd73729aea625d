package com.zenlenex.android.brunchapp.discover.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The plain background view behind each TrapezoidImageView on the discover recommend pages.
 */
class TrapezoidView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
