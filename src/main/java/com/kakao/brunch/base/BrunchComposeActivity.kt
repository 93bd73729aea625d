/*
 * Base activity that sets a subclass's Compose Content inside BrunchTheme and overlays
 * BrunchLoadingDialog whenever the view model's showLoadingCount is above zero.
 */
package com.kakao.brunch.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.loading.BrunchLoadingDialog

abstract class BrunchComposeActivity : AppCompatActivity() {

    @Composable
    abstract fun Content()

    /**
     * Scoped to this activity by viewModels(), so the loading count outlives configuration
     * changes.
     */
    protected val composeViewModel: BrunchComposeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            BrunchTheme {
                Content()
                // collectAsState recomposes on each count change; a value of 2 keeps the dialog
                // shown, and 0 removes it.
                if (composeViewModel.showLoadingCount.collectAsState().value > 0) {
                    BrunchLoadingDialog()
                }
            }
        }
    }
}
