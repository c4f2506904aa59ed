/*
 * Provides a second password generator screen that uses icon toggles and a seek bar instead of
 * checkboxes. onCreateView reads the four character-set flags from PreferencesUtil into the hasX
 * fields and highlights the matching icons. It also restores the last password and length, and
 * binds SeekBarViewModel.passwordLength to the length text through IntegerTextObserver. onResume
 * attaches KeyGeneratorActivityClickListener with codes 0 to 4, a PasswordLengthSeekBarListener
 * and the native ad card. generatePassword follows the same steps as the checkbox screen's
 * generator. It rereads the preferences rather than the hasX fields.
 */
package com.seldarix.wifipasswordanalyzer.ui.keyGenerator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ads2.loadNativeAdHidingOnFailure
import ads2.showNativeAd
import app.inject.BaseFragment
import app.binding.KeyGeneratorFragmentBinding
import com.wifi.analyzer.wps.app.wifitester.R
import ads.AdHolder
import common.PreferencesUtil
import app.dialogs.BackClickListener
import app.helpers.copyToClipboard
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.showSnackbar
import java.security.SecureRandom
import keygen.listeners.IntegerTextObserver
import keygen.listeners.KeyGeneratorActivityClickListener
import keygen.listeners.PasswordLengthSeekBarListener
import viewmodels.SeekBarViewModel

class KeyGeneratorFragmentActivity : BaseFragment() {
    @JvmField var hasUpper = false
    @JvmField var hasLower = false
    @JvmField var hasNumber = false
    @JvmField var hasSymbol = false
    private var isLoaded = false
    /**
     * This binding is created once per fragment through lazy, so each view creation returns the
     * same root.
     */
    val mBinding: KeyGeneratorFragmentBinding by lazy { KeyGeneratorFragmentBinding.inflate(layoutInflater) }
    lateinit var seekBarViewModel: SeekBarViewModel
    var hasPendingUpdate = false
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
          // The ViewModel is scoped to this fragment and must be assigned before observe below;
          // reading the lateinit field earlier would throw.
          seekBarViewModel = ViewModelProvider(this).get(SeekBarViewModel::class.java)
        // First check if any patterns are enabled
        if (PreferencesUtil.isUppercase(requireActivity())) {
            hasUpper = true
            mBinding.uppercaseImageView.setImageResource(R.drawable.icon_upper_blue)
        }
        if (PreferencesUtil.isLowercase(requireActivity())) {
            hasLower = true
            mBinding.lowercaseImageView.setImageResource(R.drawable.icon_lower_blue)
        }
        if (PreferencesUtil.isDigits(requireActivity())) {
            hasNumber = true
            mBinding.digitsImageView.setImageResource(R.drawable.icon_number_blue)
        }
        if (PreferencesUtil.isSymbol(requireActivity())) {
            hasSymbol = true
            mBinding.symbolImageView.setImageResource(R.drawable.icon_symbul_blue)
        }


        mBinding.randomPassKeyGen.text = PreferencesUtil.loadPreviousPassword(requireActivity())
        mBinding.passwordLengthKeyGenerator.text = PreferencesUtil.passwordLength(requireActivity()).toString()
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // It writes length changes into the binding.
        seekBarViewModel.passwordLength.observe(viewLifecycleOwner,
            IntegerTextObserver(mBinding, 0)
        )

