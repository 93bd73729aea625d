/*
 * A keyword search bar that fills itself with its layout and passes the field's events to one
 * OnSearchBarListener. The events are text edits, the keyboard's search action, a hardware Enter
 * press and the cancel and clear buttons. Text changes arrive as the current text, or null when
 * the field is empty. A search sends the full text and hides the keyboard. Until
 * setOnSearchBarListener is called, every callback is skipped, but the clear button still empties
 * the field and opens the keyboard.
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
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBrunchSearchKeywordToolbarBinding

/**
 * 키워드 선택 화면에 붙는 검색 바를 관리하는 클래스
 */
@Deprecated("에디터 -> 발생 -> 키워드 선택 리펙토링 필요")
class BrunchSearchKeywordToolbar @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * RelativeLayout.
     */
    private val dataBinding = LayoutBrunchSearchKeywordToolbarBinding.inflate(LayoutInflater.from(this.context), this, true)
    /**
     * Null until setOnSearchBarListener is called, and every use goes through a safe call, so
     * events that arrive before then are dropped.
     */
    private var searchBarListener: OnSearchBarListener? = null

    // listeners.
    private val keyListener = View.OnKeyListener(::onEnterKey)
    private val editorActionListener = TextView.OnEditorActionListener(::onEditorAction)
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // An empty field is reported as null rather than "", so the listener sees null after a
            // clear.
            searchBarListener?.onSearchBarTextChanged(if (editable.isNotEmpty()) editable.toString() else null)
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // INVISIBLE rather than GONE keeps the clear button's space in the layout while the
            // field is empty.
            dataBinding.searchClearButton.visibility = if (charSequence.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Property initializers and init blocks run in declaration order, so the binding and the
     * listener fields above already exist when setupListeners wires them.
     */
    init {
        setupListeners()
    }

    /**
     * 이벤트를 알림.
     */
    interface OnSearchBarListener {
        fun onSearchBarTextChanged(searchKey: String?)
        fun onSearchBarCancel(view: View?)
        fun onSearchBarDoSearch(searchKey: String?)
    }

    // 현재 검색바 검색 키워드 반환.
    val searchKeyword: String?
        get() = dataBinding.searchEdit.text.toString()

    private fun setupListeners() {
        dataBinding.searchCancelButton.setOnClickListener(this)
        // Both buttons share this view's onClick, which tells them apart by view id.
        dataBinding.searchClearButton.setOnClickListener(this)

        with(dataBinding.searchEdit) {
            addTextChangedListener(textWatcher)
            setOnEditorActionListener(editorActionListener)
            // The label is required because inside with(searchEdit) a bare keyListener would
            // resolve to the EditText's own KeyListener property, not the field of this class.
            setOnKeyListener(this@BrunchSearchKeywordToolbar.keyListener)
        }
    }

    // keyboard enter event.
    private fun onEditorAction(view: TextView, actionId: Int, @Suppress("UNUSED_PARAMETER") event: KeyEvent?): Boolean {
        // The search action is consumed even when no listener is set; any other action returns
        // false and gets the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 검색.
            searchBarListener?.let {
                it.onSearchBarDoSearch(view.text.toString())
                // The keyboard is hidden only when a listener is present to receive the search.
                SoftInputUtils.hide(dataBinding.searchEdit)
            }
            return true
        }
        return false
    }

    // hardware enter key event.
    private fun onEnterKey(@Suppress("UNUSED_PARAMETER") v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_DOWN triggers a search, so one press, which sends DOWN and then UP, searches
        // once. The UP event returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            // 검색.
            searchBarListener?.let {
                it.onSearchBarDoSearch(dataBinding.searchEdit.text.toString())
                SoftInputUtils.hide(dataBinding.searchEdit)
            }
            return true
        }
        return false
    }

    fun setBackGroundChange(res: Int) {
        // Applies the resource to the inner searchToolbar view, not to this layout itself.
        dataBinding.searchToolbar.setBackgroundResource(res)
    }

    // click.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_cancelButton -> searchBarListener?.onSearchBarCancel(v)

            R.id.search_clearButton -> {
                // setText("") fires the text watcher, so the listener gets
                // onSearchBarTextChanged(null) and the clear button turns INVISIBLE.
                dataBinding.searchEdit.setText("")
                showSoftInput()
            }
        }
    }

    // text watcher. keyboard search event, enter key event.
    fun setOnSearchBarListener(searchBarListener: OnSearchBarListener?) {
        // Replaces any earlier listener; passing null turns off all callbacks.
        this.searchBarListener = searchBarListener
    }

    fun setPlaceholder(hintStringRes: Int) {
        dataBinding.searchEdit.setHint(hintStringRes)
    }

    fun setSearchKeyword(keyword: String) {
        dataBinding.searchEdit.setText(keyword)
        // Moves the cursor to the end of the new text. The setText call also fires the watcher, so
        // the listener is told about the new keyword.
        dataBinding.searchEdit.setSelection(keyword.length)
    }

    /** UI 제어  */
    fun showSoftInput() {
        // Focus and the keyboard are posted to the field's message queue 100 ms later instead of
        // being applied at once.
        dataBinding.searchEdit.postDelayed({ focusAndShowSoftInput() }, 100)
    }

    private fun focusAndShowSoftInput() {
        dataBinding.searchEdit.requestFocus()
        // The field is focused first, before SoftInputUtils.show is given that same field.
        SoftInputUtils.show(dataBinding.searchEdit)
    }

    fun hideSoftInput() {
        // Hides the keyboard but leaves focus in the field, unlike
        // BrunchSearchToolbar.hideSoftInput.
        SoftInputUtils.hide(dataBinding.searchEdit)
    }

}
