/*
 * Keeps the rows' items and turns clicks on row views into a stream of the clicked items. Each
 * assignment to items redraws the whole list. View holders put the item into their binding through
 * a variable id, then map the adapter position of a click to an index in items. Header and footer
 * rows, flagged by subclasses through hasHeader and hasFooter, are skipped. Subscribers get clicks
 * from onItemClick, throttled and delivered on the main thread.
 */
package com.kakao.android.base.ui.recyclerview

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var hasHeader = false
    protected var hasFooter = false
    private val clickThrottleMillis = 100L

    var items : List<T> = ArrayList<T>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Because this is a BehaviorSubject, a new subscriber at once receives the most recent clicked
     * item, if there was one.
     */
    protected var onItemClickSubject : Subject<T> = BehaviorSubject.create()

    override fun getItemCount() = items.size

    /**
     * throttleFirst passes the first click and then drops every click within the next 100 ms, so a
     * double tap yields one item.
     */
    fun onItemClick() : Observable<T> = onItemClickSubject.throttleFirst(clickThrottleMillis, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())

    open inner class BaseRecyclerViewHolder<out VB : ViewDataBinding>(dataBinding : VB) : RecyclerView.ViewHolder(dataBinding.root) {
        private val binding = dataBinding

        init {
            dataBinding.root.setOnClickListener{ onItemClick(it) }
        }

        @CallSuper
        open fun bind(itemBindingVariableId : Int, item : T) {
            binding.setVariable(itemBindingVariableId, item)
            binding.executePendingBindings()
        }

        protected open fun onItemClick(it : View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Header and footer rows are not items; the header shifts item positions by one
            var positionForItem = adapterPosition
            if (hasHeader){
                if (adapterPosition == 0) return
                positionForItem--
            }
            // With a header and 3 items, position 0 is the header, 1 to 3 are items and 4 is the
            // footer, which this check drops. Without a header the footer sits at items.size, and
            // the bounds check below skips it instead.
            if (hasFooter && adapterPosition == items.size + 1)
                return
            if (items.size > positionForItem){
                onItemClickSubject.onNext(items[positionForItem]!!)
            }
        }
    }
}
