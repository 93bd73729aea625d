/*
 * Runs a lab screen with one airplane-mode switch. The switch's changes go through a static helper
 * to LabViewModel.setAirplaneMode, and the view model's stored value is observed back into the
 * switch. A finish event from the view model closes the activity. Setting isChecked from the
 * observer also fires the listener whenever the state changes, so a stored value is written back
 * once through setAirplaneMode.
 */
package com.zenlenex.android.brunchapp.laboratory

import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityLabBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabActivity : Hilt_LabActivity<ActivityLabBinding>() {
    override fun getLayoutResourceId(): Int =
        R.layout.activity_lab

    private val viewModel by viewModels<LabViewModel>()

    fun initView() {
        // viewModel is passed as the BrunchToolbarViewModel, and its onClickLeftButton posts the
        // finishEvent observed below.
        initBrunchToolbar(dataBinding.labToolbar, viewModel)

        dataBinding.labAirplaneSwitch.setOnCheckedChangeListener { buttonView, isChecked -> onAirplaneSwitchChanged(this, buttonView, isChecked) }
    }

    private fun initObserve() {
        with(viewModel) {
            // Each emission from the repository-backed LiveData overwrites the switch, so the
            // stored value wins over the last user tap.
            isAirplaneSWitchOn.observe(this@LabActivity, {
                dataBinding.labAirplaneSwitch.isChecked = it
            })

            finishEvent.observeEvent(this@LabActivity) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserve()
    }

    companion object {
        /**
         * buttonView is ignored; only isChecked reaches the view model.
         */
        private fun onAirplaneSwitchChanged(labActivity: LabActivity, buttonView: CompoundButton?, isChecked: Boolean) {
            labActivity.viewModel.setAirplaneMode(isChecked)
        }
    }
}
