/*
 * Editable traveler details for one guest: names, birthday and gender, all as strings.
 */
package com.meldatro.vo.overseas

class OverseasSelectItem(
    var firstName:String,
    var lastName:String,
    var birthday:String,
    var gender:String
)
