/*
 * Generates random passwords from the character sets switched on in PreferencesUtil and shows them
 * on a settings screen with checkboxes. onResume restores the checkbox states, the last password
 * and the length from preferences. It attaches KeyGeneratorClickListener to nine views, each with
 * its own integer code, and sets up the native ad card. generatePassword builds a password of the
 * requested length, displays it and, when the auto-copy flag is set, saves it and copies it to the
 * clipboard. copyPassword copies the shown text at most once until the copied flag is reset,
 * tracking state in public fields that the listener classes can reach.
 */
package com.seldarix.wifipasswordanalyzer.ui.keyGenerator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads2.loadNativeAdHidingOnFailure
import ads2.showNativeAd
import app.inject.BaseFragment
import app.binding.PasswordGeneratorBindingBase
import com.wifi.analyzer.wps.app.wifitester.R
import ads.AdHolder
import common.PreferencesUtil
import app.helpers.copyToClipboard
import app.helpers.isInternetConnected
import app.helpers.isPurchased
import app.helpers.showSnackbar
import app.helpers.showToast
import java.security.SecureRandom
import keygen.listeners.KeyGeneratorClickListener

class KeyGeneratorFragment : BaseFragment() {
     @JvmField var copyCounter = DEFAULT_VALUE
     @JvmField var copied = false
    private var isLoaded = false
    /**
     * The lazy binding lives as long as the fragment, so the same inflated root is returned every
     * time onCreateView runs.
     */
    val mBinding: PasswordGeneratorBindingBase by lazy { PasswordGeneratorBindingBase.inflate(layoutInflater) }
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 

    }
    override fun onResume() {

        // State is reread from preferences on every resume, so changes saved elsewhere appear when
        // the fragment returns.
        mBinding.uppercaseCheckbox.isChecked = PreferencesUtil.isUppercase(requireActivity())
        mBinding.lowercaseCheckbox.isChecked = PreferencesUtil.isLowercase(requireActivity())
        mBinding.digitsCheckbox.isChecked = PreferencesUtil.isDigits(requireActivity())
        mBinding.symbolCheckbox.isChecked = PreferencesUtil.isSymbol(requireActivity())
        mBinding.randomPassKeyGenerator.text = PreferencesUtil.loadPreviousPassword(requireActivity())
        // With auto-copy on, the restored password is copied to the clipboard on each resume, and
        // the two-button row is swapped for the single generate button.
        if (PreferencesUtil.isAutoCopy(requireActivity())) {
            mBinding.autoCopyCheckbox.isChecked = true
            val textToCopy = mBinding.randomPassKeyGenerator.text.toString()
            mBinding.linearButtons.visibility = View.GONE
            mBinding.llGeneratePasswordButton2.visibility = View.VISIBLE
            context?.let { it.copyToClipboard(textToCopy) }
        }
        mBinding.passwordLengthKeyGetText.text = PreferencesUtil.passwordLength(requireActivity()).toString()
        // All nine views share one listener class; the second argument, from 0 to 8, is what tells
        // them apart.
        mBinding.uppercaseCheckbox.setOnClickListener(KeyGeneratorClickListener(this, 0))
        mBinding.lowercaseCheckbox.setOnClickListener(KeyGeneratorClickListener(this, 1))
        mBinding.digitsCheckbox.setOnClickListener(KeyGeneratorClickListener(this, 2))
        mBinding.symbolCheckbox.setOnClickListener(KeyGeneratorClickListener(this,3))
        mBinding.autoCopyCheckbox.setOnClickListener(KeyGeneratorClickListener(this, 4))
        mBinding.editPasswordLengthCard.setOnClickListener(KeyGeneratorClickListener(this, 5))
        mBinding.llCopyTextKeyGenerator.setOnClickListener(KeyGeneratorClickListener(this, 6))
        mBinding.llGeneratePasswordKeyGenerator.setOnClickListener(KeyGeneratorClickListener(this, 7))
        mBinding.llGeneratePasswordButton2.setOnClickListener(KeyGeneratorClickListener(this, 8))

        // Show a native ad only for non-premium users with internet access when enabled in remote configuration
        if (!requireContext().isPurchased() && requireContext().isInternetConnected() && adConfigViewModel.getConfig(requireContext()).home_native.value == 1) {

            // Check if there is a preloaded native ad available
            val nativeAd = AdHolder.nativeAd
            if (nativeAd == null) {
                // If no preloaded ad is available, load a native ad
                loadNativeAdHidingOnFailure(
                    requireActivity(), mBinding.adViewNoPermissionOne,
                    R.layout.native_small_ads_layout,
                    getString(R.string.home_native),
                    mBinding.shimmerLayout,
                    mBinding.mCvNativeAd
                ) { }
            } else {
                // If a preloaded ad is available, display the cached ad
                showNativeAd(requireActivity(),mBinding.adViewNoPermissionOne , R.layout.native_small_ads_layout, nativeAd, mBinding.shimmerLayout, mBinding.mCvNativeAd)
            }
        } else {
            // Hide the native ad card otherwise
            mBinding.mCvNativeAd.visibility = View.GONE
        }
        // isLoaded is set before super.onResume() is called.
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
            val sb = StringBuilder(passwordLength)
            // At least one set must be enabled; otherwise nextInt would get a bound of 0. In that
            // case a snackbar is shown instead and nothing is generated.
            if (PreferencesUtil.isUppercase(requireActivity())
                || PreferencesUtil.isLowercase(requireActivity())
                || PreferencesUtil.isDigits(requireActivity())
                || PreferencesUtil.isSymbol(requireActivity())
            ) {
                uppercaseLetters = if(PreferencesUtil.isUppercase(requireActivity())) "QWERTYUIOPASDFGHJKLZXCVBNM" else ""
                lowercaseLetters = if(PreferencesUtil.isLowercase(requireActivity())) "qwertyuiopasdfghjklzxcvbnm" else ""
                numbers = if(PreferencesUtil.isDigits(requireActivity())) "0123456789" else ""
                symbols = if(PreferencesUtil.isSymbol(requireActivity())) "_@#&*" else ""
                // With all four sets on, the alphabet has 26 + 26 + 10 + 5 = 67 characters.
                val alphabet = uppercaseLetters + lowercaseLetters + numbers + symbols
                // A length of 0 skips the loop and shows and returns an empty password. A negative
                // length makes the StringBuilder constructor throw, which the catch turns into an
                // empty return.
                for (i in 0 until passwordLength) {
                    val randomIndex = random.nextInt(alphabet.length)
                    sb.append(alphabet[randomIndex])
                }
                mBinding.randomPassKeyGenerator.text = sb
                // Check if the copy setting is enabled in the shared preferences
                val sharedPref = requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE)
                if (sharedPref.getBoolean("Auto_copy_text", false)) {
                    val textToCopy = mBinding.randomPassKeyGenerator.text as String
                    val passToCopy = sb.toString()
                    // The generated text is saved under RandomPassword before being copied.
                    requireActivity().getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE).edit().putString("RandomPassword", passToCopy.toString()).apply()
                    context?.let { it.copyToClipboard(textToCopy) }
                }

            }
            else
            {
                val message = context?.getString(R.string.password_pattern_msg)
                // The message is null only when context is null, and then let does not run, so the
                // !! is reached only with a message present.
                context?.let { it.showSnackbar(view, message!!) }
            }
            // When no set is enabled this returns an empty string, and the catch path also returns
            // an empty string, so callers cannot tell the two cases apart.
            return sb.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    @SuppressLint("SetTextI18n")
     fun copyPassword() {
        // The copied flag is cleared when a new password is generated; until then later calls
        // only show the already-copied toast.
        if (!copied) {
            copied = true
            context?.let { it.copyToClipboard(mBinding.randomPassKeyGenerator.text.toString()) }
            context?.let { it.showToast(getString(R.string.copyToClipBoard)) }
            mBinding.copyTextView.text = getString(R.string.copied)
        } else {
            copyCounter = DEFAULT_VALUE
            context?.let { it.showToast(getString(R.string.already_copied)) }
        }

    }
}
