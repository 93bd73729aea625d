/*
 * Stand-in for Google Play Billing (billingclient, not served by any registry). It answers unpaid:
 * no products, no purchases, and a purchase flow that ends unavailable. Only a test may make a
 * purchase succeed, through its own call to TestBillingHook.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class ProductDetails {

    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    public ProductDetails(@NonNull String productId, @NonNull String productType,
                          @Nullable List<SubscriptionOfferDetails> subscriptionOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
    }

    @NonNull
    public String getProductId() {
        return productId;
    }

    @NonNull
    public String getProductType() {
        return productType;
    }

    /** The subscription's offers; null for an in-app product. */
    @Nullable
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType
                + "', subscriptionOfferDetails=" + subscriptionOfferDetails + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;

        public SubscriptionOfferDetails(@NonNull String basePlanId, @NonNull String offerToken) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
        }

        @NonNull
        public String getBasePlanId() {
            return basePlanId;
        }

        @NonNull
        public String getOfferToken() {
            return offerToken;
        }

        @NonNull
        @Override
        public String toString() {
            return "SubscriptionOfferDetails{basePlanId='" + basePlanId + "', offerToken='" + offerToken + "'}";
        }
    }
}
