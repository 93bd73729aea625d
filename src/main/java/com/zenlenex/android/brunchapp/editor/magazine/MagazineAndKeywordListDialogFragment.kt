/*
 * Collects the post's current settings from the caller's setters into plain fields and passes them
 * once to MagazineAndKeywordViewModel as an Init intent; from then on the view model's uiState
 * drives what is drawn. Content hosts two pages in a navigation graph, the settings page and the
 * keyword search page, and both read the same collected state. One-off events from the view model
 * are collected alongside and can open the search page. The composable helpers each draw one
 * section of the settings page and hand every user change back through a callback rather than
 * changing state themselves.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenlenex.android.brunchapp.common.utils.ToastUtils
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.editor.magazine.model.PublishWork
import com.kakao.brunch.entity.ArticleKeyword
import com.kakao.brunch.entity.EventKeyword
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The publish settings sheet: the work (magazine, brunch book) the post goes to, its keywords
 * (with a keyword search page), a publish reservation, comments and membership-only content. The
 * caller sets the post's current values before show(); the choice comes back through
 * [setOnMyMagazineSelected].
 */
@AndroidEntryPoint
class MagazineAndKeywordListDialogFragment : Hilt_MagazineAndKeywordListDialogFragment() {

    /**
     * Single-method callback for a tapped magazine entry, which may be null; as a fun interface it
     * can be written as a Kotlin lambda.
     */
    fun interface OnMagazineItemClickListener {
        fun onMagazineItemClick(infoData: MagazineInfoData?)
    }

    fun interface OnMagazineMoreItemClickListener {
        fun onMagazineItemMore()
    }

    /**
     * The read and write helpers only get or replace .value on a Compose state holder; a read made
     * during composition subscribes that composition to later changes.
     */
    companion object {
        fun newInstance() = MagazineAndKeywordListDialogFragment()

        fun readCalendar(state: MutableState<Calendar>): Calendar = state.value

        fun writeCalendar(state: MutableState<Calendar>, calendar: Calendar) {
            state.value = calendar
        }

        fun readBoolean(state: State<Boolean>): Boolean = state.value

        fun readUiState(state: State<EditorSettingUiState>): EditorSettingUiState = state.value
    }

    private val viewModel by viewModels<MagazineAndKeywordViewModel>()

    /**
     * Defaults that hold when the caller sets nothing: not yet published, article number 0, empty
     * text, no work, no keywords, comments allowed, not membership content. A recreated fragment
     * is a new instance, so these start again from the defaults.
     */
    private var isAlreadyPublished = false
    private var articleNo = 0L
    private var plainArticle = ""
    private var selectedMagazineNo: Long? = null
    private val selectedKeywords = ArrayList<ArticleKeyword>()
    private var isAllowComment = true
    private var isMembershipContent = false

    /**
     * Called with the chosen work, keywords, event keyword, comment permission, reservation time
     * (null: publish now) and membership flag.
     */
    var onMyMagazineSelected: (PublishWork, ArrayList<ArticleKeyword>?, EventKeyword?, Boolean, Long?, Boolean) -> Unit =
        { _, _, _, _, _, _ -> }
        /**
         * Only setOnMyMagazineSelected replaces the listener; the default ignores all six
         * arguments.
         */
        private set

    fun setAlreadyPublished(isAlreadyPublished: Boolean) {
        this.isAlreadyPublished = isAlreadyPublished
    }

    fun setSelectedMagazineNo(magazineNo: Long?) {
        selectedMagazineNo = magazineNo
    }

    fun addArticleKeyword(keywords: List<ArticleKeyword>?) {
        // Appends rather than replaces: two calls add both lists, duplicates included, and null
        // adds nothing.
        keywords?.let { selectedKeywords.addAll(it) }
    }

    fun setArticleNo(articleNo: Long) {
        this.articleNo = articleNo
    }

