package com.kakao.brunch.base

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.kakao.brunch.core.base.R
import com.kakao.brunch.core.base.databinding.ComposeContainerBinding
import com.kakao.brunch.design.theme.BrunchTheme

/**
 * Java/Kotlin Fragment를 상속받은 Compose trees container 역할을 하는 BrunchComposeDialogFragment
 * 최종 결과적으로 fragment의 본연의 역할인 View의 컨트롤은 compose에 위임하기 위한 클래스
 */
abstract class BrunchComposeDialogFragment :
    BrunchDialogFragment<ComposeContainerBinding>() {

    @Composable
    abstract fun Content(modifier: Modifier)

    override fun getLayoutResourceId(): Int = R.layout.compose_container

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The compose_container view exists only once the view is created, so the Compose content
        // is attached here.
        dataBinding.composeContainer.setContent {
            BrunchTheme {
                // Only the empty Modifier is passed, so the container imposes no size, padding or
                // other modifiers on Content.
                Content(modifier = Modifier)
            }
        }
    }

}
