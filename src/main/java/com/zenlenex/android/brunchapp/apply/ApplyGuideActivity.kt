/*
 * Declares the apply guide screen, opened through the /apply app-scheme and web deep links, with
 * Hilt injection and its layout bound through ActivityApplyGuideBinding.
 */
package com.zenlenex.android.brunchapp.apply

import com.zenlenex.android.brunchapp.deeplink.AppSchemeLink
import com.zenlenex.android.brunchapp.deeplink.WebDeepLink
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityApplyGuideBinding
import dagger.hilt.android.AndroidEntryPoint

@AppSchemeLink("/apply")
@WebDeepLink("/apply")
@AndroidEntryPoint
class ApplyGuideActivity : Hilt_ApplyGuideActivity<ActivityApplyGuideBinding>() {
    override fun getLayoutResourceId(): Int = R.layout.activity_apply_guide
}
