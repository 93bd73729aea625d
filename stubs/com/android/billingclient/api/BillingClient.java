/*
 * Stand-in for Google Play Billing (billingclient, not served by any registry). It answers unpaid:
 * no products, no purchases, and a purchase flow that ends unavailable. Only a test may make a
 * purchase succeed, through its own call to TestBillingHook.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @NonNull
    public static Builder newBuilder(@NonNull Context context) {
        // The context is ignored here, while the real client uses it to reach the Play Store
        // service.
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Reports OK at once, on the calling thread, and never calls onBillingServiceDisconnected; the
     * real client binds to the Play service asynchronously and can fail or lose that connection.
     */
    public void startConnection(@NonNull BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    /** Only the products a test offered through TestBillingHook; none otherwise. */
    public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params,
                                         @NonNull ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(
                    BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
            return;
        }
        // The listener runs on the caller's thread before this method returns, unlike the real
        // client, which answers later.
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails details = TestBillingHook.findProduct(product.getProductId(), product.getProductType());
            if (details != null) {
                found.add(details);
            }
        }
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), found);
    }

    /** The purchases made through approved test flows and not consumed; none otherwise. */
    public void queryPurchasesAsync(@NonNull QueryPurchasesParams params,
                                    @NonNull PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(
                    BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>());
            return;
        }
        responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""),
                TestBillingHook.ownedPurchases(params.getProductType()));
    }

    /**
     * Without a test's approval the flow ends BILLING_UNAVAILABLE (nothing bought), and the
     * listener hears the same.
     */
    @NonNull
    public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
        // The real client opens the purchase screen and returns OK once it has opened, reporting
        // the outcome to the PurchasesUpdatedListener later; here the listener hears the outcome
        // before this returns, and the returned result is that outcome.
        if (!ready) {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        }
        List<Purchase> purchases = TestBillingHook.purchase(params);
        BillingResult result = purchases == null
                ? BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "Play billing is not available on this device")
                : BillingResult.of(BillingResponseCode.OK, "");
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
        return result;
    }

    public void consumeAsync(@NonNull ConsumeParams params, @NonNull ConsumeResponseListener responseListener) {
        // There is no isReady check here, so this works even before startConnection or after
        // endConnection, where the real client answers SERVICE_DISCONNECTED; acknowledgePurchase
        // below skips the check the same way.
        boolean consumed = TestBillingHook.consume(params.getPurchaseToken());
        responseListener.onConsumeResponse(
                BillingResult.of(consumed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""),
                params.getPurchaseToken());
    }

    public void acknowledgePurchase(@NonNull AcknowledgePurchaseParams params,
                                    @NonNull AcknowledgePurchaseResponseListener responseListener) {
        boolean acknowledged = TestBillingHook.acknowledge(params.getPurchaseToken());
        responseListener.onAcknowledgePurchaseResponse(
                BillingResult.of(acknowledged ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        @NonNull
        public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op, and build does not require it, while the real builder throws when pending
         * purchases were not enabled.
         */
        @NonNull
        public Builder enablePendingPurchases() {
            return this;
        }

        @NonNull
        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
