/*
 * Shows a paged, vertical list of profiles for a user or a magazine, with a follow button on each
 * row. onCreate reads the intent extras into userId, magazineNo and subscriptionType, wires the
 * adapter and its flows, and passes those three values to SubscriberViewModel. It then observes
 * the view models and the ChannelBus. subscriptionType also chooses the toolbar title built from
 * totalCount. Follow state in the adapter is changed from three places: FollowViewModel callbacks,
 * results returned with REQUEST_CODE_FOLLOW, and FollowChangeMessage broadcasts.
 */
package com.zenlenex.android.brunchapp.subscription.subscriber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivitySubscriberBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SubscriberActivity : Hilt_SubscriberActivity<ActivitySubscriberBinding>() {
    private val subscriberViewModel: SubscriberViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()

    private val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Filled by initBundle. An empty string or 0L means the extra was not supplied.
     */
    var userId: String = ""
    var magazineNo: Long = 0L
    var subscriptionType: String = ""

    /**
     * Rows count as the same item when subscribeNo matches. Their contents count as unchanged only
     * when Profile's own equality holds.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<Profile>() {
        override fun areItemsTheSame(oldItem: Profile, newItem: Profile): Boolean {
            return oldItem.subscribeNo == newItem.subscribeNo
        }

        override fun areContentsTheSame(oldItem: Profile, newItem: Profile): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Created lazily, so the instance is first built inside initView when the callbacks are
     * attached.
     */
    private val subscriberAdapter by lazy {
        SubscriberRecyclerViewAdapter(diffCallback)
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_subscriber

    /**
     * Missing extras or missing identifiers call finish(), but finish() does not return from
     * onCreate, so the later init steps still run with the default values.
     */
    fun initBundle() {
        intent.extras?.let { bundle ->
            userId = bundle.getString("userId", "")
            magazineNo = bundle.getLong("magazineNo", 0L)
            subscriptionType = bundle.getString("EXTRA_SUBSCRIPTION_TYPE", "")
        } ?: run {
            finish()
        }

        // Either identifier is enough. For example, userId "" with magazineNo 7 keeps the screen
        // open, while "" with 0L closes it.
        if (userId.isBlank() && magazineNo == 0L) finish()
    }

    fun initData() = Unit

    fun initView() {
        initBrunchToolbar(dataBinding.subscriberToolbar, subscriberViewModel)
        // The adapter asks the view model, per profile, whether that profile is the current user.
        subscriberAdapter.setCheckIsMe {
            subscriberViewModel.checkIsMe(it)
        }
        subscriberAdapter.setOnProfileClicked { userId ->
            goProfileActivity(userId)
        }
        // Login is resolved first through loginResultLauncher using the current login value. The
        // follow request then gets three callbacks. The first applies the boolean it receives to
        // every row for that userId, the second marks the user as followed, and the third only
        // redraws the clicked row at its position.
        subscriberAdapter.setOnFollowButtonClicked { profile, position ->
            loginResultLauncher.invoke(subscriberViewModel.isLogin().value) { isLogin ->
                followViewModel.requestFollow(
                    profile,
                    isLogin,
                    profile.author,
                    {
                        subscriberAdapter.setFollowState(profile.userId, it)
                    },
                    {
                        subscriberAdapter.setFollowState(profile.userId, true)
                    },
                    {
                        subscriberAdapter.notifyItemChanged(position)
                    }
                )
            }
        }
        // The list is vertical and not reversed.
        dataBinding.subscriberRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.subscriberRecyclerView.adapter = subscriberAdapter
        dataBinding.subscriberRecyclerView.addItemDecoration(SimpleDividerItemDecoration(this))
        // collectLatest lets a newer PagingData replace the previous one, because submitData
        // suspends for as long as its generation is active.
        lifecycleScope.launchWhenCreated {
            subscriberViewModel.subscriberPagingList.collectLatest {
                subscriberAdapter.submitData(it)
            }
        }
        lifecycleScope.launchWhenCreated {
            subscriberAdapter.loadStateFlow.collectLatest {
                // The loading dialog follows only the refresh state, so appending further pages
                // never shows it.
                showLoadingDialog(it.refresh is LoadState.Loading)
            }
        }
    }

    fun initViewModel() {
        // This must run after initBundle, or the data factory receives the empty defaults.
        subscriberViewModel.initDataFactory(userId, magazineNo, subscriptionType)
    }

    fun initObserve() {
        subscriberViewModel.apply {
            // Each new total count rebuilds the toolbar title for the current subscriptionType.
            totalCount.observe(this@SubscriberActivity, { totalCount ->
                updateToolbarTitle(totalCount)
            })
            finishEvent.observeEvent(this@SubscriberActivity, {
                finish()
            })
        }

        followViewModel.apply {
            // The error dialog has a single button that just dismisses it.
            showErrorDialog.observeEvent(this@SubscriberActivity, { commonDialog ->
                showOkDialog(commonDialog.title, commonDialog.description) { dialog, _ ->
                    dialog.dismiss()
                }
            })

            showUnFollowConfirmDialog.observeEvent(this@SubscriberActivity, {
                showOkCancelDialog(it)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results from the follow request code are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == ProfileHomeActivity.REQUEST_CODE_FOLLOW) {
            val followUserId = data?.getStringExtra("SUBSCRIPTION_TYPE_FOLLOW")
            val unFollowUserId = data?.getStringExtra("SUBSCRIPTION_TYPE_UNFOLLOW")
            // A non-blank follow id takes precedence. If both extras are set, only the follow is
            // applied and the unfollow id is ignored.
            if (followUserId != null && followUserId.isNotBlank()) {
                subscriberAdapter.setFollowState(followUserId, true)
            } else if (unFollowUserId != null && unFollowUserId.isNotBlank()) {
                subscriberAdapter.setFollowState(unFollowUserId, false)
            }
        }
    }

    /**
     * The whole text is first coloured primary, and the text_800 spans added afterwards recolour
     * the leading label and the trailing "명", so only the count stays primary. For example, count
     * 12 for the magazine follower type gives "구독자 12명" (length 7); spans 0..3 and 6..7 leave "
     * 12" in primary. Unknown types leave the title unchanged.
     */
    private fun updateToolbarTitle(count: Int) {
        when(subscriptionType) {
            SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR -> {
                SpannableString("작가 ${count}명").apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.primary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The label length 2 covers "작가".
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { dataBinding.subscriberToolbar.setBrunchTitle(it) }
            }

            SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER -> {
                SpannableString("구독자 ${count}명").apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.primary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { dataBinding.subscriberToolbar.setBrunchTitle(it) }
            }

            SUBSCRIPTION_TYPE_FOLLOWING -> {
                SpannableString("이 작가가 구독하는 ${count}명").apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.primary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Index 10 covers the label up to "는", so the space before the count keeps the
                    // primary colour.
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { dataBinding.subscriberToolbar.setBrunchTitle(it) }
            }

            SUBSCRIPTION_TYPE_FOLLOWER -> {
                // Only this branch formats the count through BrunchStringUtils. The other three
                // insert the raw number.
                SpannableString("이 작가를 구독하는 ${BrunchStringUtils.getDisplayCountStringForK(count)}명").apply {
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.primary)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(ContextCompat.getColor(this@SubscriberActivity, R.color.text_800)), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }.let { dataBinding.subscriberToolbar.setBrunchTitle(it) }
            }

            else -> Unit
        }
    }

    /**
     * Uses launch rather than launchWhenCreated, so collection runs until lifecycleScope is
     * cancelled when the activity is destroyed. Message types other than FollowChangeMessage are
     * ignored.
     */
    private fun subscribeChannelBus() {
        lifecycleScope.launch {
            ChannelBus.sharedFlow.collect { message ->
                when (message) {
                    is FollowChangeMessage -> {
                        subscriberAdapter.setFollowState(message.userId, message.isFollow)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the extras must be read before initViewModel uses them, and the adapter
        // callbacks are set before any data is collected.
        initBundle()
        initView()
        initViewModel()
        initObserve()
        subscribeChannelBus()
    }

    /**
     * Accepted values of the EXTRA_SUBSCRIPTION_TYPE extra, matched in updateToolbarTitle.
     */
    companion object {
        const val SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR = "SUBSCRIPTION_TYPE_MAGAZINE_AUTHOR"
        const val SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER = "SUBSCRIPTION_TYPE_MAGAZINE_FOLLOWER"
        const val SUBSCRIPTION_TYPE_FOLLOWING = "SUBSCRIPTION_TYPE_FOLLOWING"
        const val SUBSCRIPTION_TYPE_FOLLOWER = "SUBSCRIPTION_TYPE_FOLLOWER"
    }
}
