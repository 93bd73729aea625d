/*
 * Lists duplicated email accounts taken from the activity-scoped ConnectKakaoAccountViewModel.
 * onViewCreated attaches the adapter, observes accountList and then asks the view model to load.
 * Each list it emits replaces the adapter's rows, and the adapter passes the chosen account back
 * through setSelectedEmailAccount.
 */
package com.zenlenex.android.brunchapp.login.connect

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.FragmentSelectDuplicatedEmailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectDuplicatedEmailFragment : Hilt_SelectDuplicatedEmailFragment<FragmentSelectDuplicatedEmailBinding>() {
	override fun getLayoutResourceId(): Int = R.layout.fragment_select_duplicated_email
	/**
	 * activityViewModels shares this instance with the host activity, so the chosen account is
	 * still there after this fragment is gone.
	 */
	private val viewModel: ConnectKakaoAccountViewModel by activityViewModels()
	/**
	 * lazy delays building the adapter, and so reading viewModel, until first use in
	 * onViewCreated.
	 */
	private val emailAccountListAdapter by lazy {EmailAccountListAdapter(viewModel::setSelectedEmailAccount)}

	private fun initObserve() {
		// Bound to the view's lifecycle, so lists stop arriving once the view is destroyed.
		viewModel.accountList.observe(viewLifecycleOwner) {
			emailAccountListAdapter.setList(it)
		}
	}

	private fun initView() {

		dataBinding.introConnectSelectDuplicatedEmailRecyclerView.run {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = emailAccountListAdapter
		}
	}

	private fun loadDuplicatedEmails() {
		viewModel.getDuplicatedEmailList()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		dataBinding.viewModel = viewModel

		// initView runs first so the RecyclerView already has its adapter when a list arrives.
		initView()
		initObserve()
		loadDuplicatedEmails()
	}

	companion object {
		fun newInstance() = SelectDuplicatedEmailFragment()
	}
}
