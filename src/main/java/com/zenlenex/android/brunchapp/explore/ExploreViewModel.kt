/*
 * Builds the explore screen's state from the repository feed. loadExploreData fetches a list of
 * typed items, and parseExploreItems sends each one, by its type string, either to backgroundItem,
 * to titleItems, or into the adapter list posted to exploreItems. loadMore later reloads the
 * nested list of one adapter item, picked by index, choosing the repository call by the item's
 * subclass. It writes the result into that item in place before calling back. Every subscription
 * is added to the inherited disposable, and the fail and error callbacks are empty, so on failure
 * no callback or LiveData update happens.
 */
package com.zenlenex.android.brunchapp.explore

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData

import com.zenlenex.android.brunchapp.common.base.BrunchViewModel
import com.zenlenex.android.brunchapp.editor.data.KeywordItem
import com.zenlenex.android.brunchapp.explore.data.ExploreDataType
import com.zenlenex.android.brunchapp.explore.data.ExploreDataType.*
import com.zenlenex.android.brunchapp.explore.data.KeywordBackgroundData
import com.zenlenex.android.brunchapp.explore.data.KeywordTopTitleData
import com.zenlenex.android.brunchapp.explore.item.ExploreAdapterItem
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils
import com.google.gson.Gson
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.api.ArticleData
import com.kakao.brunch.model.now.ExploreItem
import com.kakao.brunch.repository.IExploreRepository
import com.kakao.brunch.repository.IPushInfoRepository

import io.reactivex.rxkotlin.addTo

class ExploreViewModel @ViewModelInject constructor(private val exploreRepository: IExploreRepository, private val pushInfoRepository: IPushInfoRepository) : BrunchViewModel() {

    /**
     * All three are filled with postValue from repository callbacks, so they can be updated from
     * any thread.
     */
    val backgroundItem = MutableLiveData<KeywordBackgroundData>()
    val titleItems = MutableLiveData<List<KeywordItem>>()
    val exploreItems = MutableLiveData<List<ExploreAdapterItem>>()

