/*
 * Shows a list of writers for the event whose number arrives in the launch intent, with a coloured
 * toolbar title built from the participant count in that intent. onCreate runs its steps in a
 * fixed order: initBundle must come first, because initView reads joinWriterCount for the title
 * and initData reads eventNo for the load. Loaded writers flow from KeywordWriterViewModel into
 * the adapter. Follow taps pass through LoginResultLauncher into FollowViewModel. Follow state in
 * the list is also updated from ChannelBus messages and from the profile screen's result.
 */
package com.zenlenex.android.brunchapp.keyword

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlenex.android.brunchapp.FollowViewModel
import com.zenlenex.android.brunchapp.common.channelbus.FollowChangeMessage
import com.zenlenex.android.brunchapp.common.eventbus.ChannelBus
import com.zenlenex.android.brunchapp.extension.goProfileActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.zenlenex.android.brunchapp.keyword.adapter.KeywordWriterListAdapter
import com.zenlenex.android.brunchapp.likeit.likepeople.SimpleDividerItemDecoration
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.profile.ProfileHomeActivity
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ActivityKeywordWriterBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KeywordWriterActivity : Hilt_KeywordWriterActivity<ActivityKeywordWriterBinding>(){

    override fun getLayoutResourceId(): Int = R.layout.activity_keyword_writer
    private val keywordWriterViewModel: KeywordWriterViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()
    /**
     * One adapter instance is shared by initView, the ChannelBus collector, and onActivityResult,
     * so all follow-state updates land on the same list.
     */
    private val keywordWriterListAdapter: KeywordWriterListAdapter by lazy {
        KeywordWriterListAdapter()
    }

    private val loginResultLauncher = LoginResultLauncher(this)

    /**
     * Both fields keep 0 when the intent lacks the matching extra; an eventNo of 0 is treated as
     * invalid in initBundle.
     */
    private var joinWriterCount = 0
    private var eventNo = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBundle()
        initView()
        initObserve()
        initData()
        subscribeChannelBus()
    }

    private fun buildTitleSpannable(joinWriterCount: Int): SpannableString {
        val stringFormat = getString(R.string.event_keyword_title)
        val title = String.format(stringFormat, joinWriterCount)
        val titleSpannable = SpannableString(title)
        // The whole title is first coloured text_800, then the primary span overrides part of it.
        // For a 20-character title, that span covers indices 4 to 18, because the end index is
        // exclusive.
        titleSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.text_800)), 0, titleSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Highlights the part from index 4 up to the last character
        titleSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary)), 4, titleSpannable.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return titleSpannable
    }

    /**
     * The collector runs until lifecycleScope is cancelled when the activity is destroyed. Any
     * message type other than FollowChangeMessage is ignored.
     */
    private fun subscribeChannelBus() {
        lifecycleScope.launch {
            ChannelBus.sharedFlow.collect {
                when (it) {
                    is FollowChangeMessage -> {
                        keywordWriterListAdapter.setFollowState(it.userId, it.isFollow)
                    }
                }
            }
        }
    }

    private fun initBundle() {
        CrashlyticsUtils.logBundle(localClassName, intent.extras)
        if (intent != null) {
            eventNo = intent.getLongExtra("EXTRA_KEYWORD_EVENT_NO", 0)
            joinWriterCount = intent.getIntExtra("EXTRA_KEYWORD_EVENT_JOIN_CNT", 0)
        }
        // finish() only requests closing, so onCreate still goes on to initView, initObserve and
        // initData with eventNo 0.
        if (eventNo == 0L) {
            finish()
        }
    }

    private fun initData() {
        keywordWriterViewModel.loadPromotionWriters(eventNo)
    }

    private fun initObserve() {
        with(keywordWriterViewModel) {
            lifecycleScope.launch {
                // Every login-state emission reloads the same event's writers, so the list is
                // refetched for the current user.
                isLoginChanged.collect {
                    keywordWriterViewModel.loadPromotionWriters(eventNo)
                }
            }

            // Each new list replaces the adapter's data as a whole.
            promotionWriters.observe(this@KeywordWriterActivity) {
                keywordWriterListAdapter.setData(it)
            }
            finishEvent.observeEvent(this@KeywordWriterActivity) {
                finish()
            }
        }

        with (followViewModel) {
            // Both dialogs are driven by one-shot events, so each message is shown once.
            showErrorDialog.observeEvent(this@KeywordWriterActivity) {
                showOkDialog(it.title, it.description) { dialog, _ -> dialog.dismiss() }
            }
            showUnFollowConfirmDialog.observeEvent(this@KeywordWriterActivity) {
                showOkCancelDialog(it)
            }
        }

    }

    private fun initView() {
        with(dataBinding.keywordWriterToolbar) {
            initBrunchToolbar(this, keywordWriterViewModel)
        }
        dataBinding.keywordWriterToolbar.setBrunchTitle(buildTitleSpannable(joinWriterCount))

        with(keywordWriterListAdapter) {
            // The adapter asks the view model whether a given brunchId belongs to the current
            // user.
            setCheckIsMe { brunchId ->
                return@setCheckIsMe keywordWriterViewModel.isMe(brunchId)
            }
            setOnItemClicked { brunchId ->
                goProfileActivity(brunchId)
            }
            // The follow request goes through the login launcher with the current isLogin value,
            // and the launcher's callback argument is passed on to requestFollow. On success the
            // whole list is redrawn before the item's onSuccess runs. On failure onSuccess is
            // still invoked, so the item's callback fires either way.
            setOnFollowClicked { profile, onSuccess ->
                loginResultLauncher.invoke(keywordWriterViewModel.isLogin.value) {
                    followViewModel.requestFollow(profile, it, true, {
                        keywordWriterListAdapter.notifyDataSetChanged()
                        onSuccess.invoke()
                    }, {
                        onSuccess.invoke()
                    })
                }
            }
        }
        with (dataBinding.keywordWriterRecyclerView) {
            adapter = keywordWriterListAdapter
            val linearLayoutManager = LinearLayoutManager(this@KeywordWriterActivity, LinearLayoutManager.VERTICAL, false)
            layoutManager = linearLayoutManager
            addItemDecoration(SimpleDividerItemDecoration(this@KeywordWriterActivity))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to the follow request code is handled; any other result is
        // ignored.
        if (resultCode == RESULT_OK && requestCode == ProfileHomeActivity.REQUEST_CODE_FOLLOW) {
            if (data == null) {
                return
            }

            val brunchIdFollow = data.getStringExtra("SUBSCRIPTION_TYPE_FOLLOW")
            val brunchIdUnFollow = data.getStringExtra("SUBSCRIPTION_TYPE_UNFOLLOW")

            // The follow extra is checked first, so if both extras are non-empty only the follow
            // state is applied.
            if (!TextUtils.isEmpty(brunchIdFollow)) {
                keywordWriterListAdapter.setFollowState(brunchIdFollow, true)
            } else if (!TextUtils.isEmpty(brunchIdUnFollow)) {
                keywordWriterListAdapter.setFollowState(brunchIdUnFollow, false)
            }
        }
    }
}
