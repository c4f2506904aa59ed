/*
 * Pairs a display name with a code; @Keep stops shrinking tools from removing or renaming it.
 */
package com.seldarix.wifipasswordanalyzer.model

import androidx.annotation.Keep

@Keep
data class ChangeLanguage(
    val name: String,
    val code: String,
)
