/*
 * Applies one Speed state to the screen after a 100 ms delay. Ping hides the start button and
 * prints the value in ms with at most two decimals. Download and upload turn the value into an
 * angle with angleFor, rotate the needle from previousAngle to that angle around its centre over
 * 100 ms, and print the raw value in Mbps. Both read and write the activity's angle fields, so
 * updates rely on running one after another on the main thread, where StateCollector launches
 * them.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import speedtest.SpeedTestViewModel
import java.text.DecimalFormat
import kotlinx.coroutines.delay

suspend fun SpeedUpdateCoroutine(
    value: SpeedTestViewModel.UiState.Speed,
    activity: SpeedTestNewActivity
) {
    delay(100)
    when(value.type)
    {
        SpeedTestViewModel.Companion.SpeedType.PING -> {
            activity.mBinding.cLStartAnim.visibility = View.GONE
            // With the pattern #.##, 12.0 prints as 12 ms and 12.3 as 12.3 ms.
            activity.mBinding.tvPingValue.text = DecimalFormat("#.##").format(value.value).toString() + " " + "ms"
        }
        SpeedTestViewModel.Companion.SpeedType.DOWNLOAD -> {
            activity.currentAngle = activity.angleFor(value.value)
            activity. needleAnimation = RotateAnimation(activity.previousAngle.toFloat(), activity.currentAngle.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            activity.needleAnimation!!.interpolator = LinearInterpolator()
            activity.needleAnimation!!.duration = 100
            activity.mBinding.ivNeedle.startAnimation(activity.needleAnimation)
            activity.mBinding.tvDownloadValue.text = "${value.value} Mbps"
            // Keeps the start angle in step with the needle so the next needle animation can
            // continue from here.
            activity.previousAngle = activity.currentAngle.toInt()
        }
        // Upload repeats the download steps, so the needle continues from wherever the download
        // left it.
        SpeedTestViewModel.Companion.SpeedType.UPLOAD -> {
            activity.currentAngle = activity.angleFor(value.value)
            activity. needleAnimation = RotateAnimation(activity.previousAngle.toFloat(), activity.currentAngle.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            activity.needleAnimation!!.interpolator = LinearInterpolator()
            activity.needleAnimation!!.duration = 100
            activity.mBinding.ivNeedle.startAnimation(activity.needleAnimation)
            activity.mBinding.tvUploadValue.text = "${value.value} Mbps"
            activity.previousAngle = activity.currentAngle.toInt()
        }
    }
}
