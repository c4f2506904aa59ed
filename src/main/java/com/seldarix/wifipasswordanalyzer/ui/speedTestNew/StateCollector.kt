package com.seldarix.wifipasswordanalyzer.ui.speedTestNew

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.wifi.analyzer.wps.app.wifitester.R
import speedtest.SpeedTestViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val activity: SpeedTestNewActivity) : FlowCollector<SpeedTestViewModel.UiState> {
    override suspend fun emit(value: SpeedTestViewModel.UiState) {
        // Each branch launches its own Main coroutine, so consecutive emissions may apply out of
        // order relative to each other.
        when(value)
        {
            is SpeedTestViewModel.UiState.Loading -> CoroutineScope(Dispatchers.Main).launch {
            }
            is SpeedTestViewModel.UiState.Progress -> CoroutineScope(Dispatchers.Main).launch {
                activity.mBinding.btnTest.text = value.progressText
            }
            is SpeedTestViewModel.UiState.Speed -> CoroutineScope(Dispatchers.Main).launch {
                // Runs inside the Main launch because SpeedUpdateCoroutine touches views and
                // suspends on delay.
                SpeedUpdateCoroutine(value, activity)
            }
            is SpeedTestViewModel.UiState.Complete -> CoroutineScope(Dispatchers.Main).launch {
                activity.mBinding.cLCameraKit.visibility = View.VISIBLE
                activity.mBinding.cLDataKIt.visibility = View.GONE
                activity.mBinding.cLStartAnim.visibility = View.GONE
                activity.mBinding.btnTest.text = activity.getString(R.string.start_test)
                activity.currentAngle = activity.angleFor(0.0)
                // Pivots at the centre of the needle view, 0.5 of its width and height, and sweeps
                // back to the angle for zero speed.
                activity.needleAnimation = RotateAnimation(activity.previousAngle.toFloat(), activity.currentAngle.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                activity.needleAnimation!!.interpolator = LinearInterpolator()
                activity.needleAnimation!!.duration = 100
                activity.mBinding.ivNeedle.startAnimation(activity.needleAnimation)
                activity.mBinding.tvDownloadValue.text = "0.0 Mbps"
                activity.mBinding.tvUploadValue.text = "0.0 Mbps"
                // Stores the new angle so the next RotateAnimation starts where this one ended.
                // Otherwise the needle would jump back before moving.
                activity.previousAngle = activity.currentAngle.toInt()
                activity.mBinding.tvPingValue.text = "0.0 ms"
            }
        }
    }
}
