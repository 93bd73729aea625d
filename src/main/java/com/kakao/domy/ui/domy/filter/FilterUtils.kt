package com.kakao.domy.ui.domy.filter

import com.kakao.domy.R
import com.kakao.domy.ui.domy.appContext
import java.io.IOException
import java.io.InputStream
import net.daum.mf.imagefilter.MobileImageFilterLibrary
import net.daum.mf.imagefilter.loader.MTFilter

object FilterUtils {

    private const val FILTER_RESOURCE_ROOT = "assets://filter"
    private const val FILTER_SPEC_PATH = "filter/filter_spec.json"

    private var filters: List<MTFilter> = emptyList()

    /**
     * Index i of the loaded filters takes the name at index i. A loaded list longer than these 27
     * entries makes init throw.
     */
    private val filterNameResIds = intArrayOf(
        /*  0 */R.string.foto_filter_ORIGINAL,
        /*  1 */R.string.foto_filter_NEUTRAL1,
        /*  2 */R.string.foto_filter_NEUTRAL2,
        /*  3 */R.string.foto_filter_AQ04,
        /*  4 */R.string.foto_filter_SO11,
        /*  5 */R.string.foto_filter_CL02,
        /*  6 */R.string.foto_filter_CL01,
        /*  7 */R.string.foto_filter_AQ01,
        /*  8 */R.string.foto_filter_RE01,
        /*  9 */R.string.foto_filter_CL09,
        /* 10 */R.string.foto_filter_AQ07,
        /* 11 */R.string.foto_filter_RE08,
        /* 12 */R.string.foto_filter_SO01,
        /* 13 */R.string.foto_filter_V06,
        /* 14 */R.string.foto_filter_CL10,
        /* 15 */R.string.foto_filter_G02,
        /* 16 */R.string.foto_filter_AQ10,
        /* 17 */R.string.foto_filter_AQ09,
        /* 18 */R.string.foto_filter_BW02,
        /* 19 */R.string.foto_filter_CL07,
        /* 20 */R.string.foto_filter_G03,
        /* 21 */R.string.foto_filter_RE05,
        /* 22 */R.string.foto_filter_SO04,
        /* 23 */R.string.foto_filter_SO05,
        /* 24 */R.string.foto_filter_BW09,
        /* 25 */R.string.foto_filter_PO09,
        /* 26 */R.string.foto_filter_PO10
    )

    /**
     * Runs once, when the object is first accessed, and needs appContext to be available by then.
     */
    init {
        val filterSpec = readFilterSpec()
        if (MobileImageFilterLibrary.canUseImageFilter(appContext)) {
            MobileImageFilterLibrary.getInstance().initializeLibrary(appContext)
            filters =
                MobileImageFilterLibrary.getInstance().loadFilters(filterSpec, FILTER_RESOURCE_ROOT)

            filters.forEachIndexed { index, mtFilter ->
                mtFilter.alias = appContext.getString(filterNameResIds[index])
            }
        }
    }

    private fun readFilterSpec(): String {
        var inputStream: InputStream? = null
        return try {
            inputStream = appContext.assets.open(FILTER_SPEC_PATH)
            // The buffer is sized from available() and filled by a single read call.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            String(buffer)
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        } finally {
            try {
                inputStream?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

    }

    /**
     * A null name gives null. An unknown name gives the first filter, which throws if filters is
     * empty.
     */
    fun getFilterByName(name: String?) = name?.let {
        filters.firstOrNull {
            it.id == name
        } ?: filters[0]
    }

    /**
     * Has no bounds check, so any position outside filters throws.
     */
    fun getFilterByPosition(position: Int) = filters[position]

    /**
     * This list is empty when the library could not be used.
     */
    val filterList
        get() = filters

    // Falls back to the first position when no filter matches
    fun retrievePositionByFilterId(filterId: String) =
        filters.indexOfFirst { it.id == filterId }.coerceAtLeast(0)
}
