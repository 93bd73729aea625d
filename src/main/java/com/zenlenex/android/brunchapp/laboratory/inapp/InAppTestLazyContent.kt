/*
 * Acts as the content block of a lazy list: invoke adds one item for each product in the billing
 * client's asdf list. Each item remembers its own expanded flag, which starts false. The product
 * id text is clickable through ToggleState holding that flag. While the flag is true, each
 * subscription offer gets a row: its base plan id is clickable through SelectOfferAction with the
 * activity, and a button runs CopyOfferDetails with the context.
 */
package com.zenlenex.android.brunchapp.laboratory.inapp

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The in-app test list: one row per subscription product the billing client found. Tapping a
 * product shows its offers; an offer can be bought or its details copied.
 */
internal class InAppTestLazyContent(
    private val activity: InAppTestActivity,
    private val context: Context
) : (LazyListScope) -> Unit {

    companion object {
        /**
         * These helpers read and write the per-item flag created in invoke; they hold no state of
         * their own.
         */
        fun isExpanded(state: MutableState<Boolean>): Boolean = state.value

        fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) {
            state.value = expanded
        }
    }

    override fun invoke(scope: LazyListScope) {
        scope.items(activity.billingClient.asdf) { product ->
            val expanded = remember { mutableStateOf(false) }
            Column(modifier = Modifier.padding(12.dp)) {
                Text(
                    text = product.productId,
                    modifier = Modifier.clickable(onClick = ToggleState(expanded))
                )
                if (isExpanded(expanded)) {
                    // A product whose subscriptionOfferDetails is null shows no offer rows even
                    // when expanded.
                    product.subscriptionOfferDetails?.forEach { offer ->
                        Row {
                            Text(
                                text = offer.basePlanId,
                                modifier = Modifier
                                    .padding(8.dp)
                                    .clickable(onClick = SelectOfferAction(activity, offer))
                            )
                            Button(onClick = CopyOfferDetails(context, offer)) {
                                Text("복사")
                            }
                        }
                    }
                }
            }
        }
    }
}
