/*
 * Shows one intro page by reading an IntroType from the fragment arguments and putting that type's
 * image and description into the bound views. newInstance packs the type into a Bundle, and
 * onViewCreated reads it back.
 */
package com.zenlenex.android.brunchapp.login.intro

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>() {

    companion object {
        const val BUNDLE_INTRO_TYPE = "BUNDLE_INTRO_TYPE"

        /**
         * The type goes into arguments rather than a constructor parameter, so the platform can
         * restore it when it recreates the fragment.
         */
        fun newInstance(introType: IntroType): Fragment = IntroFragment().also {
            it.arguments = Bundle().apply {
                putSerializable(BUNDLE_INTRO_TYPE, introType)
            }
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_intro

    private lateinit var introType: IntroType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing or is not an IntroType, the page falls back to FIRST instead
        // of failing.
        introType =
            (arguments?.getSerializable(BUNDLE_INTRO_TYPE) as? IntroType) ?: IntroType.FIRST

        // Only the image and description are shown here, and titleResId is left unused.
        dataBinding.introContentImage.setImageResource(introType.drawerResId)
        dataBinding.introContentText.setText(introType.descriptionResId)
    }
}
