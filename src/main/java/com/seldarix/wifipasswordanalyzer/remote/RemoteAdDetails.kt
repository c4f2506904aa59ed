package com.seldarix.wifipasswordanalyzer.remote

import androidx.annotation.Keep

import x9.b_2

/**
 * Kept from shrinking; value defaults to 0 when the key is absent.
 */
@Keep
data class RemoteAdDetails(
    @b_2("value")
    val value: Int = 0
)
