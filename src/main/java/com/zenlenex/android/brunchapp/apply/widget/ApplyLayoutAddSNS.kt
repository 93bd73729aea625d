/*
 * A form section that lets the user choose one social-network link type or a free-form URL and
 * edit only the part that varies between the editor's fixed left and right placeholder text.
 * setPersonalUrl splits a stored URL into a button and a query, and selectSnsButton shows them.
 * The selectedButtonId setter keeps exactly one button highlighted and switches the editor's
 * custom-URL mode. Click listeners set up in init route every button and the clear button through
 * selectSnsButton, and the URL button is selected on creation.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.databinding.LayoutApply4AddSnsBinding

class ApplyLayoutAddSNS : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private val simpleClassName = ApplyLayoutAddSNS::class.java.simpleName
    /**
     * Inflating with attachToRoot true makes the layout's views children of this view. It must
     * come before snsButtons, because Kotlin runs initializers in declaration order and
     * findViewById needs those children.
     */
    private val dataBinding =
        LayoutApply4AddSnsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each prefix and suffix is used twice: to recognise and strip a stored URL in setPersonalUrl,
     * and as placeholder text in selectSnsButton. Editing one changes both directions.
     */
    private val httpScheme = "http"
    private val facebookPrefix = "https://facebook.com/"
    private val naverBlogPrefix = "https://blog.naver.com/"
    private val httpUrlPrefix = "http://"
    private val tistorySuffix = ".tistory.com"
    private val mediumPrefix = "https://medium.com/@"
    private val linkedinPrefix = "https://www.linkedin.com/in/"

    /**
     * Starting text for the free-form URL editor, shown after the left placeholder "http".
     */
    val snsDefaultHint = "://"
    private val snsButtons = listOf<Button>(
        dataBinding.applySnsUrl,
        findViewById<Button>(R.id.apply_sns_facebook)!!,
        findViewById<Button>(R.id.apply_sns_naver_blog)!!,
        findViewById<Button>(R.id.apply_sns_tistory)!!,
        findViewById<Button>(R.id.apply_sns_medium)!!,
        findViewById<Button>(R.id.apply_sns_linkedin)!!
    )

    /**
     * The previous button is unselected before the new one is selected, so at most one button is
     * ever highlighted; a null value just clears the highlight.
     */
    private var selectedButtonId: Button? = null
        set(value) {
            field?.isSelected = false
            field = value
            field?.isSelected = true

            dataBinding.snsEditor.isCustomUrl = value == findViewById<Button>(R.id.apply_sns_url)
        }

    /**
     * A null url does nothing and leaves the current selection and editor text unchanged.
     */
    fun setPersonalUrl(url: String?) {
        if (url != null) {
            val button: Button
            val query: String

            when {

                url.startsWith(facebookPrefix) -> {
                    button = findViewById<Button>(R.id.apply_sns_facebook)!!
                    query = url.substring(facebookPrefix.length)
                }

                url.startsWith(naverBlogPrefix) -> {
                    button = findViewById<Button>(R.id.apply_sns_naver_blog)!!
                    query = url.substring(naverBlogPrefix.length)
                }

                url.startsWith(httpUrlPrefix) && url.endsWith(tistorySuffix) -> {
                    button = findViewById<Button>(R.id.apply_sns_tistory)!!
                    query = url.substring(httpUrlPrefix.length, url.length - tistorySuffix.length)
                }

                url.startsWith(mediumPrefix) -> {
                    button = findViewById<Button>(R.id.apply_sns_medium)!!
                    query = url.substring(mediumPrefix.length)
                }

                url.startsWith(linkedinPrefix) -> {
                    button = findViewById<Button>(R.id.apply_sns_linkedin)!!
                    query = url.substring(linkedinPrefix.length)
                }

                else -> {
                    button = findViewById<Button>(R.id.apply_sns_url)!!

                    // Strip the "http" placeholder and keep "s://" or "://" in front of the rest
                    query = when {
                        url.startsWith(httpScheme + "s://") -> {
                            url.substring(httpScheme.length)
                        }
                        url.startsWith(httpScheme + "://") -> {
                            url.substring((httpScheme).length)
                        }
                        else -> {
                            "://$url"
                        }
                    }.run {
                        // Each branch above already starts with "://" or "s://", so this keeps the
                        // query as it is. For example, "httpsite.com" becomes "://httpsite.com".
                        if (!startsWith("://") && !startsWith("s://")) {
                            "://$this"
                        } else {
                            this
                        }
                    }
                }
            }

            selectSnsButton(button, query)
        }
    }

    /**
     * Sets the highlight, then the editor placeholders that match the button, then the text. A
     * null url is passed straight to insertUrl.
     */
    internal fun selectSnsButton(button: Button, url: String?) {
        selectedButtonId = button

        when {
            button == findViewById<Button>(R.id.apply_sns_url) -> {
                dataBinding.snsEditor.leftPlaceholder = httpScheme
                dataBinding.snsEditor.rightPlaceholder = null
            }
            button == findViewById<Button>(R.id.apply_sns_facebook) -> {
                dataBinding.snsEditor.leftPlaceholder = facebookPrefix
                dataBinding.snsEditor.rightPlaceholder = null
            }
            button == findViewById<Button>(R.id.apply_sns_naver_blog) -> {
                dataBinding.snsEditor.leftPlaceholder = naverBlogPrefix
                dataBinding.snsEditor.rightPlaceholder = null
            }
            button == findViewById<Button>(R.id.apply_sns_tistory) -> {
                dataBinding.snsEditor.leftPlaceholder = httpUrlPrefix
                dataBinding.snsEditor.rightPlaceholder = tistorySuffix
            }
            button == findViewById<Button>(R.id.apply_sns_medium) -> {
                dataBinding.snsEditor.leftPlaceholder = mediumPrefix
                dataBinding.snsEditor.rightPlaceholder = null
            }
            button == findViewById<Button>(R.id.apply_sns_linkedin) -> {
                dataBinding.snsEditor.leftPlaceholder = linkedinPrefix
                dataBinding.snsEditor.rightPlaceholder = null
            }
        }

        dataBinding.snsEditor.insertUrl(url)
    }

    init {
        // Clicking a site button starts with no query text.
        snsButtons.forEach { it.setOnClickListener { view -> selectSnsButton(view as Button, null) } }
        dataBinding.applySnsUrl.setOnClickListener { selectSnsButton(it as Button, snsDefaultHint) }

        // The clear button reselects the current button. The free-form button, or no selection,
        // gets the "://" hint back, and every other button gets null text.
        dataBinding.snsTextClearButton.setOnClickListener {
            when {
                selectedButtonId == null -> selectSnsButton(
                    dataBinding.applySnsUrl,
                    snsDefaultHint
                )

                selectedButtonId == findViewById<Button>(R.id.apply_sns_url) -> selectSnsButton(
                    selectedButtonId!!,
                    snsDefaultHint
                )

                else -> selectSnsButton(selectedButtonId!!, null)
            }
        }

        // Runs after every property is initialized, so the view always starts on the free-form URL
        // button with "://".
        selectSnsButton(dataBinding.applySnsUrl, snsDefaultHint)
    }
}
