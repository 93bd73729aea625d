/*
 * Common base for editor block views: construction inflates the layout id that a subclass supplies
 * through data binding, attaches it as this LinearLayout's child, and then calls the subclass
 * setup hook. The focus-below and alignment hooks do nothing unless they are overridden.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EditBaseLayout<VB : ViewDataBinding> : LinearLayout {
    protected lateinit var dataBinding: VB
    val TAG: String = this.javaClass.simpleName
    var index = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs during the base constructor, so both abstract hooks execute before any
        // subclass property initializers.
        init(context)
    }

    protected fun init(context: Context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), onGetLayoutResource(), this, true)
        onInitLayout()
    }

    @CallSuper
    override fun clearFocus() {
        super.clearFocus()
    }

    protected abstract fun onGetLayoutResource(): Int
    protected abstract fun onInitLayout()
    open fun setFocusBelow() {}
    open fun setAlign(alignGravity: Int) {}
}
