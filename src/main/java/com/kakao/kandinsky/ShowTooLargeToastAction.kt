/*
 * Shows a short toast, with 3000 filled into its message, for a photo flagged tooLargeImage; any
 * other photo produces nothing.
 */
package com.kakao.kandinsky

import android.content.Context
import android.widget.Toast
import com.kakao.rennebex.core.kdphoto.KDPhoto

internal class ShowTooLargeToastAction(
    private val context: Context,
) {
    suspend operator fun invoke(photo: KDPhoto) {
        if (photo.tooLargeImage) {
            Toast.makeText(
                context,
                context.getString(R.string.too_large_image_toast, 3000),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
