// Stand-in for Google Analytics' ecommerce ProductAction (not served): a plain value holder.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores the action under key action, then transaction fields in first-set order, for toString to
 * print.
 */
public class ProductAction {
    public static final String ACTION_PURCHASE = "purchase";
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public ProductAction(String action) {
        fields.put("action", action);
    }

    private ProductAction put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public ProductAction setTransactionId(String id) { return put("id", id); }
    public ProductAction setTransactionAffiliation(String affiliation) { return put("affiliation", affiliation); }
    public ProductAction setTransactionRevenue(double revenue) { return put("revenue", revenue); }
    public ProductAction setTransactionTax(double tax) { return put("tax", tax); }
    public ProductAction setTransactionCouponCode(String coupon) { return put("coupon", coupon); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
