/*
 * Holds an option's icon Int, title, position name and a mutable ad string that starts empty.
 */
package com.seldarix.wifipasswordanalyzer.model

import androidx.annotation.Keep

@Keep
data class MoreOption(
    val icon: Int,
    val title: String,
    var adString: String="",
    val itemPosName:String
)
