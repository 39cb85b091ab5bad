// Stand-in for Google Analytics' ecommerce Product (not served): a plain value holder.
package com.google.android.gms.analytics.ecommerce;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Setters store values in first-set order for toString to print; setting a field again replaces
 * its value.
 */
public class Product {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    private Product put(String key, Object value) {
        fields.put(key, value);
        return this;
    }

    public Product setId(String id) { return put("id", id); }
    public Product setName(String name) { return put("name", name); }
    public Product setCategory(String category) { return put("category", category); }
    public Product setBrand(String brand) { return put("brand", brand); }
    public Product setVariant(String variant) { return put("variant", variant); }
    public Product setPrice(double price) { return put("price", price); }
    public Product setQuantity(int quantity) { return put("quantity", quantity); }
    public Product setCustomDimension(int index, String value) { return put("dimension" + index, value); }

    @Override
    public String toString() {
        return fields.toString();
    }
}
