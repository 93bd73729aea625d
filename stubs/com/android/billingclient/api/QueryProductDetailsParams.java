/*
 * Stand-in for Google Play Billing (billingclient, not served by any registry). It answers unpaid:
 * no products, no purchases, and a purchase flow that ends unavailable. Only a test may make a
 * purchase succeed, through its own call to TestBillingHook.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {

    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    List<Product> getProductList() {
        return productList;
    }

    public static final class Builder {
        private List<Product> productList = new ArrayList<>();

        @NonNull
        public Builder setProductList(@NonNull List<Product> productList) {
            // Unlike the real builder, which rejects a list that mixes product types, this one
            // accepts it, and queryProductDetailsAsync then looks up each product under its own
            // type.
            this.productList = new ArrayList<>(productList);
            return this;
        }

        @NonNull
        public QueryProductDetailsParams build() {
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        private final String productId;
        private final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        @NonNull
        public static Builder newBuilder() {
            return new Builder();
        }

        @NonNull
        public String getProductId() {
            return productId;
        }

        @NonNull
        public String getProductType() {
            return productType;
        }

        public static final class Builder {
            private String productId;
            private String productType;

            @NonNull
            public Builder setProductId(@NonNull String productId) {
                this.productId = productId;
                return this;
            }

            @NonNull
            public Builder setProductType(@NonNull String productType) {
                this.productType = productType;
                return this;
            }

            @NonNull
            public Product build() {
                if (productId == null || productType == null) {
                    throw new IllegalArgumentException("Product id and product type must be provided.");
                }
                return new Product(productId, productType);
            }
        }
    }
}
