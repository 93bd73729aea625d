package com.zenlenex.android.brunchapp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

import com.zenlenex.android.brunchapp.common.GlideImageView
import com.kakao.rennebex.delegate.ImageLibrary

/**
 * Lets Rennebex render images through the app's Glide-based GlideImageView.
 */
class BrunchGlideImageLibrary : ImageLibrary {
    @Composable
    override fun <T> AsyncImage(
        model: T?,
        size: IntSize?,
        url: String?,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale
    ) {
        // The size argument is not forwarded, so sizing comes only from the modifier; url is the
        // interface's content description.
        GlideImageView(
            modifier = modifier,
            model = model,
            contentDescription = url,
            alignment = alignment,
            scale = contentScale
        )
    }
}
