/*
 * Shows a writer's profile introduction as a RecyclerView list of mixed rows, one row per
 * IntroductionModel subtype. getItemViewType maps each model subtype to an integer code,
 * onCreateViewHolder inflates the matching view binding for that code, and onBindViewHolder picks
 * the holder by class and hands it the model at the same position. The caller supplies
 * dataModelList and the callback properties; rows send their clicks back out through onClickLink,
 * the button callbacks and trackTiaraClick. Nothing here calls notify methods, so the caller must
 * notify the adapter after replacing the list.
 */
package com.zenlenex.android.brunchapp.profile.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.extension.goInstagramApp
import com.zenlenex.android.brunchapp.extension.goProfileKeywordActivity
import com.zenlenex.android.brunchapp.profile.edit.widget.EditCompanyKeywordWidget
import com.kakao.brunch.entity.profile.ProfileSNS
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionActivityBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionBookBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionDescriptionBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionDescriptionDetailBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionKeywordBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionProposeBinding
import com.kakao.brunch.presentation.databinding.ListrowProfileIntroductionSnsBinding
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.Meta
import kotlinx.android.extensions.LayoutContainer

class IntroductionListAdapter(
    val activity: Activity,
    val isMe: Boolean,
    private val onClickLink: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only at click time in the book row, where it becomes the tracking meta's source, so
     * later changes reach rows already bound.
     */
    var userName: String = ""
    /**
     * View type codes; 0 is not among them, so the fallback 0 from getItemViewType makes
     * onCreateViewHolder throw.
     */
    private val descriptionType = 10
    private val keywordType = 20
    private val activityType = 30
    private val bookType = 40
    private val descriptionDetailType = 50
    private val snsType = 60
    private val proposeType = 70

    /**
     * Null counts as an empty list.
     */
    var dataModelList: List<IntroductionModel>? = null
    /**
     * Passed by value to the listener when a keyword row is bound, so reassigning it only affects
     * rows bound afterwards.
     */
    var emptyKeywordButtonClicked: (View) -> Unit = {}
    var proposeButtonClicked: () -> Unit = {}
    /**
     * Default is a no-op; rows pass their four arguments through unchanged.
     */
    var trackTiaraClick: (
        actionType: TiaraActionClickType,
        actionKind: ActionKind?,
        click: Click,
        meta: Meta?,
    ) -> Unit = { _, _, _, _ -> }

    override fun getItemCount(): Int = dataModelList.orEmpty().size

    override fun getItemViewType(position: Int): Int {
        // Only a model type with no branch, or a null list, gives 0.
        return when (dataModelList?.get(position)) {
            is IntroductionModel.Description -> descriptionType
            is IntroductionModel.KeywordList -> keywordType
            is IntroductionModel.ActivityList -> activityType
            is IntroductionModel.BookList -> bookType
            is IntroductionModel.DescriptionDetail -> descriptionDetailType
            is IntroductionModel.SNS -> snsType
            is IntroductionModel.Propose -> proposeType
            else -> 0
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The safe casts below pass null to setData when the model at this position is not the
        // type the holder expects.
        val data = dataModelList?.get(position)
        when {
            viewHolder is DescriptionViewHolder -> {
                viewHolder.setData(data as? IntroductionModel.Description)
            }
            viewHolder is KeywordViewHolder -> {
                viewHolder.setData(data as? IntroductionModel.KeywordList)
            }
            viewHolder is ActivityViewHolder -> {
                viewHolder.setData(data as? IntroductionModel.ActivityList)
            }
            viewHolder is BookViewHolder -> {
                viewHolder.setData(data as? IntroductionModel.BookList)
            }
            viewHolder is DescriptionDetailViewHolder -> {
                viewHolder.setData(data as? IntroductionModel.DescriptionDetail)
            }
            viewHolder is SNSViewHolder -> {
                // The SNS holder receives the inner ProfileSNS rather than the model itself.
                viewHolder.setData((data as? IntroductionModel.SNS)?.sns)
            }
            viewHolder is ProposeViewHolder -> {
                // The propose row has no data to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            descriptionType -> {
                DescriptionViewHolder(
                    ListrowProfileIntroductionDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            keywordType -> {
                KeywordViewHolder(
                    ListrowProfileIntroductionKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            activityType -> {
                ActivityViewHolder(
                    ListrowProfileIntroductionActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            bookType -> {
                BookViewHolder(
                    ListrowProfileIntroductionBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            descriptionDetailType -> {
                DescriptionDetailViewHolder(
                    ListrowProfileIntroductionDescriptionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            snsType -> {
                SNSViewHolder(
                    ListrowProfileIntroductionSnsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            proposeType -> {
                ProposeViewHolder(
                    ListrowProfileIntroductionProposeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Reached for view type 0, meaning an IntroductionModel subtype with no branch in
                // getItemViewType.
                throw RuntimeException("there is no type that matches the type $viewType + make")
            }
        }
    }

    inner class DescriptionViewHolder(
        val dataBinding: ListrowProfileIntroductionDescriptionBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        /**
         * A null model clears the text. Every "\n" is replaced, so "a\nb\nc" shows as "a b c".
         */
        fun setData(data: IntroductionModel.Description?) {
            // Line breaks are shown as spaces
            dataBinding.profileDescription.text = data?.description?.run {
                if (this.contains("\n")) this.replace("\n", " ") else this
            }
        }
    }

    inner class KeywordViewHolder(
        val dataBinding: ListrowProfileIntroductionKeywordBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        /**
         * With null data the container is left as it was, including views from an earlier bind of
         * this recycled holder.
         */
        fun setData(data: IntroductionModel.KeywordList?) {
            data?.let {
                // The empty state needs both no keywords and a null or blank company.
                if (data.keywordList.isEmpty() && data.company.isNullOrBlank()) {
                    dataBinding.keywordContainer.removeAllViews()
                    // Others see nothing; only the profile owner gets the visible container with
                    // the empty-keyword button, and the whole container becomes clickable.
                    dataBinding.keywordContainer.isVisible = false
                    if (isMe) {
                        dataBinding.keywordContainer.isVisible = true
                        dataBinding.emptyKeywordButton.isGone = false
                        // Takes the callback's current value, not a reference to the property.
                        dataBinding.keywordContainer.setOnClickListener(emptyKeywordButtonClicked)
                    }
                    // This return skips the filling below, so the empty state adds no
                    // keyword views.
                    return
                }

                // Reset here because this holder may have last been bound in the empty state.
                dataBinding.keywordContainer.isVisible = true
                dataBinding.emptyKeywordButton.isGone = true

                // Clearing first keeps a recycled holder from piling up widgets across binds.
                dataBinding.keywordContainer.removeAllViews()

                // Keyword widgets are added in list order, and the company widget, if any, always
                // goes last.
                for (keyword in it.keywordList) {
                    val view = ProfileKeywordWidget(activity).apply {
                        this.setProfileKeyword(keyword)
                    }
                    dataBinding.keywordContainer.addView(view)
                }

                it.company?.let { company ->
                    if (company.isNotEmpty()) {
                        val view = EditCompanyKeywordWidget(activity, company).apply {
                            // Opens the keyword screen only when the activity is an
                            // AppCompatActivity; otherwise the click does nothing.
                            this.setOnClickListener {
                                (activity as? AppCompatActivity)?.goProfileKeywordActivity(company)
                            }
                        }
                        dataBinding.keywordContainer.addView(view)
                    }
                }

                dataBinding.keywordContainer.invalidate()
            }
        }
    }

    inner class ActivityViewHolder(
        val dataBinding: ListrowProfileIntroductionActivityBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        fun setData(data: IntroductionModel.ActivityList?) {
            // Cleared before filling, so null or empty data leaves the row with no items.
            dataBinding.activityListContainer.removeAllViews()
            data?.brunchActivityList?.takeIf { it.isNotEmpty() }?.let { brunchActivityList ->
                for (item in brunchActivityList) {
                    val brunchActivityItemView = ProfileActivityItemView(activity)
                    // Each item view gets the adapter's link callback before its content is set.
                    brunchActivityItemView.setOnClickLink(onClickLink)
                    brunchActivityItemView.setBrunchActivityItem(item)
                    dataBinding.activityListContainer.addView(brunchActivityItemView)
                }
            }
        }
    }

    inner class BookViewHolder(
        val dataBinding: ListrowProfileIntroductionBookBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        /**
         * Built once per holder, forced by init, and reused on every bind.
         */
        private val bookListAdapter: BookListAdapter by lazy {
            BookListAdapter().apply {
                setBookItemClicked {
                    // For example, book no 42 opens "<canonical domain>/publish/book/42". Tracking
                    // is sent after the link callback.
                    onClickLink("${ApiSet.getCanonicalDomain()}/publish/book/${it.no}")
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_BOOK,
                        ActionKind.ClickContent,
                        BrunchTiara.createClick("books"),
                        BrunchTiara.createMeta(
                            id = it.no.toString(), title = it.title,
                            source = userName, actiontag = "@@${it.userId}",
                        ),
                    )
                }
            }
        }

        init {
            dataBinding.bookList.apply {
                adapter = bookListAdapter
                // Books scroll horizontally inside the vertical profile list.
                layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }
        }

        fun setData(data: IntroductionModel.BookList?) {
            data?.let {
                // Null data keeps the previous book list of a recycled holder.
                bookListAdapter.setArrayList(it.bookList)
            }
        }
    }

    inner class DescriptionDetailViewHolder(
        val dataBinding: ListrowProfileIntroductionDescriptionDetailBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        fun setData(data: IntroductionModel.DescriptionDetail?) {
            dataBinding.profileDescriptionDetail.text = data?.descriptionDetail
        }
    }

    inner class SNSViewHolder(
        val dataBinding: ListrowProfileIntroductionSnsBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        fun setData(profileSns: ProfileSNS?) {
            // With null data, visibility and listeners stay as they were from the last bind.
            profileSns?.let {
                // Each icon shows only when its handle is non-null and not blank.
                dataBinding.profileSnsFacebook.isVisible = !it.facebook.isNullOrBlank()
                dataBinding.profileSnsTwitter.isVisible = !it.x.isNullOrBlank()
                dataBinding.profileSnsInstagram.isVisible = !it.instagram.isNullOrBlank()
                dataBinding.profileSnsUrl.isVisible = !it.website.isNullOrBlank()

                // Listeners are replaced on every bind and capture this bind's profileSns. In each
                // one, tracking runs before the handle is checked, so the click is recorded even
                // when no link opens.
                dataBinding.profileSnsFacebook.setOnClickListener {
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_FACEBOOK,
                        null,
                        BrunchTiara.createClick("website", "facebook"),
                        null,
                    )
                    profileSns.facebook?.let { facebook ->
                        facebook.ifBlank { null }?.let { name ->
                            onClickLink("https://facebook.com/$name")
                        }
                    }
                }

                dataBinding.profileSnsTwitter.setOnClickListener {
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_TWITTER,
                        null,
                        BrunchTiara.createClick("website", "twitter"),
                        null,
                    )
                    // The x field is opened on twitter.com.
                    profileSns.x?.let { x ->
                        x.ifBlank { null }?.let { name ->
                            onClickLink("https://twitter.com/$name")
                        }
                    }
                }

                dataBinding.profileSnsInstagram.setOnClickListener {
                    trackTiaraClick(
                        TiaraActionClickType.WRITER_PROFILE_INSTAGRAM,
                        null,
                        BrunchTiara.createClick("website", "instagram"),
                        null,
                    )
                    profileSns.instagram?.let { instagram ->
                        instagram.ifBlank { null }?.let { name ->
                            (activity as? AppCompatActivity)?.goInstagramApp(name)
                        }
                    }
                }

                dataBinding.profileSnsUrl.setOnClickListener {
                    trackTiaraClick(TiaraActionClickType.WRITER_PROFILE_URL, null, BrunchTiara.createClick("website", "url"), null)
                    // The website is passed as stored, with no blank check and no scheme added.
                    profileSns.website?.let { website ->
                        onClickLink(website)
                    }
                }
            }
        }
    }

    inner class ProposeViewHolder(
        val dataBinding: ListrowProfileIntroductionProposeBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        override val containerView: View
            get() = itemView

        init {
            // Set once per holder; proposeButtonClicked is read at click time, so reassigning it
            // also affects rows already created.
            dataBinding.listProposeButton.setOnClickListener {
                proposeButtonClicked()
            }
        }
    }
}
