/*
 * Holds one cover's settings as an immutable value that Android can pass through a Parcel. Every
 * field has a default, so the no-argument constructor builds a text cover with a black title and
 * subtitle. The two checks report whether the title or subtitle holds visible text.
 */
package com.zenlenex.android.brunchapp.editor.data

import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoverItem (
    val coverType: CoverType = CoverType.TEXT_TYPE,
    val alignCenter: Boolean = false,

    val title: String? = null,
    val subtitle: String? = null,
    val titleColorNumber: Int = 0,
    val titleColor: Int = Color.BLACK,
    val subtitleColor: Int = Color.BLACK,

    val contentUri: Uri? = null,
    val fileSize: Long = 0,
    val imgUrl: String? = null,
    val recommendNumber: Int = 0,
    val font_family: String? = null,
    val background_color: String? = null,
    val width: String? = null,
    val height: String? = null,
): Parcelable {

    companion object {
        /**
         * Character limits for title and subtitle; this class stores longer strings unchanged.
         */
        const val MAX_TITLE_LENGTH = 30
        const val MAX_SUB_TITLE_LENGTH = 40
    }

    // Control characters count as padding when checking for text
    fun hasSubTitle() = !subtitle?.trim { it <= ' ' }.isNullOrBlank()
    /**
     * Null, empty and whitespace-only titles all give false; for example, "  " trims to "" and
     * counts as blank.
     */
    fun hasTitle() = !title?.trim { it <= ' ' }.isNullOrBlank()

}
