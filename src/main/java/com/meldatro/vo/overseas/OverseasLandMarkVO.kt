/*
 * Landmark record in which every field is a mutable string that starts out empty.
 */
package com.meldatro.vo.overseas

data class OverseasLandMarkVO (
    var seqno : String = "",
    var title : String = "",
    var eng_title : String = "",
    var mapx : String = "",
    var mapy : String = "",
    var gubun : String = ""
)
