package com.seldarix.wifipasswordanalyzer.ui.speedTestNew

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
                activity.mBinding.tvMeterDownloadSpeed.text = value.progressText
            }
            is SpeedTestViewModel.UiState.Speed -> CoroutineScope(Dispatchers.Main).launch {
                // Runs inside the Main launch because SpeedUpdateCoroutine touches views and
                // suspends on delay.
                SpeedUpdateCoroutine(value, activity)
            }
            // The finished test keeps its results: test again is shown and the results set in bold.
            is SpeedTestViewModel.UiState.Complete -> CoroutineScope(Dispatchers.Main).launch {
                SpeedTestCompleteLambda(activity, null).invoke(null)
            }
            // A failed step writes its error text into that step's label.
            is SpeedTestViewModel.UiState.TextState -> CoroutineScope(Dispatchers.Main).launch {
                SpeedTestTextUpdateLambda(value, activity, null).invoke(null)
            }
        }
    }
}