    // Falls back to a fresh instance when the JSON is missing or cannot be parsed
    private inline fun <reified T> parseJson(data: String?): T =
            data?.let {
                try {
                    Gson().fromJson(it, T::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // newInstance needs a public no-argument constructor; without one it throws,
                    // and parseExploreItems' catch then skips that item.
                    T::class.java.newInstance()
                }
            } ?: T::class.java.newInstance()

    /**
     * Does nothing when groupType is null. valueOf throws on a name that is not a GroupType
     * constant. For group or manual the query uses groupType and groupNo as a string (groupNo 7 is
     * sent as "7"); every other type queries by keyword.
     */
    private fun loadKeywordArticle(keyword: String? = null, groupType: String? = null, groupNo: Int, onSuccess: (List<ArticleData>) -> Unit) {
        groupType?.let {
            when (KeywordItem.GroupType.valueOf(groupType)) {
                KeywordItem.GroupType.group, KeywordItem.GroupType.manual -> exploreRepository.getKeywordArticle(
                        groupType = it,
                        groupNo = groupNo.toString(),
                        success = {
                            onSuccess.invoke(it?.list ?: emptyList())
                        },
                        fail = {
                        },
                        error = {
                        }
                ).addTo(disposable)
                else -> exploreRepository.getKeywordArticle(
                        keyword = keyword,
                        success = {
                            onSuccess.invoke(it?.list ?: emptyList())
                        },
                        fail = {
                        },
                        error = {
                        }
                ).addTo(disposable)
            }
        }
    }

    /**
     * Takes no query input; the result only depends on the server.
     */
    private fun loadKeywordPopularArticle(onSuccess: (List<ArticleData>) -> Unit) {
        exploreRepository.getKeywordArticlePopular(
                success = {
                    onSuccess.invoke(it?.list ?: emptyList())
                },
                fail = {
                },
                error = {
                }
        ).addTo(disposable)
    }

    /**
     * Sends the stored brunchGUID along with the keyword, as loadExploreData does.
     */
    private fun loadKeywordProfile(keyword: String? = null, onSuccess: (List<Profile>) -> Unit) {
        exploreRepository.getKeywordProfile(
                brunchGUID = pushInfoRepository.brunchGUID,
                keyword = keyword,
                success = {
                    onSuccess.invoke(it?.list ?: emptyList())
                },
                fail = {
                },
                error = {
                }
        ).addTo(disposable)
    }

    /**
     * A null response list becomes an empty list, as in the other loaders.
     */
    private fun loadKeywordRecent(onSuccess: (List<ArticleData>) -> Unit) {
        exploreRepository.getKeywordRecent(
                success = {
                    onSuccess.invoke(it?.list ?: emptyList())
                },
                fail = {
                },
                error = {
                }
        ).addTo(disposable)
    }

    private fun parseExploreItems(dataList: List<ExploreItem>?) {
        // A null list returns without posting, so exploreItems keeps its previous value; an empty
        // list posts an empty list.
        dataList ?: return

        val list = mutableListOf<ExploreAdapterItem>()

        dataList.forEach {
            // The try wraps each item separately, so one bad entry is logged to Crashlytics with
            // its type and data and skipped, while the rest are still posted.
            try {
                // Items with a null type are skipped silently; an unknown type name makes valueOf
                // throw, which the catch handles.
                it.type?.let { type ->
                    when (ExploreDataType.valueOf(type)) {
                        // Background and title entries go to their own LiveData, not to the
                        // adapter list. They are parsed with Gson directly, so malformed JSON
                        // throws here instead of falling back to a fresh instance as parseJson
                        // does.
                        KEYWORD_BACKGROUND -> Gson().fromJson(it.data, KeywordBackgroundData::class.java).let(backgroundItem::postValue)
                        KEYWORD_TOP_TITLE -> Gson().fromJson(it.data, KeywordTopTitleData::class.java).let { data ->
                            titleItems.postValue(data.keywordItemList)
                        }
                        // parseJson infers the data class from the constructor parameter of each
                        // adapter item.
                        KEYWORD_ARTICLE_AUTO -> list.add(ExploreAdapterItem.ArticleAuto(parseJson(it.data)))
                        KEYWORD_ARTICLE_MANUAL -> list.add(ExploreAdapterItem.ArticleManual(parseJson(it.data)))
                        KEYWORD_USER -> list.add(ExploreAdapterItem.Profile(parseJson(it.data)))
                        KEYWORD_ARTICLE_POPULAR -> list.add(ExploreAdapterItem.ArticlePopular(parseJson(it.data)))
                        KEYWORD_POPULAR -> list.add(ExploreAdapterItem.Popular(parseJson(it.data)))
                        KEYWORD_BRUNCH_RECENT -> list.add(ExploreAdapterItem.BrunchRecent(parseJson(it.data)))
                        KEYWORD_BANNER -> list.add(ExploreAdapterItem.Banner(parseJson(it.data)))
                    }
                }
            } catch (e: Exception) {
                Logger.error(e.toString())
                CrashlyticsUtils.run {
                    logMessage("Type: ${it.type}" + "data:: ${it.data}")
                    logException(Exception("ExploreItem Parsing Error"))
                }
            }
        }
        // Adapter items keep the feed's order, minus the background, title and failed entries.
        exploreItems.postValue(list)
    }

    /**
     * Entry point for the screen; its result reaches observers only through the three LiveData
     * fields.
     */
    fun loadExploreData() {
        exploreRepository.getExploreItems(
                brunchGUID = pushInfoRepository.brunchGUID,
                success = {
                    parseExploreItems(it?.list)
                },
                fail = {
                },
                error = {
                }
        ).addTo(disposable)
    }

    fun loadMore(index: Int, onSuccess: () -> Unit) {
        // A null exploreItems value makes item null and nothing loads; an index outside the list
        // throws IndexOutOfBoundsException.
        val item = exploreItems.value?.get(index)
        // Popular and Banner items match no branch, so for them onSuccess is never called.
        when (item) {
            is ExploreAdapterItem.ArticleAuto -> item.data.run {
                loadKeywordArticle(keyword, groupType, groupNo) {
                    // The existing item is changed in place and exploreItems is not posted again,
                    // so onSuccess is the only signal that the data changed.
                    item.data.list = it
                    onSuccess()
                }
            }
            is ExploreAdapterItem.ArticleManual -> item.data.run {
                loadKeywordArticle(keyword, groupType, groupNo) {
                    item.data.list = it
                    onSuccess()
                }
            }
            is ExploreAdapterItem.Profile -> item.data.run {
                loadKeywordProfile(keyword) {
                    item.data.list = it
                    onSuccess()
                }
            }
            is ExploreAdapterItem.ArticlePopular -> item.data.run {
                // Popular articles ignore the item's keyword and group fields.
                loadKeywordPopularArticle {
                    item.data.list = it
                    onSuccess()
                }
            }
            is ExploreAdapterItem.BrunchRecent -> item.data.run {
                loadKeywordRecent {
                    item.data.list = it
                    onSuccess()
                }
            }
        }
    }
}
