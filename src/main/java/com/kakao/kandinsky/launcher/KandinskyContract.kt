package com.kakao.kandinsky.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.home.contract.HomeMenu
import kotlinx.parcelize.Parcelize

/**
 * What the editor is opened with: the photos' uris, the one shown first, whether edited photos are
 * written out as new image files, the writer's signature text and the menus offered.
 */
@Parcelize
data class KandinskyInput(
    val uris: List<String>,
    val index: Int,
    val allowGenerateBitmap: Boolean,
    val signature: String,
    val menu: List<HomeMenu>,
) : Parcelable

/**
 * One edited photo: the file its edited image was written to.
 */
@Parcelize
data class KandinskyResult(
    val resultBitmap: String?,
) : Parcelable

/**
 * The edited photos by the uri they were opened with; empty when the editor was left unsaved.
 */
@Parcelize
data class KandinskyOutput(
    val output: Map<String, KandinskyResult> = emptyMap(),
) : Parcelable

/**
 * Opens [RennebexActivity] with a [KandinskyInput] and reads back its [KandinskyOutput].
 */
class KandinskyContract : ActivityResultContract<KandinskyInput, KandinskyOutput>() {
    override fun createIntent(context: Context, input: KandinskyInput): Intent =
        Intent(context, RennebexActivity::class.java).putExtra(EXTRA_INPUT, input)

    override fun parseResult(resultCode: Int, intent: Intent?): KandinskyOutput =
        intent?.takeIf { resultCode == Activity.RESULT_OK }
            ?.getParcelableExtra<KandinskyOutput>(EXTRA_OUTPUT)
            ?: KandinskyOutput()

    companion object {
        const val EXTRA_INPUT = "kandinsky_input"
        const val EXTRA_OUTPUT = "kandinsky_output"
    }
}
