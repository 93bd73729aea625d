/*
 * Hosts Compose UI inside a data-bound container layout and wraps it in a modal bottom sheet that
 * lists menu items. Subclasses draw their screen in Content, and call showMenu to open the sheet.
 * showMenu stores the items in Compose-observed state and asks the sheet to open. The sheet's
 * callback clears the items again. The sheet state is created inside the composition and copied
 * into a field, so showMenu cannot open the sheet until the view's content has been composed at
 * least once.
 */
package com.kakao.brunch.base

import android.os.Bundle
import android.view.View
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.kakao.brunch.base.common.BottomMenuItem
import com.kakao.brunch.base.common.MenuBottomSheet
import com.kakao.brunch.core.base.R
import com.kakao.brunch.core.base.databinding.ComposeContainerBinding
import com.kakao.brunch.design.theme.BrunchTheme
import kotlinx.coroutines.launch

abstract class BrunchComposeFragment: BrunchFragment<ComposeContainerBinding>() {

    override fun getLayoutResourceId(): Int = R.layout.compose_container

    @Composable
    abstract fun Content(modifier: Modifier)

    /**
     * Null until setContent first composes, so the safe call in showMenu skips show() before then;
     * reassigned on each recomposition to the remembered state.
     */
    private var bottomSheetState: ModalBottomSheetState? by mutableStateOf(null)
    internal var menus: List<BottomMenuItem> by mutableStateOf(emptyList())

    @OptIn(ExperimentalMaterialApi::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.composeContainer.setContent {
            val coroutineScope = rememberCoroutineScope()
            val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
            bottomSheetState = state

            BrunchTheme {
                ModalBottomSheetLayout(
                    sheetContent = { 
                        MenuBottomSheet(state, coroutineScope, menus) {
                            // Callback handed to MenuBottomSheet; it empties the list, so the
                            // sheet holds no items until the next showMenu call.
                            menus = emptyList()
                        }
                    },
                    sheetState = state,
                ) {
                    Content(Modifier)
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    protected fun showMenu(menus: List<BottomMenuItem>) {
        // show() is a suspend function, so it needs a coroutine; menus are assigned first, so the
        // sheet already holds the new items when it opens.
        lifecycleScope.launch {
            this@BrunchComposeFragment.menus = menus
            bottomSheetState?.show()
        }
    }
}
