/*
 * Shows the server list in a RecyclerView and tracks one selected entry. DiffUtil matches rows by
 * serverName and compares their contents with equals. A full bind draws the name and check icon
 * and wires a click that reassigns selectData. The selectData setter then repaints only the old
 * and new rows, using payload binds that toggle the icon without a full rebind.
 */
package com.zenlenex.android.brunchapp.laboratory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.ServerData
import com.kakao.brunch.entity.ServerType
import com.kakao.brunch.presentation.databinding.ListrowSettingDevServerListBinding
import kotlinx.android.extensions.LayoutContainer

class ServerListAdapter :
    ListAdapter<ServerData, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<ServerData>() {
        override fun areItemsTheSame(oldItem: ServerData, newItem: ServerData): Boolean {
            return oldItem.serverName == newItem.serverName
        }

        override fun areContentsTheSame(oldItem: ServerData, newItem: ServerData): Boolean {
            return oldItem == newItem
        }
    }) {

    // Setter example: moving the selection from the row at index 0 to the row at index 2 sends
    // UNSELECT to row 0 and SELECT to row 2; indexOf uses equals, so each lookup finds the first
    // equal item in currentList.
    var selectData: ServerData = ServerData.default(ServerType.PROD)
        set(value) {
            val unselectIdx = currentList.indexOf(field)
            field = value
            val selectIdx = currentList.indexOf(field)
            notifyItemChanged(unselectIdx, Companion.PAYLOAD_UNSELECT)
            notifyItemChanged(selectIdx, Companion.PAYLOAD_SELECT)
        }

    companion object {
        private const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
        private const val PAYLOAD_UNSELECT = "PAYLOAD_UNSELECT"
    }

    class ServerViewHolder(
        val dataBinding: ListrowSettingDevServerListBinding,
    ) : RecyclerView.ViewHolder(dataBinding.root), LayoutContainer {
        /**
         * LayoutContainer needs a root view, and itemView is the binding root given to the
         * ViewHolder constructor.
         */
        override val containerView: View = itemView

        fun bind(serverData: ServerData, isSelectItem: Boolean, onSelect: (v: View) -> Unit) {
            dataBinding.settingServerNameText.text = serverData.serverName
            dataBinding.settingServerSelectedIconImage.isSelected = isSelectItem
            dataBinding.root.setOnClickListener {
                onSelect(it)
            }
        }

        fun setSelect(isSelected: Boolean) {
            dataBinding.settingServerSelectedIconImage.isSelected = isSelected
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Delegates with an empty payload list, which falls into the else branch and does a full
        // bind.
        onBindViewHolder(holder, position, mutableListOf())
        Logger.log("serverListAdapter, onBindViewHolder not called ")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerViewHolder {
        val binding = ListrowSettingDevServerListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ServerViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        val serverHolder = holder as ServerViewHolder

        Logger.log("serverListAdapter, onBindViewHolder $payloads")

        when {
            // SELECT is checked before UNSELECT, so if selecting the row that is already selected
            // delivers both payloads in one list, the row stays selected.
            payloads.contains(Companion.PAYLOAD_SELECT) -> {
                serverHolder.setSelect(true)
            }
            payloads.contains(Companion.PAYLOAD_UNSELECT) -> {
                serverHolder.setSelect(false)
            }
            else -> {
                // The click lambda captures the item bound here, and assigning selectData runs the
                // setter, which sends the payload updates.
                val item = currentList[position]
                serverHolder.bind(item, selectData == item) {
                    selectData = item
                }
            }
        }
    }
}