        return mBinding.root
    }
    override fun onResume() {
        // The four toggles and the generate button share one listener class and are told apart by
        // the codes 0 to 4; each also gets the binding.
        mBinding.uppercaseImageView.setOnClickListener(KeyGeneratorActivityClickListener(this, mBinding, 0))
        mBinding.lowercaseImageView.setOnClickListener(KeyGeneratorActivityClickListener(this, mBinding, 1))
        mBinding.digitsImageView.setOnClickListener(KeyGeneratorActivityClickListener(this, mBinding, 2))
        mBinding.symbolImageView.setOnClickListener(KeyGeneratorActivityClickListener(this, mBinding, 3))
        mBinding.llCopyTextKeyGenerator.setOnClickListener((BackClickListener(this)))
        // Seek bar changes go to a listener that holds this fragment.
        mBinding.seekbarIncrement.setOnSeekBarChangeListener(PasswordLengthSeekBarListener(this))
        mBinding.llGeneratePasswordKeyGenerator.setOnClickListener(KeyGeneratorActivityClickListener(this, mBinding, 4))
        // Show a native ad only for non-premium users with internet access when enabled in remote configuration
        if (!requireContext().isPurchased() && requireContext().isInternetConnected() && adConfigViewModel.getConfig(requireContext()).home_native.value == 1) {

            // Check if there is a preloaded native ad available
            val nativeAd = AdHolder.nativeAd
            if (nativeAd == null) {
                // If no preloaded ad is available, load a native ad
                loadNativeAdHidingOnFailure(
                    requireActivity(),
                    mBinding.adViewNoPermissionOne,
                    R.layout.native_small_ads_layout,
                    getString(R.string.home_native),
                    mBinding.shimmerLayoutNativeOne,
                    mBinding.mCvNativeAd
                ) { }
            }
            else {
                // If a preloaded ad is available, display the cached ad
                showNativeAd(
                    requireActivity(),
                    mBinding.adViewNoPermissionOne,
                    R.layout.native_small_ads_layout,
                    nativeAd,
                    mBinding.shimmerLayoutNativeOne,
                    mBinding.mCvNativeAd
                )
            }
        } else {
            // Hide the native ad card otherwise
            mBinding.mCvNativeAd.visibility = View.GONE
        }
        isLoaded = true
        super.onResume()
    }
   
  @SuppressLint("SetTextI18n")
    fun generatePassword(view: View, passwordLength: Int): String {
        try {
            val uppercaseLetters: String
            val lowercaseLetters: String
            val numbers: String
            val symbols: String
            val random = SecureRandom()
            // A negative length makes this constructor throw; the exception is caught, and an
            // empty string is returned.
            val sb = StringBuilder(passwordLength)
            // When all four sets are off, nothing is drawn and a snackbar asks for a pattern, so
            // nextInt is never called with a bound of 0.
            if (PreferencesUtil.isUppercase(requireActivity())
                || PreferencesUtil.isLowercase(requireActivity())
                || PreferencesUtil.isDigits(requireActivity())
                || PreferencesUtil.isSymbol(requireActivity())
            ) {
                uppercaseLetters = if(PreferencesUtil.isUppercase(requireActivity())) "QWERTYUIOPASDFGHJKLZXCVBNM" else ""
                lowercaseLetters = if(PreferencesUtil.isLowercase(requireActivity())) "qwertyuiopasdfghjklzxcvbnm" else ""
                numbers = if(PreferencesUtil.isDigits(requireActivity())) "0123456789" else ""
                symbols = if(PreferencesUtil.isSymbol(requireActivity())) "_@#&*" else ""
                val alphabet = uppercaseLetters + lowercaseLetters + numbers + symbols
                for (i in 0 until passwordLength) {
                    val randomIndex = random.nextInt(alphabet.length)
                    sb.append(alphabet[randomIndex])
                }
                mBinding.randomPassKeyGen.text = sb
                // Check if the copy setting is enabled in the shared preferences
                val sharedPref = requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE)
                if (sharedPref.getBoolean("Auto_copy_text", false)) {
                    // The displayed text is saved under RandomPassword and then copied, so the
                    // stored and copied values match what is shown.
                    val textToCopy = mBinding.randomPassKeyGen.text as String
                    requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE).edit().putString("RandomPassword", textToCopy).apply()
                    context?.let { it.copyToClipboard(textToCopy) }
                }

            }
            else
            {
                val message = context?.getString(R.string.password_pattern_msg)
                context?.let { it.showSnackbar(view, message!!) }
            }
            // Returns the generated password, or an empty string when no set is enabled.
            return sb.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when an exception was caught.
        return ""
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
