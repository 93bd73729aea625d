/*
 * Shows email accounts as rows with exactly one checked row, and reports the chosen account
 * through the selectedEmailAccount callback. setList replaces the data, checks the first row and
 * reports that account, or null if the list is empty. A tap on a row or its checkbox reports that
 * account, stores its position and rebinds every row so that only that row is checked. Accounts
 * with hasKakaoAccount show an extra label and have their row disabled.
 */
package com.zenlenex.android.brunchapp.login.connect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.android.base.appContext
import com.kakao.brunch.entity.EmailAccount
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowIntroEmailAccountBinding

class EmailAccountListAdapter(
	selectedEmailAccount: (EmailAccount?) -> Unit
) : RecyclerView.Adapter<EmailAccountListAdapter.AccountHolder>() {

	/**
	 * Position of the checked row. It is reset to 0 by setList, so with an empty list it matches
	 * no row.
	 */
	private var selectedPosition: Int = 0
	var selectedEmailAccount: (EmailAccount?) -> Unit = selectedEmailAccount

	private var accountList: List<EmailAccount> = listOf()

	/**
	 * Every holder shares this lambda. notifyDataSetChanged rebinds all rows, which unchecks the
	 * previously checked row.
	 */
	private val onClickItem: (EmailAccount, Int) -> Unit = { item, position ->
		selectedEmailAccount(item)
		selectedPosition = position
		notifyDataSetChanged()
	}

	override fun onBindViewHolder(holder: AccountHolder, position: Int) {
		val isChecked = selectedPosition == position
		holder.bind(accountList[position], isChecked)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountHolder {
		val inflater = LayoutInflater.from(parent.context)
		val binding = ListrowIntroEmailAccountBinding.inflate(inflater, parent, false)
		return AccountHolder(binding, onClickItem)
	}

	override fun getItemCount(): Int = accountList.size

	fun setList(dataList: List<EmailAccount>) {
		accountList = dataList
		selectedPosition = 0

		// Reports the first account as selected, or null when the list is empty
		selectedEmailAccount(dataList.firstOrNull())
		notifyDataSetChanged()
	}

	class AccountHolder(
		private val dataBinding: ListrowIntroEmailAccountBinding,
		val onClickItem: (EmailAccount, Int) -> Unit
	) : RecyclerView.ViewHolder(dataBinding.root) {
		companion object {
			/**
			 * Read once, the first time AccountHolder is used, and then used as a format pattern
			 * that takes profileId.
			 */
			private val profilePrefix = appContext.getString(R.string.intro_connect_profile_name_prefix)
		}

		fun bind(item: EmailAccount, isSelected: Boolean) {
			dataBinding.introSelectEmailAccountCheck.isChecked = isSelected
			dataBinding.introSelectEmailAccountUserNameText.text = item.userName
			dataBinding.introSelectEmailAccountProfileText.text = String.format(profilePrefix, item.profileId)
			dataBinding.introSelectEmailHasAccountText.visibility = if (item.hasKakaoAccount) View.VISIBLE else View.GONE

			itemView.setOnClickListener {
				// adapterPosition is read when the click happens, not when the row is bound, so it
				// matches the row's current position.
				onClickItem(item, adapterPosition)
			}

			dataBinding.introSelectEmailAccountCheck.setOnClickListener {
				onClickItem(item, adapterPosition)
			}

			// A disabled view does not run its click listener on touch, so these rows cannot be
			// picked by tapping. setList still reports the first account whatever its
			// hasKakaoAccount value.
			itemView.isEnabled = !item.hasKakaoAccount
			dataBinding.introSelectEmailAccountCheck.isEnabled = !item.hasKakaoAccount
			dataBinding.introSelectEmailAccountUserNameText.isEnabled = !item.hasKakaoAccount
			dataBinding.introSelectEmailAccountProfileText.isEnabled = !item.hasKakaoAccount
		}
	}
}
