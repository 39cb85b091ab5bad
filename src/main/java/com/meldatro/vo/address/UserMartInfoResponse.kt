/*
 * Describes a store-info reply in which MSG and CODE are non-null but DATA may be null, so callers
 * must handle a reply with no store details.
 */
package com.meldatro.vo.address

data class UserMartInfoResponse(
        val MSG: String,
        val CODE: String,
        val DATA: Data?
    )
{
    data class Data(
        val close: String,
        val com_id: String,
        val company_name: String,
        val delivery_price: String,
        val free: String,
        val open: String,
        val price: String,
        val product: String,
        val road: String
    )
}
