/*
 * Toolbar activity whose onCreate inflates a spinner layout into the custom toolbar slot and keeps
 * the spinner from it. A helper repositions that spinner within the toolbar by gravity.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import android.widget.Spinner
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import com.kakao.android.base.R

abstract class BaseSpinnerToolbarActivity : BaseToolbarActivity() {
    protected lateinit var spinner: Spinner

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
    }

    @StyleRes
    protected abstract fun getSpinnerStyleResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must follow super.onCreate, which sets the base toolbar layout where
        // setCustomToolbar looks up its stub.
        setCustomToolbar(R.layout.activity_base_spinner_toolbar)
        // spinner is assigned only when the inflated layout has base_toolbar_spinner; otherwise it
        // stays uninitialised.
        toolbarCustomView?.findViewById<Spinner>(R.id.base_toolbar_spinner)?.let { spinner = it }
    }

    protected open fun setSpinnerGravity(gravity: Int) {
        toolbarCustomView?.findViewById<AppCompatSpinner>(R.id.base_toolbar_spinner)?.apply {
            // The spinner's params are replaced with full width, wrap height and the given
            // gravity; nothing happens when the custom view or spinner is absent.
            layoutParams = Toolbar.LayoutParams(
                Toolbar.LayoutParams.MATCH_PARENT,
                Toolbar.LayoutParams.WRAP_CONTENT
            ).apply {
                this.gravity = gravity
            }
        }
    }
}
