/*
 * Wraps a Play Billing client for subscription products and reports outcomes through the
 * onBillingResponse callback. Construction starts the connection, and a successful setup queries
 * details for every id in billingItemList. Those details fill both a Compose state list and a map
 * keyed by product id. buy looks products up in that map, so it can only launch a flow after the
 * details reply has arrived; otherwise it reports EmptyProduct. Purchase updates reach the caller
 * as PurchaseSuccess, whose callback stores and acknowledges the purchase, while
 * queryPurchasesAsync acknowledges owned subscriptions directly.
 */
package com.zenlenex.android.brunchapp.billing

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * billingItemList holds the product ids queried at setup, and each is sent with product type SUBS.
 */
class SubscriptionBillingClientWrapper(
    context: Context,
    private val onBillingResponse: (BillingResponse) -> Unit = {},
    private val billingItemList: List<String> = listOf("1029s_plantesttest"),
) {
    // A snapshot list, so Compose readers recompose when details arrive; each successful details
    // reply appends to it, and nothing here clears it.
    private val productDetailsList = mutableStateListOf<ProductDetails>()

    // Read-only view of productDetailsList for the UI.
    val asdf: SnapshotStateList<ProductDetails> get() = productDetailsList

    // Backing Compose state for purchase, so reads of purchase inside a composable are observed.
    private val purchaseState = mutableStateOf<Purchase?>(null)
    var purchase: Purchase?
        get() = purchaseState.value
        set(value) {
            purchaseState.value = value
        }

    // Lookup used by launchBillingFlow; a repeated product id overwrites the earlier entry.
    val productsWithProductDetails: MutableMap<String, ProductDetails> = mutableMapOf()

    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            onPurchasesUpdated(billingResult, purchases)
        }

    // Built during field initialization, before the init block runs, so startBillingConnection
    // always finds a client; its listener routes every purchase update to onPurchasesUpdated.
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    init {
        startBillingConnection()
    }

    // Records the purchase as the current one, then acknowledges it only if it is PURCHASED and
    // not yet acknowledged, so pending or already acknowledged purchases are stored without
    // another request.
    private fun handlePurchase(purchase: Purchase) {
        this.purchase = purchase

        // 구매 완료 상태이고 아직 acknowledge되지 않았다면 acknowledge처리
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                onAcknowledgeResult(billingResult)
            }
        }
    }

    private fun onAcknowledgeResult(billingResult: BillingResult) {
        // acknowledge 결과는 별도로 처리하지 않음
        billingResult.responseCode
    }

    // Each step is null-propagated: if productId has no entry in productsWithProductDetails, no
    // params are built, no flow is launched and the caller gets EmptyProduct. When a flow is
    // launched, the returned BillingResult is not inspected here.
    private fun launchBillingFlow(activity: Activity, productId: String, offerToken: String) {
        val productDetails = productsWithProductDetails[productId]

        val productDetailsParamsList = productDetails?.let {
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        }

        val billingFlowParams =
            productDetailsParamsList?.let {
                BillingFlowParams
                    .newBuilder()
                    .setObfuscatedAccountId("test userId")
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .build()
            }

        val response = billingFlowParams?.let {
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }

        if (response == null)
            onBillingResponse(BillingResponse.EmptyProduct)
    }

    // OK with a list sends one PurchaseSuccess per purchase and leaves acknowledgement to the
    // caller, who must invoke onStartConsumePurchase. USER_CANCELED sends UserCanceled. Anything
    // else sends PurchaseFailed; for example, OK with a null list falls through to the else
    // branch, and toErrorMessagePair(OK) returns the unknown error pair.
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when {
            billingResult.responseCode == BillingResponseCode.OK && purchases != null -> {
                purchases.forEach {
                    onBillingResponse(
                        BillingResponse.PurchaseSuccess(it) {
                            handlePurchase(it)
                        }
                    )
                }
            }
            billingResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                onBillingResponse(BillingResponse.UserCanceled)
            }
            else -> {
                onBillingResponse(
                    BillingResponse.PurchaseFailed(
                        toErrorMessagePair(billingResult.responseCode)
                    )
                )
            }
        }
    }

    // Builds one SUBS product entry per id in billingItemList, so three ids give a request with
    // three entries; the reply is handled by onProductDetailsResponse.
    private fun queryProductDetails() {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()

        billingItemList.forEach {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }

        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productList)

        billingClient.queryProductDetailsAsync(params.build()) { billingResult, productDetailsList ->
            onProductDetailsResponse(billingResult, productDetailsList)
        }
    }

    // Stores details only when the code is OK and the list is non-empty; any other reply is
    // dropped, which leaves the products missing, so buy then reports EmptyProduct.
    private fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        when {
            responseCode == BillingResponseCode.OK && productDetailsList.isNotEmpty() -> {
                // The this qualifier selects the field, because the parameter has the same name.
                this.productDetailsList.addAll(productDetailsList)
                productDetailsList.forEach {
                    productsWithProductDetails[it.productId] = it
                }
            }
        }
    }

    // On OK, every returned purchase goes through handlePurchase, so the last one in the list ends
    // up in purchase and any unacknowledged PURCHASED ones get acknowledged; other codes are
    // ignored.
    private fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                purchases.forEach {
                    handlePurchase(it)
                }
            }
        }
    }

    // Connects only when the client is not ready, and queries product details only after setup
    // reports OK, so a failed setup leaves the map empty.
    private fun startBillingConnection() {
        if (!billingClient.isReady) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {

                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        queryProductDetails()
                    }
                }

                override fun onBillingServiceDisconnected() {

                }
            })
        }
    }

    // offsetToken is passed on as the offer token for the chosen subscription product.
    fun buy(
        activity: Activity,
        productId: String,
        offsetToken: String,
    ) {
        launchBillingFlow(activity, productId, offsetToken)
    }

    // Fetches the user's current subscription purchases; they are handled in
    // onQueryPurchasesResponse and never passed to onBillingResponse.
    fun queryPurchasesAsync() {
        val params =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
        billingClient.queryPurchasesAsync(params.build()) { billingResult, purchases ->
            onQueryPurchasesResponse(billingResult, purchases)
        }
    }

    // Ends the client connection; startBillingConnection runs only from init, so no method here
    // reconnects afterwards.
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }
}
