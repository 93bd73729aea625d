/*
 * A LinearLayout for choosing articles from a vertical RecyclerView and entering a reference link.
 * Callers assign selectedItem, a comma-separated list of article numbers, before calling
 * setArticleList, because the parsed numbers are handed to ApplyArticleAdapter only at that call.
 * Reading selectedItem rebuilds the same comma form from the adapter's current selection. Any
 * change the adapter reports hides the caution text. refUrl returns the link field's text unless
 * it is blank, equals the hint, or is only a scheme prefix.
 */
package com.zenlenex.android.brunchapp.apply.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenlenex.android.brunchapp.R
import com.kakao.brunch.entity.Article
import com.zenlenex.android.brunchapp.databinding.LayoutApply3SelectArticleBinding
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils

class ApplyLayoutSelectArticle : LinearLayout {
    var selectedItem: String?
        get() {
            // No selection yields null rather than an empty string.
            if (adapter.selectList.size == 0){
                return null
            }
            val sb = StringBuffer()
            // Each article's no is converted to Int, and every element but the last gets a
            // trailing comma, e.g. numbers 12 and 40 give "12,40".
            adapter.selectList.map { article ->  article.no.toInt()}.let { list ->
                (0..list.size-1).mapTo(arrayListOf<String>()){ i ->
                    if ( i < list.size - 1){
                        "${list[i]},"
                    }
                    else{
                        list[i].toString()
                    }
                }.joinTo(sb,"")
            }
            return sb.toString()
        }
        set(selectedArticle) {
            // A null value leaves selectedArticleList unchanged. A token that is not an integer,
            // e.g. the empty middle of "3,,5", makes toInt throw NumberFormatException.
            val _list =  selectedArticle?.split(",")?.map { s -> s.toInt() }
            if (_list != null){
                selectedArticleList = ArrayList(_list)
            }
        }
    var mIsShowProgress = false
    var mLastPostTime : Long = 0
    var mhasNext : Boolean = false
    /**
     * Read only when setArticleList passes it to the adapter, so changing it afterwards has no
     * effect until the next setArticleList.
     */
    var selectedArticleList: ArrayList<Int>? = null
    /**
     * Created during field initialization so that every constructor can wire its listener and
     * attach it to the list.
     */
    private val adapter : ApplyArticleAdapter = ApplyArticleAdapter()
    private lateinit var dataBinding: LayoutApply3SelectArticleBinding

    constructor(context: Context) : super(context) {
        dataBinding = LayoutApply3SelectArticleBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.selectArticleList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Any selection change reported by the adapter hides the caution; INVISIBLE keeps its
        // space in the layout.
        adapter.changeListener = { dataBinding.selectArticleCaution.visibility = View.INVISIBLE }
        dataBinding.selectArticleList.adapter = adapter

        val hint = getContext().getString(R.string.apply_3_select_article_address_hint)
        // The hint is set as the field's actual text, with characters 0 to 7 tinted, which is why
        // refUrl must recognize it and return null.
        val spendString = BrunchStringUtils.getColorSpannableString(hint, ContextCompat.getColor(context, R.color.color_959595), 0, 7)
        dataBinding.selectArticleLinkText.setText(spendString)
    }

    fun setArticleList(articleList: List<Article>?){
        adapter.setArticleList(articleList, selectedArticleList)
        adapter.notifyDataSetChanged()
        // The empty message is shown whenever the refilled adapter reports zero items.
        if (adapter.itemCount <= 0){
            dataBinding.selectArticleEmptyText.visibility = View.VISIBLE
        }else{
            dataBinding.selectArticleEmptyText.visibility = View.GONE
        }
    }

    val refUrl: String?
        get() {
            val text = dataBinding.selectArticleLinkText.text


            val hint = getContext().getString(R.string.apply_3_select_article_address_hint)
            // Each check uses the trimmed text, so a hint or scheme surrounded by spaces or
            // newlines still counts as no link.
            if (hint.equals(text.trim().toString())||
                text.trim().toString().isEmpty() ||
                text.trim().toString().equals("http://") ||
                text.trim().toString().equals("https://")){
                return null
            }

            // Newlines become spaces and carriage returns are then dropped, e.g. "a\r\nb" becomes
            // "a b". The result itself is not trimmed.
            val withoutNewlines = Regex("\n").replace(text, " ")
            return withoutNewlines.replace("\r","")
        }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // XML-inflation constructor; it repeats the same list, adapter and hint setup.
        dataBinding = LayoutApply3SelectArticleBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.selectArticleList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.changeListener = { dataBinding.selectArticleCaution.visibility = View.INVISIBLE }
        dataBinding.selectArticleList.adapter = adapter

        val hint = getContext().getString(R.string.apply_3_select_article_address_hint)
        val spendString = BrunchStringUtils.getColorSpannableString(hint, ContextCompat.getColor(context, R.color.color_959595), 0, 7)
        dataBinding.selectArticleLinkText.setText(spendString)

    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Styled-inflation constructor; it repeats the same setup again.
        dataBinding = LayoutApply3SelectArticleBinding.inflate(LayoutInflater.from(context), this, true)
        dataBinding.selectArticleList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter.changeListener = { dataBinding.selectArticleCaution.visibility = View.INVISIBLE }
        dataBinding.selectArticleList.adapter = adapter

        val hint = getContext().getString(R.string.apply_3_select_article_address_hint)
        val spendString = BrunchStringUtils.getColorSpannableString(hint, ContextCompat.getColor(context, R.color.color_959595), 0, 7)
        dataBinding.selectArticleLinkText.setText(spendString)
    }
}
