/*
 * Shows a random Wi-Fi key generator screen. onResume restores the character-set choices, the last
 * key and the stored length from PreferencesUtil, attaches toggle, copy, generate and seek bar
 * listeners that are each handed this fragment, and shows or hides a native ad. generatePassword
 * reads the same preference flags on every call, not the public boolean fields, then writes the
 * key to the view and to shared preferences and can copy it. seekBarViewModel must be assigned in
 * onCreateView before onResume observes it.
 */
package com.seldarix.wifipasswordanalyzer.ui.keyGenerator

import ads2.loadNativeAdHidingOnFailure
import ads2.showNativeAd
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.KeyGeneratorFragmentBinding
import app.helpers.checkConnect
import app.helpers.copyToClipboard
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.showSnackbar
import app.helpers.showToast
import com.wifi.analyzer.wps.app.wifitester.R
import ads.AdHolder
import common.PreferencesUtil
import viewmodels.SeekBarViewModel
import keygen.listeners.HomeFullNativeAdCallback
import keygen.listeners.IntegerTextObserver
import keygen.listeners.KeyGeneratorFragmentClickListener
import keygen.listeners.KeyGeneratorFragmentToggleListener
import keygen.listeners.PasswordLengthFragmentSeekBarListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import app.inject.BaseFragment
import java.security.SecureRandom

class KeyGeneratorNewFragment : BaseFragment() {
    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * the same view tree, which stays referenced after onDestroyView.
     */
    val binding by lazy { KeyGeneratorFragmentBinding.inflate(layoutInflater) }

    /**
     * Public JVM fields for the four character sets, reachable by the listener objects that
     * receive this fragment; onResume only ever sets them to true from preferences, never back to
     * false.
     */
    @JvmField var upperCaseSelected = false
    @JvmField var lowerCaseSelected = false
    @JvmField var numbersSelected = false
    @JvmField var symbolsSelected = false
    @JvmField var copied = false
    private var connectJob: Job? = null
    companion object {
        const val ZERO = 0
    }
    lateinit var seekBarViewModel: SeekBarViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        seekBarViewModel = ViewModelProvider(this)[SeekBarViewModel::class.java]
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {

        // The collection only runs while the fragment is at least started, and it is launched
        // again on every resume in place of the previous one. Each disconnect shows a toast.
        connectJob?.cancel()
        connectJob = lifecycleScope.launchWhenStarted {
            checkConnect(requireActivity()).collect { isConnected ->
                if (!isConnected) {
                    if (!isConnected) {
                        requireContext().showToast("Wifi Disconnected")
                    }
                }
            }
        }
        // Each enabled set gets its flag and highlighted icon; a disabled set leaves both
        // untouched, so a value set earlier in this instance carries over.
        if (PreferencesUtil.isUppercase(requireActivity())) {
            upperCaseSelected = true
            binding.uppercaseImageView.setImageResource(R.drawable.icon_upper_blue)
        }
        if (PreferencesUtil.isLowercase(requireActivity())) {
            lowerCaseSelected = true
            binding.lowercaseImageView.setImageResource(R.drawable.icon_lower_blue)
        }
        if (PreferencesUtil.isDigits(requireActivity())) {
            numbersSelected = true
            binding.digitsImageView.setImageResource(R.drawable.icon_number_blue)
        }
        if (PreferencesUtil.isSymbol(requireActivity())) {
            symbolsSelected = true
            binding.symbolImageView.setImageResource(R.drawable.icon_symbul_blue)
        }
        // Shows the last generated key, or a fixed default text when none has been saved yet.
        binding.randomPassKeyGen.text = PreferencesUtil.getPrefs(requireContext())
            .getString("RandomPasswordText", "Abcd@123455")
        binding.passwordLengthKeyGenerator.text =
            PreferencesUtil.passwordLength(requireActivity()).toString()
        seekBarViewModel.passwordLength.observe(viewLifecycleOwner, IntegerTextObserver(binding, 1))
        // For example, a stored length of 12 puts the seek bar at progress 4.
        val passwordLength = PreferencesUtil.passwordLength(requireContext())
        // seek bar progress 0 stands for a length of 8
        binding.seekbarIncrement.progress = passwordLength-8
        // Indices 0 to 3 follow the order uppercase, lowercase, digits, symbols, matching the view
        // each listener is attached to.
        binding.uppercaseImageView.setOnClickListener(KeyGeneratorFragmentToggleListener(this, binding, 0))
        binding.lowercaseImageView.setOnClickListener(KeyGeneratorFragmentToggleListener(this, binding,1))
        binding.digitsImageView.setOnClickListener(KeyGeneratorFragmentToggleListener(this,
            binding,2))
        binding.symbolImageView.setOnClickListener(KeyGeneratorFragmentToggleListener(this,
            binding,3))
        // The copy row and the generate row share one listener class, told apart by 0 and 1.
        binding.llCopyTextKeyGenerator.setOnClickListener(KeyGeneratorFragmentClickListener(this, 0))
        binding.seekbarIncrement.setOnSeekBarChangeListener(PasswordLengthFragmentSeekBarListener(this))
        binding.llGeneratePasswordKeyGenerator.setOnClickListener(KeyGeneratorFragmentClickListener(this, 1))


        // A native ad is considered only when the user has not purchased, is online and the remote
        // home_native value equals 1; in every other case the ad card is hidden.
        if (!requireContext().isPurchased() && requireContext().isInternetConnected()) {
            if(adConfigViewModel.getConfig(requireContext()).home_native.value == 1) {
                // An ad already held in AdHolder is shown directly instead of loading a new one.
                if (AdHolder.nativeAd == null) {
                    loadNativeAdHidingOnFailure(
                        requireActivity(),
                        binding.adViewNoPermissionOne,
                        R.layout.native_small_ads_layout,
                        getString(R.string.home_native),
                        binding.shimmerLayoutNativeOne,
                        binding.mCvNativeAd,
                        HomeFullNativeAdCallback.INSTANCE
                    )
                } else {
                    showNativeAd(
                        requireActivity(),
                        binding.adViewNoPermissionOne,
                        R.layout.native_small_ads_layout,
                        nativeAd = AdHolder.nativeAd!!,
                        binding.shimmerLayoutNativeOne,
                        binding.mCvNativeAd
                    )
                }
            }else{
                binding.mCvNativeAd.visibility = View.GONE
            }

        }
        else{
        binding.mCvNativeAd.visibility = View.GONE
    }

        super.onResume()
    }

