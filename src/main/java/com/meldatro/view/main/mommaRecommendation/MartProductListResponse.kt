/*
 * Holds a mart product list reply: a message and an optional list of products with image, title,
 * link and price.
 */
package com.meldatro.view.main.mommaRecommendation

data class MartProductListResponse (
    val MSG : String,
    val data:List<MartProductListResponse.Data>?

)
{
    data class Data(
        val image :String,
        val title:String,
        val type:String,
        val prod_type:String,
        val url:String,
        val sale_price:Double

    )
}