    fun setPlainArticle(plainArticle: String?) {
        // A null text is kept as the empty string.
        this.plainArticle = plainArticle.orEmpty()
    }

    fun setAllowComment(isAllowComment: Boolean) {
        this.isAllowComment = isAllowComment
    }

    fun setMembershipContent(isMembership: Boolean) {
        isMembershipContent = isMembership
    }

    fun setOnMyMagazineSelected(listener: (PublishWork, ArrayList<ArticleKeyword>?, EventKeyword?, Boolean, Long?, Boolean) -> Unit) {
        onMyMagazineSelected = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Init is sent only on a first creation. When the fragment is recreated with saved state,
        // its fields are back at their defaults, and sending them would overwrite the view model's
        // state.
        if (savedInstanceState != null) return
        viewModel.sendIntent(
            EditorSettingIntent.Init(
                isAlreadyPublished = isAlreadyPublished,
                articleNo = articleNo,
                plainArticle = plainArticle,
                selectedMagazineNo = selectedMagazineNo,
                selectedKeywords = selectedKeywords,
                isAllowComment = isAllowComment,
                isMembershipContent = isMembershipContent,
            )
        )
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // The State itself, not its value, is passed to the routes, so they read the latest value
        // where they render.
        val state = viewModel.uiState.collectAsState()
        val navController = rememberNavController()
        // Keyed on Unit, so the collector starts once when Content enters composition and is
        // cancelled when it leaves; it is not restarted on each recomposition.
        LaunchedEffect(Unit) {
            collectEvents(viewModel.event, this@MagazineAndKeywordListDialogFragment, NavigateToKeywordSearch(navController))
        }
        // Routes are the enum names of EditorSettingNavRoute, and the settings page is shown
        // first.
        NavHost(
            navController = navController,
            startDestination = EditorSettingNavRoute.EditorSetting.name,
            modifier = modifier.fillMaxSize()
        ) {
            composable(EditorSettingNavRoute.EditorSetting.name) { entry ->
                EditorSettingRoute(this@MagazineAndKeywordListDialogFragment, state).renderContent(this, entry)
            }
            composable(EditorSettingNavRoute.KeywordSearch.name) { entry ->
                KeywordSearchRoute(state, navController).renderKeywordSearch(this, entry)
            }
        }
    }

    @Composable
    fun EditorSettingScreen(uiState: EditorSettingUiState) {
        // Without keys, rememberSaveable computes this only once and keeps the picked time across
        // recreation; a later change to uiState.initReserveTime does not reset it. With no stored
        // reservation it starts at getFirstReservableTime().
        val calendarState = rememberSaveable {
            mutableStateOf(Calendar.getInstance().apply { timeInMillis = uiState.initReserveTime ?: getFirstReservableTime() })
        }
        // The top bar and the content get the same calendarState, so both work on one reservation
        // time.
        Scaffold(
            topBar = { EditorSettingTopBar(uiState, calendarState).Content() },
            content = { innerPadding -> EditorSettingScreenContentLambda(uiState, this, calendarState).invoke(innerPadding) }
        )
    }

