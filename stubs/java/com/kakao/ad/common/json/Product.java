// Stand-in for the Kakao ad tracker's Product (not served): one line of a Purchase event.
package com.kakao.ad.common.json;

public class Product {
    public String name;
    public int quantity;
    public double price;
}
