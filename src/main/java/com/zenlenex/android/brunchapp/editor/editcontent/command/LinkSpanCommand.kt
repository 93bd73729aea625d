package com.zenlenex.android.brunchapp.editor.editcontent.command

import android.text.style.URLSpan

class LinkSpanCommand(private val url: String?) :
    AbstractSpanCommand<URLSpan>(
        URLSpan::class.java, true
    ) {

    override fun newSpanInstance(): URLSpan = URLSpan(url)
    override fun createSpan(): URLSpan? {
        // A null or blank url, or a bare scheme prefix, only clears the links in the range.
        return if (url.isNullOrBlank() || url == "http://" || url == "https://") null else newSpanInstance()
    }
}
