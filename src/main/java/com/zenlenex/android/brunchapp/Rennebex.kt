package com.zenlenex.android.brunchapp

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.di.DatabaseModule
import com.kakao.kandinsky.RennebexActivity
import com.kakao.kandinsky.home.contract.HomeMenu
import com.kakao.kandinsky.launcher.KandinskyInput

/**
 * Hands the photo editor the app's image loading and the editor's history database.
 */
fun rennebexInitializer(context: Context) {
    RennebexActivity.imageLibrary = BrunchGlideImageLibrary()
    RennebexActivity.databaseModule = DatabaseModule(context.applicationContext)
}

/**
 * Opens the photo editor on [uris], showing the one at [index] first.
 */
fun goToRennebex(
    launcher: ActivityResultLauncher<KandinskyInput>,
    allowGenerateBitmap: Boolean,
    index: Int,
    uris: List<String>,
    signature: String,
) {
    launcher.launch(
        KandinskyInput(
            uris = uris,
            index = index,
            allowGenerateBitmap = allowGenerateBitmap,
            signature = signature,
            menu = listOf(HomeMenu.Filter, HomeMenu.Resize, HomeMenu.Border),
        )
    )
}
