/*
 * Three speed test kinds; their ordinals follow declaration order: 0, 1, 2.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew;

public enum SpeedTestType {
    PINE_TEST,
    DOWNLOAD_TEST,
    UPLOAD_TEST
}