    @Composable
    private fun SectionTitle(text: String) {
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle2.copy(color = MaterialTheme.colors.text800),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 8.dp)
        )
    }

    @Composable
    fun currentBrunchBook(cover: String?, title: String, isOnGoing: Boolean) {
        Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
            Text(text = title, style = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.text800))
            if (isOnGoing) {
                Text(text = stringResource(R.string.editor_serial_book), color = MaterialTheme.colors.primary)
            }
        }
    }

    @Composable
    fun publishWorkSelection(magazines: List<PublishWork>, selectedPublishedWorkNo: Long?, onSelect: (Long) -> Unit) {
        Column(modifier = Modifier.fillMaxWidth()) {
            SectionTitle(stringResource(R.string.editor_selection_work))
            // One radio row per work. Both the row and its button report work.no, and selection is
            // by number: with selectedPublishedWorkNo null no row is selected, and two works
            // sharing a number would both show as selected.
            magazines.forEach { work ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(work.no) }
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = work.no == selectedPublishedWorkNo, onClick = { onSelect(work.no) })
                    Text(text = work.title, modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    @Composable
    fun keywordSelection(
        keywords: List<ArticleKeyword>,
        selectedKeywords: List<ArticleKeyword>,
        onSelectKeyword: (ArticleKeyword) -> Unit,
        eventKeywords: List<EventKeyword>,
        selectedEventKeyword: ArticleKeyword?,
        onSelectEventKeyword: (ArticleKeyword) -> Unit,
        onClickSearch: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                SectionTitle(stringResource(R.string.editor_publish_select_keyword_magazine_title))
                val interactionSource = remember { MutableInteractionSource() }
                val isPressed = interactionSource.collectIsPressedAsState()
                // isFull only changes the icon; a tap still reaches onClickSearch whatever the
                // count. The ripple is turned off and the pressed state is read from the shared
                // interaction source, so the icon draws its own pressed look.
                val isFull = selectedKeywords.size >= MagazineAndKeywordViewModel.MAX_KEYWORD_SELECT_COUNT
                Row(modifier = Modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClickSearch)) {
                    KeywordSelectionIconLambda(isFull, isPressed).invoke()
                }
            }
            LazyRow(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(keywords) { keyword ->
                    val selected = selectedKeywords.contains(keyword)
                    val select = KeywordSelectionSelectLambda(onSelectKeyword, keyword)
                    Text(
                        text = keyword.keyword.orEmpty(),
                        color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.text800,
                        modifier = Modifier
                            .clickable { select() }
                            .padding(vertical = 8.dp)
                    )
                }
            }
            eventKeywords.forEach { eventKeyword ->
                val click = KeywordSelectionClickLambda(eventKeyword.keyword, onSelectEventKeyword)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { click() }
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(
                        selected = eventKeyword.keyword != null && eventKeyword.keyword?.no == selectedEventKeyword?.no,
                        onClick = { click() }
                    )
                    Text(text = eventKeyword.keyword?.keyword.orEmpty(), modifier = Modifier.padding(start = 8.dp))
                }
            }
        }
    }

    @Composable
    fun allowCommentButton(allowComment: Boolean, onChangeAllowComment: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.editor_comment_allow_title), modifier = Modifier.weight(1f))
            // Only the switch reacts to taps. It passes the new value to the callback and keeps
            // showing allowComment until the caller changes it.
            Switch(checked = allowComment, onCheckedChange = onChangeAllowComment)
        }
    }

    @Composable
    fun membershipContentCheckBox(isCheckBoxEnabled: Boolean, isChecked: Boolean, onChangeIsMembershipContent: (Boolean) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When disabled, the box ignores taps but still shows isChecked.
            Checkbox(checked = isChecked, onCheckedChange = onChangeIsMembershipContent, enabled = isCheckBoxEnabled)
            Text(text = stringResource(R.string.editor_membership_content_notice_publish_description), modifier = Modifier.padding(start = 8.dp))
        }
    }

    /**
     * Picks the reservation day; the time of day stays as it was. Days before today can't be
     * picked.
     */
    fun showDatePicker(calendar: Calendar, onPicked: (Calendar) -> Unit) {
        // Does nothing when the fragment is not attached to a context.
        val context = context ?: return
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val picked = (calendar.clone() as Calendar).apply { set(year, month, dayOfMonth) }
                onPicked(picked)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The lower bound is one second before now, so today stays inside the range.
            datePicker.minDate = System.currentTimeMillis() - 1000
        }.show()
    }

    fun showEventKeywordToast(keyword: EventKeyword) {
        // Falls back from the description to the keyword's own text; with neither, no toast is
        // shown.
        val message = keyword.description ?: keyword.keyword?.keyword ?: return
        ToastUtils.show(context, message)
    }
}
