/*
 * Shows a titled vertical list of recommended writers passed in through the fragment arguments.
 * newInstance packs a name and a list into the arguments; onViewCreated hands them to the list
 * view model, wires the RecyclerView, then observes the view model's title and writer list to fill
 * the header and the adapter. Tapping a row opens that user's profile, and follow taps go through
 * the follow view model, whose error events show a dialog that only dismisses.
 */
package com.zenlenex.android.brunchapp.post.recommend

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import com.zenlenex.android.brunchapp.databinding.FragmentRecommendWriterListBinding
import com.zenlenex.android.brunchapp.extension.getAppCompatActivity
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.android.base.extension.observeEvent
import com.kakao.android.base.viewmodel.BaseViewModelLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendWriterListFragment : LogBaseFragment<FragmentRecommendWriterListBinding>() {

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.fragment_recommend_writer_list

    companion object {
        val BUNDLE_NAME = "BUNDLE_NAME"
        val BUNDLE_LIST = "BUNDLE_LIST"

        /**
         * The name and list are stored under BUNDLE_NAME and BUNDLE_LIST; putParcelableArrayList
         * requires an ArrayList, so callers must pass that type.
         */
        fun newInstance(name: String, list: ArrayList<RecommendWriter>): RecommendWriterListFragment {
            return RecommendWriterListFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_NAME, name)
                    putParcelableArrayList(BUNDLE_LIST, list)
                }
            }
        }
    }

    // View models scoped to this fragment's own ViewModelStore, with the default factory
    private val writerListViewModel: RecommendWriterListViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(RecommendWriterListViewModel::class, { viewModelStore })
    )
    private val followViewModel: FollowViewModel by BaseViewModelLazy(
        this,
        createViewModelLazy(FollowViewModel::class, { viewModelStore })
    )

    /**
     * The adapter belongs to the fragment instance rather than its view, so it survives view
     * recreation; that is why onDestroyView detaches it.
     */
    private val listAdapter: RecommendWriterListAdapter by lazy {
        RecommendWriterListAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBundle()
        initView()
        initObserve()
    }

    fun initBundle() {
        writerListViewModel.initBundle(arguments)
    }

    private fun initObserve() {
        writerListViewModel.run {
            // Observing with viewLifecycleOwner removes these observers when the view is
            // destroyed, so a recreated view doesn't stack duplicates.
            title.observe(this@RecommendWriterListFragment.viewLifecycleOwner, Observer {
                dataBinding.txtRecommendWriterCollectionTitle.text = it
            })

            writerList.observe(this@RecommendWriterListFragment.viewLifecycleOwner, Observer {
                listAdapter.setDataList(it)
            })
        }

        followViewModel.showErrorDialog.observeEvent(viewLifecycleOwner) {
            // If the host is not an AppCompatActivity, the call returns null and the error goes
            // unshown.
            getAppCompatActivity()?.showOkDialog(
                title = it.title,
                description = it.description,
                okClick = { dialog, _ -> dialog.dismiss() }
            )
        }
    }

    fun initView() = with(dataBinding.listWriters) {
        listAdapter.run {
            onItemClick = {
                this@RecommendWriterListFragment.activity.let { activity ->
                    if (activity is AppCompatActivity) {
                        activity.goProfileActivity(userId = it.userId)
                    }
                }
            }
            // complete runs only when requestFollow invokes its callback.
            onFollowClicked = { user, complete ->
                followViewModel.requestFollow(user) { complete() }
            }
        }
        adapter = listAdapter

        layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun onDestroyView() {
        // Clearing the adapter stops the long-lived adapter from keeping the destroyed
        // RecyclerView reachable.
        dataBinding.listWriters.adapter = null
        super.onDestroyView()
    }

    override fun refresh() {}
}
