/*
 * Links a MotionLayout transition to the collapse of its parent AppBarLayout: once attached, it
 * subscribes to that parent's offset changes and turns each offset into transition progress.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : MotionLayout(context, attributeSet, defStyle), AppBarLayout.OnOffsetChangedListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val appBarLayout = parent as? AppBarLayout
        appBarLayout?.addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Offsets run from 0 down to minus the scroll range, so an offset of -150 with a range of
        // 300 gives progress 0.5.
        progress =  appBarLayout?.let {
            (-verticalOffset).toFloat() / appBarLayout.totalScrollRange.toFloat()
        } ?: 0.0f
    }

}
