/*
 * A WebView that renders a gist by loading a small HTML page. The page's script tag points at the
 * gist URL with .js appended, and inline CSS strips margins and rounded corners. Every constructor
 * installs GistWebViewClient as the chrome client, enables horizontal fading edges and turns on
 * JavaScript and wide viewport, which the script tag needs in order to run. Touch handling records
 * where each gesture starts. On moves that are more horizontal than vertical, it stops the parent
 * from intercepting the rest of the gesture.
 */
package com.zenlenex.android.brunchapp.editor.widget.editlayout.gist

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import kotlin.math.abs

class GistWebView : WebView {

    /**
     * Position of the last ACTION_DOWN in view coordinates, used as the origin for move deltas.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    constructor(context: Context) : super(context) {
        webChromeClient = GistWebViewClient(getContext())
        isHorizontalFadingEdgeEnabled = true
        initializeSettings()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        webChromeClient = GistWebViewClient(getContext())
        isHorizontalFadingEdgeEnabled = true
        initializeSettings()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        webChromeClient = GistWebViewClient(getContext())
        isHorizontalFadingEdgeEnabled = true
        initializeSettings()
    }

    private fun initializeSettings() {
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
    }

    fun loadGistUrl(url: String?) {
        url?.let {
            // htmlEncode escapes the URL so quotes or angle brackets in it cannot break out of the
            // src attribute. A null URL skips loading entirely.
            val html = (("<script src=\"" + TextUtils.htmlEncode(it + ".js") + "\"></script>"
                    + "<style>"
                    + "body {margin: 0 !important;} "
                    + ".gist .gist-file {border-radius: 0 !important; margin-bottom: 0 !important;} "
                    + ".gist .gist-meta {border-radius: 0 !important;}"
                    + "</style>"
                    + "<meta name=\"viewport\" content=\"width=device-width, shrink-to-fit=YES\">"))
            loadData(html, "text/html", "UTF-8")
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = event.x
                    touchStartY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val dX = event.x - touchStartX
                    val dY = event.y - touchStartY

                    // Keep horizontal swipes inside the web view instead of letting the parent scroll
                    if (abs(dX) > abs(dY)) {
                        // For example, a move from (100,100) to (140,110) gives dX 40 and dY 10,
                        // so the parent is blocked for the rest of the gesture. A mostly vertical
                        // move still lets the parent scroll.
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }

        // The base handler runs for every event, including null, so the web view keeps its normal
        // scrolling and clicks.
        return super.onTouchEvent(event)
    }
}
