/*
 * Runs a spell check over an editor's title, subtitle and body, then steps the user through the
 * returned suggestions one at a time. postSpellCheck flattens the text into a keyed content map
 * and a single string, and sends the string through PostSpellCheckUseCase. It filters the reply
 * against the map in processSpellCheckList and publishes the first suggestion once the progress
 * indicator has been visible long enough. skipSpellCheck, modifySpellCheck and logSpellCheck then
 * move along and act on a shared cursor of parentIndex (sentence) and childIndex (suggestion).
 * finish sends the collected actions as a JSON log and resets the cursor.
 */
package com.zenlenex.android.brunchapp.editor

import android.app.Activity
import android.os.Handler
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.dialog.ToastBarDialog
import com.zenlenex.android.brunchapp.editor.utils.EditorContentUtils
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.google.gson.Gson
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.SpellCheckItem
import com.kakao.brunch.entity.SpellCheckListData
import com.kakao.brunch.entity.SpellItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.repository.DeviceInfoRepository
import com.kakao.brunch.usecase.PostSpellCheckLogUseCase
import com.kakao.brunch.usecase.PostSpellCheckUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SpellCheckViewModel @Inject constructor(
        private val deviceInfoRepository: DeviceInfoRepository,
        private val postSpellCheckUseCase: PostSpellCheckUseCase,
        private val postSpellCheckLogUseCase: PostSpellCheckLogUseCase
) : BrunchViewModel() {

    private var handler: Handler? = null

    companion object {
        /**
         * Negative keys mark the title and subtitle entries in the content map and are inserted
         * before the body entries, so a returned sentence's position maps back to its source
         * through the map's key order.
         */
        const val VIEW_INDEX_TITLE = -2
        const val VIEW_INDEX_SUB_TITLE = -1
    }

    /**
     * Cursor into the processed list: parentIndex selects the sentence and childIndex the
     * suggestion within it; resetSpellCheckState zeroes both before each new check.
     */
    private var parentIndex = 0
    private var childIndex = 0
    /**
     * Minimum time in milliseconds that the progress indicator stays up, used by
     * hideProgressAfterDelay.
     */
    val DEFAULT_DELAY_DURATION: Long = 500

    var spellCheckListData = MutableLiveData<SpellCheckListData?>()

    /**
     * Reads the list's count, which processSpellCheckList raises by each kept sentence's
     * suggestion count, or 0 when nothing is published; skipSpellCheck compares against it to
     * detect the end.
     */
    var totalCount = Transformations.map(spellCheckListData) {
        it?.count ?: 0
    }

    private var currentSpellCheckItem = MutableLiveData<SpellCheckItem?>()
    var sentence = Transformations.map(currentSpellCheckItem) {
        it?.sentence
    }

    private val _spellCheckFailEvent = MutableLiveData<Event<Unit>>()
    val spellCheckFailEvent: LiveData<Event<Unit>>
        get() = _spellCheckFailEvent

    var spellItem = MutableLiveData<SpellItem?>()
    var modifiedSpellItem = MutableLiveData<SpellItem?>()

    var spellCheckLogs = MutableLiveData<String?>()

    /**
     * Suggestions the user passed or changed in the current session, in the order acted on; finish
     * serializes them and resetSpellCheckState empties them.
     */
    private val spellCheckLogItems = ArrayList<SpellItem>()

    /**
     * Filters the server reply in place and ties each remaining suggestion to its source, matching
     * the i-th returned sentence to the i-th key of originalContentMap. Sentences with no text or
     * no suggestions are dropped, as are suggestions marked "no_error" or whose input does not
     * occur in the source entry. Each kept suggestion gets that key as its index, the count grows
     * by the kept suggestions, and the sentence text is replaced with the source text. Example:
     * with keys [-2, -1, 0] and three sentences, sentence 2 maps to body key 0.
     */
    private fun processSpellCheckList(
            spellCheckListData: SpellCheckListData?,
            originalContentMap: LinkedHashMap<Int, CharSequence>
    ): ArrayList<SpellCheckItem>? {
        val spellCheckList = spellCheckListData?.list

        val originalKeys = originalContentMap.keys.toIntArray()
        CrashlyticsUtils.logMessage("getProcessedItems original : ${originalKeys.joinToString()}")
        CrashlyticsUtils.logMessage("getProcessedItems check: ${spellCheckList?.map { it.sentence }?.joinToString("@@@")}")

        if (spellCheckList != null && spellCheckList.isNotEmpty()) {
            // Walk backwards so removals don't shift the indexes still to be visited
            for (i in spellCheckList.size - 1 downTo 0) {
                val parentItem = spellCheckList[i]
                val childs = parentItem.result
                CrashlyticsUtils.logMessage("getProcessedItems index: $i," +
                        " parentItem : $parentItem")

                if (parentItem.sentence.isNullOrEmpty() || childs.isNullOrEmpty()) {
                    spellCheckList.removeAt(i)
                    continue
                }

                // A sentence past the end of the keys has no source. The exception is only logged,
                // and the null key then drops all of its suggestions below, so the sentence is
                // removed.
                val parentKey = originalKeys.getOrNull(i)
                if (parentKey == null) {
                    CrashlyticsUtils.logException(ArrayIndexOutOfBoundsException("length=${originalKeys.size}, " +
                            "index=$i"))
                }

                for (j in childs.size - 1 downTo 0) {
                    val childItem = childs[j]
                    if (childItem.etype == "no_error" || parentKey == null) {
                        childs.removeAt(j)
                        continue
                    }

                    // Only whether the input occurs in the source text matters here; the found
                    // position itself is not kept.
                    val startIndex = originalContentMap[parentKey].toString()
                            .lastIndexOf(childItem.input)
                    if (startIndex < 0) {
                        childs.removeAt(j)
                        continue
                    }

                    childItem.index = parentKey
                }

                if (childs.size == 0) {
                    spellCheckList.removeAt(i)
                    continue
                }

                spellCheckListData!!.count += childs.size
                parentItem.sentence = originalContentMap[parentKey].toString()
            }
        }

        return spellCheckList
    }

    /**
     * Clears contentMap and refills it with the title under VIEW_INDEX_TITLE and the subtitle
     * under VIEW_INDEX_SUB_TITLE. It then passes the same map to
     * EditorContentUtils.getPlainTextContent to read the body from the layout. The returned text
     * joins the non-empty parts with newlines and is trimmed.
     */
    private fun buildContentText(
            contentMap: LinkedHashMap<Int, CharSequence>,
            title: CharSequence?,
            subTitle: CharSequence?,
            bodyLinearLayout: LinearLayout
    ): CharSequence? {
        val contentBuilder = StringBuilder()

        if (contentMap.isNotEmpty()) {
            contentMap.clear()
        }

        if (!title.isNullOrEmpty()) {
            contentMap[VIEW_INDEX_TITLE] = title
            contentBuilder.append(title)
            contentBuilder.append('\n')
        }

        if (!subTitle.isNullOrEmpty()) {
            contentMap[VIEW_INDEX_SUB_TITLE] = subTitle
            contentBuilder.append(subTitle)
            contentBuilder.append('\n')
        }

        val body = EditorContentUtils.getPlainTextContent(bodyLinearLayout, contentMap)
        if (!body.isNullOrEmpty()) {
            contentBuilder.append(body)
        }

        val trimmedContent = contentBuilder.trim()

        // Returns null when title, subtitle and body are all empty or blank, which makes the caller show
        // the no-content toast.
        return if (trimmedContent.isEmpty()) {
            null
        } else {
            trimmedContent
        }
    }

    // 맞춤법 검사 로딩창 딜레이 시간
    internal fun hideProgressAfterDelay(dialogShowTime: Long, onComplete: (() -> Unit) = { }) {
        // Tops up the display time to DEFAULT_DELAY_DURATION. If the dialog was shown 200 ms ago,
        // hiding and onComplete run after a further 300 ms; at 500 ms or more they run at once.
        val timePassed = System.currentTimeMillis() - dialogShowTime

        if (timePassed < DEFAULT_DELAY_DURATION) {
            if (handler == null) {
                // The no-argument Handler binds to the calling thread's Looper; here the calls
                // come from viewModelScope, which runs on the main thread.
                handler = Handler()
            }
            handler?.postDelayed(object : Runnable {
                override fun run() {
                    isShowProgress.value = false
                    onComplete()
                    handler?.removeCallbacks(this)
                }
            }, DEFAULT_DELAY_DURATION - timePassed)
        } else {
            isShowProgress.value = false
            onComplete()
        }
    }

    private fun postSpellCheckLog(logs: String) {
        viewModelScope.launch {
            postSpellCheckLogUseCase.invoke(logs)
        }
    }

    private fun resetSpellCheckState() {
        parentIndex = 0
        childIndex = 0
        spellCheckLogItems.clear()
        currentSpellCheckItem.value = null
        modifiedSpellItem.value = null
    }

    /**
     * Sends the session's actions as JSON via PostSpellCheckLogUseCase in viewModelScope, then
     * resets the cursor and clears the log list, so the next check starts from the first
     * suggestion.
     */
    fun finish() {
        val logs = Gson().toJson(spellCheckLogItems)
        if (logs.isNotEmpty()) {
            postSpellCheckLog(logs)
        }
        resetSpellCheckState()
    }

    /**
     * Records the user's action on the suggestion at the cursor. It writes "pass" when skipped,
     * "change1" when the applied text equals the suggestion, and "change2" when it differs, in
     * which case the typed text overwrites output and uanswer. The item object itself is appended,
     * so later edits to it also show in the log.
     */
    fun logSpellCheck(logContext: String, output: String = "", isModify: Boolean = false) {
        currentSpellCheckItem.value?.also {
            val spellItem = it.result?.get(childIndex)
            if (spellItem != null) {
                if (!isModify) {
                    spellItem.uaction = "pass"
                } else {
                    if (spellItem.output == output) {
                        spellItem.uaction = "change1"
                    } else {
                        spellItem.uaction = "change2"
                        spellItem.output = output
                        spellItem.uanswer = output
                    }
                }
                spellItem.context = logContext
                spellCheckLogItems.add(spellItem)
            }
        }
    }

    /**
     * Stores the replacement range and text on the suggestion at the cursor and republishes it
     * through modifiedSpellItem; with no current suggestion it publishes null instead.
     */
    fun modifySpellCheck(output: String, currentReplaceIndex: Int, nextReplaceIndex: Int) {
        val spellItem =
                currentSpellCheckItem.value?.result?.get(childIndex)

        if (spellItem == null) {
            modifiedSpellItem.value = null
            return
        }

        spellItem.startIndex = currentReplaceIndex
        spellItem.endIndex = nextReplaceIndex
        spellItem.output = output

        modifiedSpellItem.value = spellItem
    }

    override fun onCleared() {
        handler = null
        super.onCleared()
    }

    fun postSpellCheck(
            activity: Activity,
            title: CharSequence?,
            subTitle: CharSequence?,
            bodyLinearLayout: LinearLayout
    ) {
        // Matches one whitespace character, so each newline or tab in the title and subtitle
        // becomes one space and each stays a single line in the built text.
        val singleWhitespacePattern = """\s""".toRegex()

        val (originalContentMap, content) = LinkedHashMap<Int, CharSequence>().let {
            it to buildContentText(
                    contentMap = it,
                    title = title?.replace(singleWhitespacePattern, " "),
                    subTitle = subTitle?.replace(singleWhitespacePattern, " "),
                    bodyLinearLayout = bodyLinearLayout
            )
        }

        CrashlyticsUtils.logMessage("postSpellCheck title = [$title], subTitle = [$subTitle]")

        // With nothing to check, the toast is shown at the top, and its full-screen flag depends
        // on whether the activity's theme is AppThemeFullScreen.
        if (content.isNullOrEmpty()) {
            val activityInfo =
                    activity.packageManager.getActivityInfo(activity.componentName, 0)
            val isFullScreen =
                    activityInfo.themeResource == R.style.AppThemeFullScreen
            ToastBarDialog(activity,
                    R.string.editor_alert_spell_check_no_content).showTop(isFullScreen)
            return
        }

        // Reset before the request so the cursor and log from a previous run don't carry into this
        // result.
        resetSpellCheckState()

        val dialogShowTime = System.currentTimeMillis()
        isShowProgress.value = true

        viewModelScope.launch {
            // The 10,000-character cut only limits the logged query; the full content is sent to
            // the use case.
            val strForQuery = content.subSequence(0,
                    minOf(content.length, 10000)).toString()
            CrashlyticsUtils.logMessage(
                    "postSpellCheck query = [${strForQuery.replace(singleWhitespacePattern, " ")}]")

            when (val result = postSpellCheckUseCase(content.toString())) {
                is Result.Success -> {
                    val processedSpellCheckList =
                            processSpellCheckList(result.data, originalContentMap)

                    // The list and first suggestion are published only after the delay, so
                    // observers see them once the progress indicator has gone; the cursor starts
                    // at the first sentence's first suggestion.
                    hideProgressAfterDelay(dialogShowTime) {
                        if (!processedSpellCheckList.isNullOrEmpty()) {
                            spellCheckListData.value = result.data
                            currentSpellCheckItem.value =
                                    processedSpellCheckList[parentIndex]

                            spellItem.value = processedSpellCheckList[parentIndex].result
                                    ?.getOrNull(childIndex)
                        } else {
                            // A reply with nothing left after filtering publishes null, which
                            // totalCount turns into 0.
                            spellCheckListData.value = null
                        }
                    }
                }

                is Result.Fail -> {
                    hideProgressAfterDelay(dialogShowTime) {
                        _spellCheckFailEvent.postValue(Event(Unit))
                    }
                }
            }
        }
    }

    fun setKeypadHeight(height: Int) {
        deviceInfoRepository.setKeypadHeight(height)
    }

    /**
     * Advances the cursor by one suggestion, moving to the next sentence's first suggestion when
     * the current sentence is used up. spellItem becomes null, signalling the end, when there is
     * no current sentence, when nextCount exceeds totalCount, or when no sentence remains.
     */
    fun skipSpellCheck(nextCount: Int) {
        val spellCheckSentence = currentSpellCheckItem.value?.result
        if (spellCheckSentence == null || nextCount > (totalCount.value ?: 0)) {
            spellItem.value = null
            return
        }

        ++childIndex
        if (childIndex < spellCheckSentence.size) { // 다음 단어를 처리
            spellItem.value = spellCheckSentence[childIndex]
        } else { // 다음 문장을 처리
            var newSpellCheckItem: SpellItem? = null
            spellCheckListData.value?.list
                    ?.apply {
                        if (!isNullOrEmpty()) {
                            ++parentIndex
                            if (parentIndex < size) {
                                childIndex = 0
                                currentSpellCheckItem.value = get(parentIndex)
                                // Every sentence in the list kept at least one suggestion in
                                // processSpellCheckList, so index 0 exists.
                                newSpellCheckItem = get(parentIndex).result!![0]
                            }
                        }
                    }
            spellItem.value = newSpellCheckItem
        }
    }

}
