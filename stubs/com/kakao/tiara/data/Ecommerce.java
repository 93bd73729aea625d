/*
 * Stand-in for the Tiara analytics SDK (not served by any registry): a log part built field by
 * field. The stand-in sends logs nowhere (see TiaraTracker).
 */
package com.kakao.tiara.data;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Ecommerce extends Fields {

    private Ecommerce(Map<String, Object> values) {
        super(values);
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder orderNo(String orderNo) {
            values.put("order_no", orderNo);
            return this;
        }

        public Builder paymentId(String paymentId) {
            values.put("payment_id", paymentId);
            return this;
        }

        public Builder payment(String payment) {
            values.put("payment", payment);
            return this;
        }

        public Builder priceAmt(String priceAmt) {
            values.put("price_amt", priceAmt);
            return this;
        }

        public Builder couponAmt(String couponAmt) {
            values.put("coupon_amt", couponAmt);
            return this;
        }

        public Builder shipAmt(String shipAmt) {
            values.put("ship_amt", shipAmt);
            return this;
        }

        public Builder totalAmt(String totalAmt) {
            values.put("total_amt", totalAmt);
            return this;
        }

        public Builder feeAmt(String feeAmt) {
            values.put("fee_amt", feeAmt);
            return this;
        }

        public Builder pointAmt(String pointAmt) {
            values.put("point_amt", pointAmt);
            return this;
        }

        public Builder currency(String currency) {
            values.put("currency", currency);
            return this;
        }

        public Builder subscription(boolean subscription) {
            values.put("subscription", subscription);
            return this;
        }

        public Ecommerce build() {
            return new Ecommerce(values);
        }
    }
}
