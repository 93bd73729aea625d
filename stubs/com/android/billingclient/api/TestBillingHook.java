/*
 * Stand-in for Google Play Billing (billingclient, not served by any registry): the test-only
 * store behind the stand-in BillingClient. By default it offers no products and approves nothing,
 * so every answer is unpaid. Only a test's own calls to offerProducts / approvePurchases change
 * that; reset() puts the default back. No app code and no setting calls this.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TestBillingHook {

    private static final List<ProductDetails> offered = new ArrayList<>();
    private static final List<Purchase> owned = new ArrayList<>();
    private static boolean approve;
    private static int orderCount;

    private TestBillingHook() {
    }

    /** Test use only: products that queries will then find. */
    public static synchronized void offerProducts(@NonNull ProductDetails... products) {
        for (ProductDetails product : products) {
            offered.add(product);
        }
    }

    /** Test use only: whether launched purchase flows complete as bought. */
    public static synchronized void approvePurchases(boolean approved) {
        approve = approved;
    }

    /** Back to the default: nothing offered, nothing owned, nothing approved. */
    public static synchronized void reset() {
        offered.clear();
        owned.clear();
        approve = false;
        orderCount = 0;
    }

    static synchronized ProductDetails findProduct(String productId, String productType) {
        for (ProductDetails product : offered) {
            if (product.getProductId().equals(productId) && product.getProductType().equals(productType)) {
                return product;
            }
        }
        return null;
    }

    static synchronized List<Purchase> ownedPurchases(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : owned) {
            ProductDetails product = findProduct(purchase.getProductId(), productType);
            if (product != null) {
                result.add(purchase);
            }
        }
        return result;
    }

    /** The purchases a launched flow made, or null when the flow was not approved by a test. */
    @Nullable
    static synchronized List<Purchase> purchase(BillingFlowParams params) {
        if (!approve) {
            return null;
        }
        List<Purchase> made = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.getProductDetailsParamsList()) {
            try {
                JSONObject json = new JSONObject()
                        .put("orderId", "GPA.TEST-" + (++orderCount))
                        .put("productId", item.getProductDetails().getProductId())
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", UUID.randomUUID().toString())
                        .put("acknowledged", false);
                if (params.getObfuscatedAccountId() != null) {
                    json.put("obfuscatedAccountId", params.getObfuscatedAccountId());
                }
                // signed as the store signs its records (here: a local digest of the record)
                Purchase purchase = new Purchase(json.toString(), "local-" + Integer.toHexString(json.toString().hashCode()));
                owned.add(purchase);
                made.add(purchase);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return made;
    }

    static synchronized boolean consume(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                owned.remove(purchase);
                return true;
            }
        }
        return false;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.markAcknowledged();
                return true;
            }
        }
        return false;
    }
}
