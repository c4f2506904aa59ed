/*
 * A no-argument callback that opens SelectLanguageActivity from the stored fragment with a fade in
 * and fade out, then returns Unit. MoreOptionsClickHandler always hands it to showInterstitialAd
 * for the Language entry, never calling it directly.
 */
package app.moreoptions;

import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.seldarix.wifipasswordanalyzer.ui.languageSelection.SelectLanguageActivity;
import com.seldarix.wifipasswordanalyzer.ui.moreOptions.MoreOptionsFragment;
import com.wifi.analyzer.wps.app.wifitester.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageLauncher extends Lambda implements Function0 {
    public final MoreOptionsFragment fragment;

    public LanguageLauncher(MoreOptionsFragment fragment) {
        // Declares the arity as 0 to match Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MoreOptionsFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireContext(), SelectLanguageActivity.class);
        fragment.startActivity(intent);
        fragment.requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
