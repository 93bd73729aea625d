/*
 * A search bar view that inflates its layout into itself and wires listeners onto the edit field.
 * Typed text and search submissions are forwarded to an optional OnSearchBarListener. Each text
 * change shows or hides the clear button, and an IME search action or an Enter key-down reports
 * the current text and hides the keyboard. Clicks on the clear button, the field or the bar itself
 * all go through one onClick, which puts focus on the field. All three constructors do the same
 * wiring right after setting dataBinding.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlenex.android.brunchapp.databinding.LayoutBrunchNewBigSearchToolbarBinding
import com.zenlenex.android.brunchapp.utils.EmojiUtils
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.zenlenex.android.brunchapp.utils.Logger

class BrunchNewBigSearchToolbar : ConstraintLayout, View.OnClickListener {
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
                charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Reports every change, including an empty one. The clear button shows only when the text
        // has a non-whitespace character, so "  " keeps it hidden.
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            searchBarListener?.onSearchBarOnTextChanged(charSequence.toString())

            if (!charSequence.isBlank()) {
                dataBinding.searchClearButton.visibility = View.VISIBLE
            } else {
                dataBinding.searchClearButton.visibility = View.GONE
            }
        }

        override fun afterTextChanged(editable: Editable?) {
            // Blank text is reported as null rather than as a string, so listeners get null for
            // both "" and "   ".
            if (editable.isNullOrBlank()) {
                searchBarListener?.onSearchBarAfterTextChanged(null)
            } else {
                searchBarListener?.onSearchBarAfterTextChanged(editable.toString())
            }
        }
    }
    private val editorActionListener = object : TextView.OnEditorActionListener {
        // keyCode here is the IME action id. The search action is consumed even with no listener
        // set, but the keyboard is hidden only when a listener exists.
        override fun onEditorAction(textView: TextView, keyCode: Int, event: KeyEvent?): Boolean {
            when (keyCode) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (searchBarListener != null) {
                        searchBarListener?.onSearchBarDoSearch(textView.text.toString())
                        SoftInputUtils.hide(dataBinding.searchEdit)
                    }
                    return true
                }
            }
            return false
        }
    }
    private val keyListener = object : View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
            when (keyCode) {
                KeyEvent.KEYCODE_ENTER -> {
                    // Only ACTION_DOWN triggers a search, so one Enter press searches once. The
                    // matching ACTION_UP falls through and returns false.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (searchBarListener != null) {
                            searchBarListener?.onSearchBarDoSearch(dataBinding.searchEdit.text.toString())
                            SoftInputUtils.hide(dataBinding.searchEdit)
                        }
                        return true
                    }
                }
            }
            return false
        }
    }
    var searchBarListener: OnSearchBarListener? = null
    internal val dataBinding: LayoutBrunchNewBigSearchToolbarBinding
    /**
     * Runs before the field is cleared, so the callback can still read the old keyword through
     * getSearchKeyword().
     */
    var clearButtonClicked: () -> Unit = {}

    constructor(context: Context) : super(context) {
        dataBinding = LayoutBrunchNewBigSearchToolbarBinding.inflate(
                LayoutInflater.from(context), this, true)
        dataBinding.searchEdit.addTextChangedListener(textWatcher)
        dataBinding.searchEdit.setOnEditorActionListener(editorActionListener)
        dataBinding.searchEdit.setOnKeyListener(keyListener)
        dataBinding.searchEdit.setOnClickListener(this)
        // Assigning filters replaces any filters declared on the field in the layout, leaving only
        // the emoji filter.
        dataBinding.searchEdit.filters = arrayOf(EmojiUtils.getEmojiFilter)

        dataBinding.searchClearButton.setOnClickListener(this)
        // Taps on the bar's own area reach onClick's final branch and move focus to the field.
        setOnClickListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        dataBinding = LayoutBrunchNewBigSearchToolbarBinding.inflate(
                LayoutInflater.from(context), this, true)
        dataBinding.searchEdit.addTextChangedListener(textWatcher)
        dataBinding.searchEdit.setOnEditorActionListener(editorActionListener)
        dataBinding.searchEdit.setOnKeyListener(keyListener)
        dataBinding.searchEdit.setOnClickListener(this)
        dataBinding.searchEdit.filters = arrayOf(EmojiUtils.getEmojiFilter)

        dataBinding.searchClearButton.setOnClickListener(this)
        setOnClickListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style) {
        dataBinding = LayoutBrunchNewBigSearchToolbarBinding.inflate(
                LayoutInflater.from(context), this, true)
        dataBinding.searchEdit.addTextChangedListener(textWatcher)
        dataBinding.searchEdit.setOnEditorActionListener(editorActionListener)
        dataBinding.searchEdit.setOnKeyListener(keyListener)
        dataBinding.searchEdit.setOnClickListener(this)
        dataBinding.searchEdit.filters = arrayOf(EmojiUtils.getEmojiFilter)

        dataBinding.searchClearButton.setOnClickListener(this)
        setOnClickListener(this)
    }

    /**
     * Hides the keyboard, clears the field's focus and then requests focus on this bar. The bar
     * only takes focus if it is focusable.
     */
    fun hideSoftInput() {
        SoftInputUtils.hide(dataBinding.searchEdit)
        dataBinding.searchEdit.clearFocus()
        requestFocus()
    }

    fun hideUnderLine() {
        dataBinding.searchUnderBar.visibility = View.GONE
    }

    override fun onClick(view: View) {
        if (view === dataBinding.searchClearButton) {
            Logger.log("onClick() search_clear_button")
            clearButtonClicked.invoke()
            // setText("") runs the text watcher, which hides the clear button, reports "" to
            // onSearchBarOnTextChanged and reports null to onSearchBarAfterTextChanged.
            dataBinding.searchEdit.setText("")
            showSoftInput()
        } else if (view == dataBinding.searchEdit) {
            Logger.log("onClick() dataBinding.searchEdit")
            dataBinding.searchEdit.requestFocus()
        } else {
            Logger.log("onClick() else")
            dataBinding.searchEdit.requestFocus()
        }
    }

    fun showSoftInput() {
        // The focus and keyboard request are posted with a 100 ms delay, so they run after the
        // current event has been handled.
        dataBinding.searchEdit.postDelayed({
            dataBinding.searchEdit.requestFocus()
            SoftInputUtils.show(dataBinding.searchEdit)
        }, 100)
    }

    fun showUnderLine() {
        dataBinding.searchUnderBar.visibility = View.VISIBLE
    }

    fun getSearchKeyword(): String {
        return dataBinding.searchEdit.text.toString()
    }

    /**
     * The new text passes through the emoji filter and fires the text watcher, just like typed
     * input.
     */
    fun setSearchKeyword(keyword: String) {
        Logger.log("setSearchKeyword() : " + keyword)
        dataBinding.searchEdit.setText(keyword)
        // Places the cursor after the last character. For "abc" the selection becomes 3.
        dataBinding.searchEdit.setSelection(dataBinding.searchEdit.text.length)
    }

    /**
     * For each edit, onSearchBarOnTextChanged is called before onSearchBarAfterTextChanged.
     * onSearchBarDoSearch gets the full current text, which may be empty.
     */
    interface OnSearchBarListener {
        fun onSearchBarDoSearch(searchKey: String)
        fun onSearchBarAfterTextChanged(searchKey: String?)

        fun onSearchBarCancel(view: View)

        fun onSearchBarOnTextChanged(searchKey: String)
    }
}
