/*
 * Models a version check reply: an Int status and message around a Data block with its own String
 * status and a version.
 */
package com.meldatro.vo.version_check

data class VersionCheckResponse (val data: Data,
                                 val message: String,
                                 val status: Int) {

    data class Data (val message: String,
                     val status: String,
                     val version: String)
}
