/*
 * Shows a full-screen dialog that lists servers from the activity-scoped SecretLabViewModel and
 * lets the user apply one. onCreate picks the dialog style from the host activity's theme, onStart
 * stretches the window, and onViewCreated wires the list. Two LiveData streams feed the one
 * adapter: the first replaces the list, the second sets selectData. The right button sends
 * selectData back to the view model; the left button only closes.
 */
package com.zenlenex.android.brunchapp.laboratory

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.SoftInputUtils
import com.kakao.brunch.base.BrunchDialogFragment
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.DialogServerListBinding

class ServerListDialog : BrunchDialogFragment<DialogServerListBinding>() {
    @LayoutRes
    override fun getLayoutResourceId(): Int = layoutResId

    private val layoutResId = R.layout.dialog_server_list
    private val viewModel by activityViewModels<SecretLabViewModel>()
    private var adapter : ServerListAdapter = ServerListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the theme declared for the host activity; only an exact match with
        // AppThemeFullScreen selects FullScreenDialog, and every other theme falls back to
        // FullScreenDialogStatusBar.
        val appInfo = requireActivity().packageManager.getActivityInfo(requireActivity().componentName, 0)

        if (R.style.AppThemeFullScreen == appInfo.themeResource) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStatusBar)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the soft keyboard through the binding's root view before handing dismissal to the
        // parent class.
        SoftInputUtils.hide(dataBinding.root)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists, then sizes it to fill both
        // dimensions.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewModel()
    }

    private fun initView() {
        with(dataBinding) {
            dialogList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            dialogList.adapter = adapter
            dialogLeftButton.setOnClickListener(::onLeftButtonClick)
            dialogRightButton.setOnClickListener(::onRightButtonClick)
        }
    }

    private fun initViewModel() {
        with(viewModel) {
            // Both observers use the dialog itself, not its view, as lifecycle owner.
            getServerList().observe(this@ServerListDialog) {
                adapter.submitList(it)
            }
            getCurrentServerData().observe(this@ServerListDialog) {
                adapter.selectData = it
            }
        }
    }

    private fun onLeftButtonClick(view: View) {
        dismiss()
    }

    private fun onRightButtonClick(view: View) {
        // Sends whatever selection the adapter holds at click time, which starts from the view
        // model's current server, then closes.
        viewModel.onClickApplyServer(adapter.selectData)
        dismiss()
    }
}
