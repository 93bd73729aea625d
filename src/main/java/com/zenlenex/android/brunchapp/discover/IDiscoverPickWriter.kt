/*
 * Setters that fill a writer pick's views: user and background images, book cover, and name,
 * description, keyword and company text.
 */
package com.zenlenex.android.brunchapp.discover

import android.widget.ImageView
import android.widget.TextView

interface IDiscoverPickWriter {
    fun setWriterUserImage(image: ImageView)
    fun setWriterUserBackgroundImage(image: ImageView)
    fun setBookCoverImage(image: ImageView)
    fun setUserNameText(text: TextView)
    fun setWriterDescriptionText(text: TextView)
    fun setWriterKeywordText(text: TextView)
    fun setWriterCompanyText(text: TextView)
}
