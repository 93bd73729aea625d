/*
 * Activity base built on a fixed shell layout with an app bar, a toolbar and view stubs, into
 * which the subclass content layout is inflated. onCreate lets BaseActivity set the shell first,
 * then fills the content stub and installs the toolbar as the support action bar, with an up arrow
 * and no default title. A title is shown either as the action bar title or in a separate text
 * view, or a custom layout replaces it through a toolbar stub.
 */
package com.kakao.android.base.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.kakao.android.base.R

abstract class BaseToolbarActivity : BaseActivity() {

    @LayoutRes
    protected abstract fun getContentLayoutResourceId(): Int
    /**
     * The shell is fixed here; subclasses supply their screen through getContentLayoutResourceId
     * instead.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_base_toolbar
    enum class ToolbarTitleAlignment {
        START, CENTER
    }

    /**
     * These lazy lookups use !!, so a first access before the shell is set, or with a shell
     * lacking the id, throws.
     */
    protected val appBarLayout by lazy { findViewById<AppBarLayout>(R.id.base_app_bar_layout)!! }
    protected val toolbar by lazy { findViewById<Toolbar>(R.id.base_toolbar)!! }
    protected val bottomNavigationViewStub: ViewStub by lazy { findViewById<ViewStub>(R.id.base_bottom_view_stub)!! }

    private lateinit var contentView: View
    protected var toolbarCustomView: View? = null

    override fun setTitle(titleId: Int) {
        // Assigning title calls setTitle(CharSequence?) below, so both overloads re-enable the
        // action bar title.
        title = getString(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        // initToolbar and setCustomToolbar turn the action bar title off; this turns it back on.
        supportActionBar?.setDisplayShowTitleEnabled(true)
        super.setTitle(title)
    }

    fun setTitle(
        title: CharSequence?,
        @StyleRes titleStyleId: Int,
        alignmentToolbar: ToolbarTitleAlignment = ToolbarTitleAlignment.START
    ) {
        // A null title changes nothing. Otherwise the custom view and stub are hidden; START uses
        // the action bar title and hides the text view, CENTER hides the action bar title and
        // shows the text view styled with titleStyleId.
        title?.let {
            toolbarCustomView?.visibility = View.GONE
            // A ViewStub removes itself when inflated, so once the custom toolbar exists this
            // lookup returns null and the ?. skips it.
            findViewById<ViewStub>(R.id.base_toolbar_custom_view_stub)?.visibility = View.GONE
            if (alignmentToolbar == ToolbarTitleAlignment.START) {
                setTitle(it)
                findViewById<TextView>(R.id.base_toolbar_title_text)!!.visibility = View.GONE
            } else {
                supportActionBar?.setDisplayShowTitleEnabled(false)
                findViewById<TextView>(R.id.base_toolbar_title_text)!!.apply {
                    setTextAppearance(titleStyleId)
                    this.text = it
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.base_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun initView() {
        findViewById<ViewStub>(R.id.base_content_view_stub)!!.apply {
            layoutResource = getContentLayoutResourceId()
            // inflate() replaces the stub with the content layout and returns its root; the stub
            // can be inflated only once.
            contentView = inflate()
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow finishes the activity, and the item still goes to super, whose result
            // is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides both title forms and inflates the given layout into the custom toolbar stub. A second
     * call finds no stub, so the !! throws.
     */
    fun setCustomToolbar(@LayoutRes toolbarLayoutResourceId: Int) {
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<TextView>(R.id.base_toolbar_title_text)!!.apply {
            visibility = View.GONE
        }
        findViewById<ViewStub>(
            R.id.base_toolbar_custom_view_stub
        )!!.let {
            it.layoutResource = toolbarLayoutResourceId
            toolbarCustomView = it.inflate()
        }
    }

    fun hideAppBar() {
        supportActionBar?.hide()
        // The action bar is hidden and the AppBarLayout set to GONE; showAppBar reverses both.
        appBarLayout.visibility = View.GONE
    }

    fun showAppBar() {
        supportActionBar?.show()
        appBarLayout.visibility = View.VISIBLE
    }
}
