/*
 * Wraps one Int that Gson reads from the "value" key; it defaults to 0.
 */
package com.seldarix.wifipasswordanalyzer.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0
)
