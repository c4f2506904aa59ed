package com.seldarix.wifipasswordanalyzer.remote

import androidx.annotation.Keep

import x9.b_2

/**
 * Every slot defaults to value 1, so a missing key counts as enabled.
 */
@Keep
data class RemoteAdSettings(
    @b_2("AppOpen")
    val AppOpen: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("splash_native")
    val splash_native: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("home_native")
    val home_native: RemoteAdDetails = RemoteAdDetails(1),
    @b_2("altr_click_Interstitial")
    val altr_click_Interstitial: RemoteAdDetails = RemoteAdDetails(1)
)
