/*
 * Builds the speed test screen: it inflates the binding, sets up the toolbar, wires click
 * listeners that differ only by a numeric code, and decides whether to load a native ad. It then
 * observes the view model's client and server data, sends a GET for a config document whose reply
 * goes to ServerListListener, and collects the view model's UI state through StateCollector. The
 * needle fields are public so that SpeedUpdateCoroutine can read and update them between
 * animations, using angleFor to turn each speed into an angle.
 */
package com.seldarix.wifipasswordanalyzer.ui.speedTestNew

import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.google.android.gms.ads.nativead.NativeAd
import com.wifi.analyzer.wps.app.wifitester.R
import speedtest.Server
import speedtest.SpeedTestClickListener
import speedtest.SpeedTestObserver
import speedtest.NativeAdAssigner
import speedtest.SpeedTestViewModel
import speedtest.ServerListListener
import speedtest.Client
import app.binding.SpeedTestBinding
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import ads2.loadNativeAdWithShimmer
import app.inject.BaseActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeedTestNewActivity : BaseActivity() {
    /**
     * Set in onCreate before any observer or collector starts, since SpeedUpdateCoroutine and
     * StateCollector write to its views.
     */
    lateinit var mBinding: SpeedTestBinding

    val viewModel: SpeedTestViewModel by viewModel()

    /**
     * Angle the needle last moved to, used as the start of the next rotation; it begins at 0, the
     * bottom of the scale.
     */
    var previousAngle = 0
    var currentAngle = 0
    var needleAnimation: RotateAnimation? = null

    @JvmField var serverList: ArrayList<Server>? = null
    @JvmField var client: Client? = null
    @JvmField var serverIndex = DEFAULT_INDEX
    private var counter = 0

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = SpeedTestBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mBinding.toolbarLayout.tvToolbarTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.ivBackArrow.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvToolbarTitle.text = getString(R.string.speed_test)
        mBinding.toolbarLayout.ivBackArrow.setOnClickListener(SpeedTestClickListener(this, 1))
        mBinding.IvTestAgain.setOnClickListener(SpeedTestClickListener(this, 2))

        // The ad loads only when nothing is purchased, the device is online and the config's
        // home_native is 1; every other case hides the ad card.
        if (!isPurchased() && isInternetConnected())
        {
            if (adConfigViewModel.getConfig(this).home_native.value == 1) {
                loadNativeAdWithShimmer(this, mBinding.adViewNoPermissionTwo, R.layout.native_medium_layout_ad, getString(R.string.home_native), mBinding.shimmerLayoutSecondary, mBinding.mCvNativeAdTwo, NativeAdAssigner() as (NativeAd) -> Unit)
            }
            else
            {
                mBinding.mCvNativeAdTwo.visibility = View.GONE
            }
        }
        else
        {
            mBinding.mCvNativeAdTwo.visibility = View.GONE
        }

        Volley.newRequestQueue(this)

        mBinding.cLStartAnim.setOnClickListener(SpeedTestClickListener(this, 0))
        viewModel.clientData.observe(this, SpeedTestObserver(this, 1))
        // Observed after the client, so a recreated screen gets the client before the kept list.
        viewModel.serverData.observe(this, SpeedTestObserver(this, 0))
        // The base address comes from the system property speedtest.baseUrl, with a fixed default,
        // and an empty error listener means a failed request changes nothing on screen.
        Volley.newRequestQueue(viewModel.context).add(
            StringRequest(
                Request.Method.GET,
                System.getProperty("speedtest.baseUrl", "https://www.speedtest.net") + "/speedtest-config.php",
                ServerListListener(viewModel, 0),
                Response.ErrorListener { }
            )
        )

        // The flow is collected on the IO dispatcher, so StateCollector moves each view change
        // onto the main dispatcher; lifecycleScope stops the collection when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.uiState.collect(StateCollector(this@SpeedTestNewActivity))
        }
    }

    /**
     * Maps a speed in Mbps to a needle angle in degrees over piecewise bands: 0 to 1 gives 0 to
     * 30, 1 to 10 gives 36 to 90, 10 to 30 gives 90 to 150, 30 to 50 gives 150 to 180, 50 to 100
     * gives 180 to 240. For example, 20.0 gives (20 - 10) * 3 + 90 = 120.
     */
    fun angleFor(number: Double): Int {
        // The result is truncated by toInt, so 1.5 gives 9 + 30 = 39, while exactly 1.0 still
        // falls in the first band and gives 30.
        return when
        {
            number <= 1.0 -> (number * 30).toInt()
            number > 1.0 && number <= 10.0 -> (number * 6).toInt() + 30
            number > 10.0 && number <= 30.0 -> ((number - 10) * 3).toInt() + 90
            number > 30.0 && number <= 50.0 -> ((number - 30) * 1.5).toInt() + 150
            number > 50.0 && number <= 100.0 -> ((number - 50) * 1.2).toInt() + 180
            // Above 100 the needle stays at the top of the scale.
            else -> 240
        }
    }

    /**
     * Back simply finishes this screen.
     */
    override fun onBackPressed() {
        finish()
    }
}