    // for auto generate password


    fun generatePassword(view: View, n: Int): String {
        // Builds n characters, drawing each uniformly with SecureRandom from a pool of the enabled
        // sets. With uppercase and digits enabled the pool has 36 characters and each draw is
        // nextInt(36). Returns the key, or an empty string when no set is enabled, when n is 0, or
        // when an exception is caught.
        try {
            val random = SecureRandom()
            val stringBuilder = StringBuilder(n)

            // Check if any of the options is selected
            if (!PreferencesUtil.isUppercase(requireActivity()) &&
                !PreferencesUtil.isLowercase(requireActivity()) &&
                !PreferencesUtil.isDigits(requireActivity()) &&
                !PreferencesUtil.isSymbol(requireActivity())
            ) {
                // With nothing enabled the builder stays empty, so only the pattern message
                // appears and the method returns an empty string.
                val message = context?.getString(R.string.password_pattern_msg)
                context?.let { it.showSnackbar(view, message!!) }
            } else {

                // Pool sizes add up: 26 uppercase, 26 lowercase, 10 digits and 5 symbols, so all
                // four enabled give 67 characters.
                var string = ""
                if (PreferencesUtil.isUppercase(requireActivity())) {
                    string += "QWERTYUIOPASDFGHJKLZXCVBNM"
                }
                if (PreferencesUtil.isLowercase(requireActivity())) {
                    string += "qwertyuiopasdfghjklzxcvbnm"
                }
                if (PreferencesUtil.isDigits(requireActivity())) {
                    string += "0123456789"
                }
                if (PreferencesUtil.isSymbol(requireActivity())) {
                    string += "_@#&*"
                }

                // Characters are drawn with replacement, so a key may repeat characters and need
                // not contain one from every enabled set.
                for (i in 0 until n) {
                    stringBuilder.append(string[random.nextInt(string.length)])
                }

                binding.randomPassKeyGen.text = stringBuilder
                // A new key can be copied again.
                copied = false
                val str = stringBuilder.toString()
                val autosharedPreferences: SharedPreferences = requireActivity().getSharedPreferences(
                    "PreferencesUtil.Wps_Wifi_Analyzer",
                    Context.MODE_PRIVATE
                )
                // Saved under the same key name that onResume reads back to redisplay the last
                // key.
                autosharedPreferences.edit().putString("RandomPasswordText", str).apply()

                val autosharedPreferences2: SharedPreferences = requireActivity().getSharedPreferences(
                    "PreferencesUtil.Wps_Wifi_Analyzer",
                    Context.MODE_PRIVATE
                )
                // When the auto-copy preference is on, the key is also stored under a second name
                // and placed on the clipboard right away.
                if (autosharedPreferences2.getBoolean("Auto_copy_text", false)) {
                    val string2: String = binding.randomPassKeyGen.text as String
                    val sharedPreferences2: SharedPreferences = requireActivity().getSharedPreferences(
                        "PreferencesUtil.Wps_Wifi_Analyzer",
                        Context.MODE_PRIVATE
                    )
                    sharedPreferences2.edit().putString("RandomPassword", string2).apply()
                    Log.i("yourlastvalue", "getRandomString: copied")
                    context?.let { it.copyToClipboard(string2) }
                }
                requireContext().showToast("Key generate successfully")
            }
            val finalPassword = stringBuilder.toString()
            return finalPassword
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
