/*
 * Wraps the Play Billing client for one BillingType. It connects on construction, launches
 * purchase flows, and reports outcomes through the onBillingResponse callback. For in-app
 * products, details load into a map after a successful connection, and buyInApp depends on that
 * map. Subscription purchases look up details at purchase time and pick the offer by base plan id.
 * Purchases from a flow go to the caller, who triggers consumption or acknowledgement.
 * queryPurchasesAsync handles owned purchases directly.
 */
package com.zenlenex.android.brunchapp.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * onBillingResponse receives every outcome reported by this class; the default ignores them.
 */
class BillingClientWrapper(
    context: Context,
    private val billingType: BillingType = BillingType.InApp,
    private val onBillingResponse: (BillingResponse) -> Unit = {}
) {
    // 구글 플레이스토어 상품 목록들
    private val productDetailsMap = mutableMapOf<String, ProductDetails>()

    // Receives the results of every purchase flow launched through this client.
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    // 구글 플레이스토어 결제 클라이언트 (핵심 클라이언트)
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(purchasesUpdatedListener)
        .enablePendingPurchases()
        .build()

    init {
        // Connecting starts here, so in-app details may still be loading when buyInApp is first
        // called.
        connectBillingClient()
    }

    // 플레이 스토어 결제 클라이언트 연결
    private fun connectBillingClient() {
        if (!billingClient.isReady) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Only a successful setup of an InApp wrapper loads details; any other outcome
                    // leaves the map empty.
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (billingType == BillingType.InApp) {
                            queryInAppProductDetails()
                        }
                    }
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
    }

    // 플레이스토어 서버로부터 앱 내 결제 상품 목록 요청
    private fun queryInAppProductDetails() {
        val products = mutableListOf<QueryProductDetailsParams.Product>()

        // One INAPP entry per id in playStoreBillingItemList, all sent in a single query.
        for (productId in PlayStoreBillingConst.playStoreBillingItemList) {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

            products.add(product)
        }

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            onProductDetailsResult(billingResult, productDetailsList)
        }
    }

    // Fetches purchases the store reports for this billingType and passes each to handlePurchase
    // without asking the caller first.
    fun queryPurchasesAsync() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(billingType.productType)
            .build()

        billingClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases ->
            onQueryPurchasesResult(billingResult, purchases)
        }
    }

    // 플레이스토어 서버에 앱 내 결제 상품에 대한 정보가 있을때
    private fun onProductDetailsResult(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        // A non-OK result or empty list leaves the map as it was.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (productDetailsList.isNotEmpty()) {
                for (productDetails in productDetailsList) {
                    val productId = productDetails.productId
                    productDetailsMap[productId] = productDetails
                }
            }
        }
    }

    private fun onQueryPurchasesResult(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        }
    }

    // 앱 내결제 or 정기구독 결제 결과가 갱신되었을 때
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // An OK code with a null list falls to the last branch: errorCodeToMessages(0) reaches its
        // else case and yields the unknown-error pair.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // The purchase is consumed or acknowledged only when the receiver calls onStartConsumePurchase.
                // Nothing here does it automatically.
                onBillingResponse(
                    BillingResponse.PurchaseSuccess(purchase, onStartConsumePurchase = {
                        handlePurchase(purchase)
                    })
                )
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            onBillingResponse(BillingResponse.UserCanceled)
        } else {
            // The pair holds string resource ids; the description may be null.
            val (title, description) = errorCodeToMessages(billingResult.responseCode)
            onBillingResponse(BillingResponse.PurchaseFailed(title to description))
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // Purchases in any other state, such as pending, are left untouched.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            when (billingType) {
                BillingType.InApp -> {
                    // Consuming lets the same in-app item be bought again.
                    val params = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    billingClient.consumeAsync(params, ::onConsumeResult)
                }
                BillingType.Subscription -> {
                    // Already acknowledged subscriptions are skipped, so repeated queries do not
                    // acknowledge twice.
                    if (purchase.isAcknowledged.not()) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        billingClient.acknowledgePurchase(params, ::onAcknowledgeResult)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun onConsumeResult(billingResult: BillingResult, purchaseToken: String) {
        billingResult.responseCode
    }

    private fun onAcknowledgeResult(billingResult: BillingResult) {
        billingResult.responseCode
    }

    /**
     * 플레이 스토어용 앱 내 결제 아이템 구매
     * 플레이 스토어 플로우를 실행해 아이템 구매 동작을 실행
     */
    private fun launchInAppPurchase(activity: Activity, userId: String, productId: String) {
        // An id missing from the map, including while loading is unfinished or after it failed,
        // yields EmptyProduct instead of a flow. The flow's outcome comes back through
        // purchasesUpdatedListener.
        productDetailsMap[productId]?.let { productDetails ->
            val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()

            val purchaseParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(userId)
                .setProductDetailsParamsList(listOf(productDetailsParams))
                .build()

            billingClient.launchBillingFlow(activity, purchaseParams)
        } ?: run {
            onBillingResponse(BillingResponse.EmptyProduct)
        }
    }

    private fun launchSubscriptionPurchase(activity: Activity, userId: String, productId: String, basePlanId: String) {
        // Subscription details are fetched for each purchase rather than cached, with one SUBS
        // product in the query.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()

        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            onSubscriptionDetailsResult(basePlanId, userId, activity, billingResult, productDetailsList)
        }
    }

    private fun onSubscriptionDetailsResult(
        basePlanId: String,
        userId: String,
        activity: Activity,
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Only the first returned product is used. A basePlanId that matches none of its
            // offers leaves offerToken null, and EmptyProduct is sent.
            val productDetail = productDetailsList.firstOrNull()
            val offerToken = productDetail?.subscriptionOfferDetails?.find {
                it.basePlanId == basePlanId
            }?.offerToken

            val purchaseResult = if (productDetail != null && offerToken != null) {
                val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetail)
                    .setOfferToken(offerToken)
                    .build()

                val purchaseParams = BillingFlowParams.newBuilder()
                    .setObfuscatedAccountId(userId)
                    .setProductDetailsParamsList(listOf(productDetailsParams))
                    .build()

                billingClient.launchBillingFlow(activity, purchaseParams)
            } else {
                null
            }

            // The result is null only when no flow was launched; a launched flow reports through
            // onPurchasesUpdated.
            if (purchaseResult == null) {
                onBillingResponse(BillingResponse.EmptyProduct)
            }
        } else {
            onBillingResponse(BillingResponse.EmptyProduct)
        }
    }

    // connectBillingClient runs only from init, so this instance does not reconnect afterwards.
    fun terminateBillingConnection() {
        billingClient.endConnection()
    }

    // The public entry points only delegate to the private launch methods.
    fun buyInApp(activity: Activity, userId: String, productId: String) {
        launchInAppPurchase(activity, userId, productId)
    }

    fun buySubscription(activity: Activity, userId: String, productId: String, basePlanId: String) {
        launchSubscriptionPurchase(activity, userId, productId, basePlanId)
    }
}
