package com.zenlenex.android.brunchapp.book.make.util

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.kakao.brunch.item.PhotoItem

/**
 * Launcher for the gallery (started with goGallery) that picks the book cover. The first picked
 * photo's file uri is handed to setBookCover; a successful pick without a usable photo shows the
 * error dialog. A cancelled pick changes nothing.
 */
@Composable
fun rememberBookCoverLauncher(
    setBookCover: (String) -> Unit,
    showErrorDialog: () -> Unit,
): ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> =
    rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@rememberLauncherForActivityResult
        @Suppress("DEPRECATION")
        val fileUri = result.data
            ?.getParcelableArrayListExtra<PhotoItem>("ImageList")
            ?.firstOrNull()
            ?.fileUri
        if (fileUri != null) {
            setBookCover(fileUri.toString())
        } else {
            showErrorDialog()
        }
    }
