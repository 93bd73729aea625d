/*
 * Runs a step-by-step spelling review for the editor's content. postSpellCheck joins the title,
 * subtitle and body into one query and sends it through the spell-check use case.
 * getProcessedItems then cuts the response down so each kept sentence maps to a key in the
 * caller's content map, and the first item is published once a minimum progress time has passed.
 * skipSpellCheck, logSpellCheck and modifySpellCheck all work on the item picked by the shared
 * parentIndex/childIndex cursor. finish sends the collected decisions as JSON and resets that
 * cursor.
 */
package com.zenlenex.android.brunchapp.editor.spellcheck

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.google.gson.Gson
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.asLiveData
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
import kotlin.math.min
import kotlinx.coroutines.launch

@HiltViewModel
class SpellCheckViewModel @Inject constructor(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val postSpellCheckUseCase: PostSpellCheckUseCase,
    private val postSpellCheckLogUseCase: PostSpellCheckLogUseCase
) : BrunchViewModel() {
    /**
     * parentIndex selects a sentence in spellCheckListData's list and childIndex a spell item
     * within it; reset sets both to zero before each check.
     */
    private var parentIndex = 0
    private var childIndex = 0

    private var handler: Handler? = null
    /**
     * Minimum time, in milliseconds, that the progress indicator stays visible.
     */
    val DEFAULT_DELAY_DURATION = 500L

    var spellCheckListData = MutableLiveData<SpellCheckListData?>()
    /**
     * The count is increased in getProcessedItems by the number of spell items kept for each
     * sentence.
     */
    var totalCount = spellCheckListData.map { it?.count ?: 0 }

    private var currentSpellCheckItem = MutableLiveData<SpellCheckItem?>()
    var sentence = currentSpellCheckItem.map { it?.sentence }

    private val _showNoContentDialog = MutableLiveData<Event<Int>>()
    var showNoContentDialog = _showNoContentDialog.asLiveData()

    private val _spellCheckFailEvent = MutableLiveData<Event<Unit>>()
    val spellCheckFailEvent: LiveData<Event<Unit>> = _spellCheckFailEvent

    var spellItem = MutableLiveData<SpellItem?>()
    var modifiedSpellItem = MutableLiveData<SpellItem?>()

    var spellCheckLogs = MutableLiveData<String>()

    /**
     * Holds decisions recorded by logSpellCheck until finish serializes them.
     */
    private var logItems = ArrayList<SpellItem>()

    // Drops sentences and spell items that can't be matched to the original content.
    // Walks backwards so that removals keep the remaining indexes valid.
    private fun getProcessedItems(
        data: SpellCheckListData?,
        originalContents: LinkedHashMap<Int, CharSequence>,
    ): ArrayList<SpellCheckItem>? {
        val list = data?.list
        // List position n is paired with the n-th smallest key, so keys {3, -2, 0} sort to [-2, 0,
        // 3]: sentence 0 maps to the title key -2 and sentence 2 maps to key 3.
        val originalIndexes = originalContents.keys.sorted().toIntArray()
        CrashlyticsUtils.logMessage("getProcessedItems original : ${originalIndexes.joinToString()}")
        CrashlyticsUtils.logMessage("getProcessedItems check: ${list?.map { it.sentence }?.joinToString("@@@")}")
        // A null list is returned as null, and an empty list is returned unchanged.
        if (list == null) return list
        list.ifEmpty { null }?.run {
            for (index in size - 1 downTo 0) {
                val parentItem = this[index]
                val spellItems = parentItem.result
                CrashlyticsUtils.logMessage("getProcessedItems index: $index, parentItem : $parentItem")

                if (parentItem.sentence.isNullOrEmpty() || spellItems.isNullOrEmpty()) {
                    removeAt(index)
                    continue
                }

                // When there are more sentences than keys, originalIndex is null, so every item is
                // removed below and the sentence is then dropped.
                val originalIndex = originalIndexes.getOrNull(index)
                if (originalIndex == null) {
                    CrashlyticsUtils.logException(ArrayIndexOutOfBoundsException("length=${originalIndexes.size}, index=$index"))
                }

                spellItems.run {
                    for (spellIndex in size - 1 downTo 0) {
                        val item = this[spellIndex]
                        // Items with etype "no_error" are removed. Other items are kept only if
                        // their input text occurs in the matching original entry, and they are
                        // then tagged with that entry's key.
                        if (item.etype != "no_error" && originalIndex != null) {
                            if (originalContents[originalIndex].toString().lastIndexOf(item.input) < 0) {
                                removeAt(spellIndex)
                                continue
                            }
                            item.index = originalIndex
                        } else {
                            removeAt(spellIndex)
                        }
                    }
                }

                if (spellItems.isEmpty()) {
                    removeAt(index)
                    continue
                }

                // Adds the kept items to data.count, which totalCount exposes.
                data?.run {
                    count += spellItems.size
                }

                // Shows the editor's own text for this sentence instead of the sentence the
                // service returned.
                parentItem.sentence = originalContents[originalIndex].toString()
            }
        }
        return list
    }


    fun postSpellCheck(
        contentMap: LinkedHashMap<Int, CharSequence>,
        title: CharSequence?,
        subTitle: CharSequence?,
        content: String?
    ) {
        // Turning whitespace into spaces keeps the title and subtitle on one line each of the
        // query.
        val whitespaceRegex = Regex("\\s")
        val query = buildContent(
            contentMap,
            title?.replace(whitespaceRegex, " "),
            subTitle?.replace(whitespaceRegex, " "),
            content
        )
        CrashlyticsUtils.logMessage("postSpellCheck title = [${title}]${", subTitle = [${subTitle}]"}")
        if (query.isNullOrEmpty()) {
            _showNoContentDialog.value = Event(R.string.editor_alert_spell_check_no_content)
            return
        }
        // Clears the cursor and earlier logs before the request, so the first item comes from
        // index zero.
        reset()
        var progressStartTime = System.currentTimeMillis()
        isShowProgress.value = true
        viewModelScope.launch {
            // Only the first 10000 characters of the query go to the crash log.
            CrashlyticsUtils.logMessage("postSpellCheck query = [${query.subSequence(0, min(query.length, 10000)).replace(whitespaceRegex, " ")}]")
            val result = postSpellCheckUseCase(query.toString())
            when (result) {
                is Result.Success -> {
                    val listData = result.data
                    val items = getProcessedItems(listData, contentMap)

                    // Both the success and failure paths wait for the minimum progress time before
                    // they publish.
                    hideProgressAfterDelay(progressStartTime) {
                        if (items.isNullOrEmpty()) {
                            // Publishing null signals that no correctable item was found.
                            spellCheckListData.value = null
                        } else {
                            spellCheckListData.value = listData
                            currentSpellCheckItem.value = items[parentIndex]
                            spellItem.value = items[parentIndex].result?.getOrNull(childIndex)
                        }
                    }
                }

                is Result.Fail -> hideProgressAfterDelay(progressStartTime) {
                    _spellCheckFailEvent.postValue(Event(Unit))
                }
            }
        }
    }

    private fun buildContent(
        contents: LinkedHashMap<Int, CharSequence>,
        title: CharSequence?,
        subTitle: CharSequence?,
        content: String?
    ): CharSequence? {
        val spellChecksContents = StringBuilder()

        title?.takeIf { it.isNotEmpty() }?.let {
            // Writes into the caller's map under negative keys so the title and subtitle sort
            // ahead of non-negative content keys when sentences are paired.
            contents[VIEW_INDEX_TITLE] = it
            spellChecksContents.append(it).append('\n')
        }

        subTitle?.takeIf { it.isNotEmpty() }?.let {
            contents[VIEW_INDEX_SUB_TITLE] = it
            spellChecksContents.append(it).append('\n')
        }

        content?.takeIf { it.isNotEmpty() }?.let {
            spellChecksContents.append(it)
        }

        // Trimming turns whitespace-only input into null, which leads to the no-content dialog.
        return spellChecksContents.trim().takeIf { it.isNotEmpty() }
    }

    // Keeps the progress visible for at least DEFAULT_DELAY_DURATION before running onHidden.
    private fun hideProgressAfterDelay(startTime: Long, onHidden: () -> Unit = {}) {
        // If the response comes after 200 ms, the rest runs 300 ms later; after 600 ms it runs at
        // once.
        val elapsedTime = System.currentTimeMillis() - startTime
        if (elapsedTime < DEFAULT_DELAY_DURATION) {
            if (handler == null) {
                // Handler() binds to the current thread's looper, which is the main thread when
                // called from viewModelScope.
                handler = Handler()
            }

            handler?.postDelayed(object : Runnable {
                override fun run() {
                    isShowProgress.value = false
                    onHidden()
                    handler?.removeCallbacks(this)
                }
            }, DEFAULT_DELAY_DURATION - elapsedTime)
        } else {
            isShowProgress.value = false
            onHidden()
        }
    }

    fun setKeypadHeight(height: Int) {
        deviceInfoRepository.setKeypadHeight(height)
    }

    fun skipSpellCheck(nextCount: Int) {
        // Publishes a null item when no sentence is current or nextCount is larger than the total
        // item count.
        if (currentSpellCheckItem.value?.result == null || totalCount.value ?: 0 < nextCount) {
            spellItem.value = null
            return
        }

        val childItems = currentSpellCheckItem.value?.result
        // Moves to the next item within the sentence; when the sentence has none left, moves to
        // the first item of the next sentence, and a null item marks the end.
        val haveMoreResult = ++childIndex < childItems!!.size
        if (haveMoreResult) {
            spellItem.value = childItems[childIndex]
        } else {
            val list = spellCheckListData.value?.list?.ifEmpty { null }
            val haveMoreParent = list?.run { ++parentIndex < size } ?: false
            if (haveMoreParent) {
                childIndex = 0
                currentSpellCheckItem.value = list?.get(parentIndex)
                spellItem.value = list?.get(parentIndex)?.result!![childIndex]
            } else {
                spellItem.value = null
            }
        }
    }

    fun logSpellCheck(logContext: String, output: String = "", isModify: Boolean = false) {
        // Records the item now shown. A skip is "pass", keeping the suggested output is "change1",
        // and a different output is "change2", which also overwrites output and uanswer.
        currentSpellCheckItem.value?.result?.get(childIndex)?.let {
            if (!isModify) {
                it.uaction = "pass"
            } else if (it.output != output) {
                it.uaction = "change2"
                it.output = output
                it.uanswer = output
            } else {
                it.uaction = "change1"
            }
            it.context = logContext
            logItems.add(it)
        }
    }

    fun finish() {
        // The recorded items are serialized to JSON before reset clears the list.
        val logsString = Gson().toJson(logItems)
        if (logsString.isNotEmpty()) {
            postSpellCheckLog(logsString)
        }
        reset()
    }

    fun modifySpellCheck(output: String, currentReplaceIndex: Int, nextReplaceIndex: Int) {
        // Stores the replaced range and the new text on the current item, then publishes it
        // through modifiedSpellItem.
        val item = currentSpellCheckItem.value?.result?.let {
            it[childIndex].also { item ->
                item.startIndex = currentReplaceIndex
                item.endIndex = nextReplaceIndex
                item.output = output
            }
        }
        modifiedSpellItem.value = item
    }

    private fun postSpellCheckLog(logs: String) {
        viewModelScope.launch {
            postSpellCheckLogUseCase(logs)
        }
    }

    override fun onCleared() {
        // Drops the reference so a later check in this instance would create a new Handler.
        handler = null
        super.onCleared()
    }

    private fun reset() {
        parentIndex = 0
        childIndex = 0
        logItems.clear()
        currentSpellCheckItem.value = null
        modifiedSpellItem.value = null
    }

    companion object {
        /**
         * Keys used in the content map for the subtitle and the title.
         */
        const val VIEW_INDEX_SUB_TITLE = -1
        const val VIEW_INDEX_TITLE = -2
    }
}
