/*
 * Holds the remote ad settings that Gson reads by the four serialized keys. Each entry defaults to
 * RemoteAdDetails(1). The fragment shows the home ad container only when home_native.value is 1.
 */
package com.seldarix.wifipasswordanalyzer.remote

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteAdSettings(
    @SerializedName("AppOpen")
    val AppOpen: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("splash_native")
    val splash_native: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("home_native")
    val home_native: RemoteAdDetails = RemoteAdDetails(1),
    @SerializedName("altr_click_Interstitial")
    val altr_click_Interstitial: RemoteAdDetails = RemoteAdDetails(1)
)
