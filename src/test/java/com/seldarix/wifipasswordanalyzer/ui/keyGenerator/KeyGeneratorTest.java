/*
 * Tests three password generator screens. One is the tab reached through the main activity's
 * bottom navigation; the other two are fragments hosted alone in a bare AppCompatActivity. setUp
 * zeroes the ad click count and the click debounce, then advances the looper two seconds.
 * Assertions mostly follow clicks directly, with idle(ZERO) only where a dialog or snackbar is
 * posted. Passwords are checked by a regex on their character set and length, and copying is
 * checked against the system clipboard.
 */
package com.seldarix.wifipasswordanalyzer.ui.keyGenerator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import ads.AdHolder;
import app.binding.KeyGeneratorFragmentBinding;
import app.binding.PasswordGeneratorBindingBase;
import app.dialogs.PasswordLengthDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seldarix.wifipasswordanalyzer.ui.availableWifi.AvailableWifiFragmentTest;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;
import common.PreferencesUtil;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The key-generator tab from the bottom navigation, and the two other versions hosted directly. */
@RunWith(RobolectricTestRunner.class)
public class KeyGeneratorTest {
    /**
     * Set only by hosted; the tab tests leave it null.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // Static click state is reset before each test, because the assertions rely on counts
        // starting at zero.
        AdHolder.clickCount = 0;
        app.helpers.HelperKt.setLastClickTime(0);
        idle(Duration.ofSeconds(2)); // past the click debounce
    }

    private static void idle(Duration time) {
        // With Duration.ZERO this runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private static KeyGeneratorNewFragment openTab() {
        return openTab(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private static KeyGeneratorNewFragment openTab(ActivityController<MainActivity> controller) {
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.keyGeneratorNewFragment);
        idle(Duration.ZERO);
        return (KeyGeneratorNewFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getChildFragmentManager().getFragments().get(0);
    }

    @Test
    public void tabResumedAgainShowsOneDisconnectToast() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        openTab(main);
        // Two extra resume cycles; loseNetwork then counts the toasts from one lost-network
        // report.
        main.pause().resume().pause().resume();
        idle(Duration.ZERO);
        assertEquals(1, AvailableWifiFragmentTest.loseNetwork(main.get()));
        assertEquals("Wifi Disconnected", ShadowToast.getTextOfLatestToast());
    }

    private <T extends Fragment> T hosted(T fragment) {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views and binding exist when it is
        // returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** True when a view under root shows text (e.g. a snackbar). */
    private static boolean shows(View root, String text) {
        // A TextView is compared on its text; contentEquals accepts any CharSequence. Other views
        // recurse depth-first into ViewGroup children, and a leaf that is not a TextView yields
        // false.
        if (root instanceof TextView) return text.contentEquals(((TextView) root).getText());
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void tabGeneratesFromEnabledSetsAtSeekBarLengthCopiesAndKeepsChoices() {
        KeyGeneratorNewFragment tab = openTab();
        KeyGeneratorFragmentBinding b = tab.getBinding();
        // With no character set chosen, generating shows the pattern message in a view under the
        // decor instead of a password.
        b.llGeneratePasswordKeyGenerator.performClick(); // no set enabled
        idle(Duration.ZERO);
        assertTrue(shows(tab.requireActivity().getWindow().getDecorView(), tab.getString(R.string.password_pattern_msg)));
        b.uppercaseImageView.performClick();
        b.digitsImageView.performClick();
        // Progress 4 shows a length of 12, so the length is progress plus 8; progress 12 giving 20
        // in the last test fits the same offset.
        b.seekbarIncrement.setProgress(4);
        assertEquals("12", b.passwordLengthKeyGenerator.getText().toString());
        b.llGeneratePasswordKeyGenerator.performClick(); // the second press: through the interstitial stand-in
        assertEquals(0, AdHolder.clickCount);
        // This press generates: uppercase and digits at length 12 give a 12-character string of
        // A-Z and 0-9.
        b.llGeneratePasswordKeyGenerator.performClick();
        String password = b.randomPassKeyGen.getText().toString();
        assertTrue(password.matches("[A-Z0-9]{12}"));
        assertEquals("Key generate successfully", ShadowToast.getTextOfLatestToast());
        b.llCopyTextKeyGenerator.performClick();
        ClipboardManager clipboard = (ClipboardManager) tab.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(tab.getString(R.string.copyToClipBoard), ShadowToast.getTextOfLatestToast());
        // Copying the same key again only toasts "already copied".
        b.llCopyTextKeyGenerator.performClick();
        assertEquals(tab.getString(R.string.already_copied), ShadowToast.getTextOfLatestToast());
        b.llGeneratePasswordKeyGenerator.performClick(); // a new key is copied again
        b.llCopyTextKeyGenerator.performClick();
        // Java evaluates the left argument first, so the old password is compared with the new one
        // that the assignment reads from the field.
        assertNotEquals(password, password = b.randomPassKeyGen.getText().toString());
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        KeyGeneratorNewFragment again = openTab(); // choices and last password kept
        assertEquals(password, again.getBinding().randomPassKeyGen.getText().toString());
        assertEquals("12", again.getBinding().passwordLengthKeyGenerator.getText().toString());
        // The uppercase and digits choices made earlier are still on, and lowercase and symbols
        // still off.
        assertTrue(again.upperCaseSelected && again.numbersSelected && !again.lowerCaseSelected && !again.symbolsSelected);
    }

    @Test
    public void olderVersionLengthDialogChecksBoundsAndStripsNonDigits() {
        // The older version, hosted alone; its choices go through PreferencesUtil, read back with
        // the host as context.
        KeyGeneratorFragment fragment = hosted(new KeyGeneratorFragment());
        PasswordGeneratorBindingBase b = fragment.getMBinding();
        b.lowercaseCheckbox.performClick();
        assertTrue(PreferencesUtil.INSTANCE.isLowercase(host));
        b.editPasswordLengthCard.performClick();
        idle(Duration.ZERO);
        PasswordLengthDialog dialog = (PasswordLengthDialog) fragment.getChildFragmentManager().findFragmentByTag("PasswordLengthDialog");
        // The dialog opens with the stored length, 8.
        assertEquals("8", dialog.binding.passwordInput.getText().toString());
        // 7 and 21 are each rejected with the validation message, and the stored length stays 8.
        for (String outOfRange : new String[] {"7", "21"}) {
            dialog.binding.passwordInput.setText(outOfRange);
            dialog.binding.saveText.performClick();
            idle(Duration.ZERO);
            assertTrue(shows(dialog.requireDialog().getWindow().getDecorView(), fragment.getString(R.string.validationMsg)));
            assertEquals(8, PreferencesUtil.INSTANCE.passwordLength(host));
        }
        dialog.binding.passwordInput.setText("9."); // the field holds 2 characters; the non-digit is stripped
        dialog.binding.saveText.performClick();
        idle(Duration.ZERO);
        // 9 is saved, the label shows it, and the dialog is dismissed.
        assertEquals(9, PreferencesUtil.INSTANCE.passwordLength(host));
        assertEquals("9", b.passwordLengthKeyGetText.getText().toString());
        assertFalse(dialog.isAdded());
        b.llGeneratePasswordKeyGenerator.performClick(); // through the interstitial stand-in
        // Only lowercase was enabled, so the password is 9 lowercase letters.
        assertTrue(b.randomPassKeyGenerator.getText().toString().matches("[a-z]{9}"));
    }

    @Test
    public void fragmentActivityVersionGeneratesSymbolsAtSeekBarLength() {
        KeyGeneratorFragmentActivity fragment = hosted(new KeyGeneratorFragmentActivity());
        KeyGeneratorFragmentBinding b = fragment.getMBinding();
        b.symbolImageView.performClick();
        // Progress 12 plus the offset of 8 gives a length of 20.
        b.seekbarIncrement.setProgress(12);
        assertEquals("20", b.passwordLengthKeyGenerator.getText().toString());
        b.llGeneratePasswordKeyGenerator.performClick();
        // Only symbols are enabled, so all 20 characters come from the five-symbol set.
        assertTrue(b.randomPassKeyGen.getText().toString().matches("[_@#&*]{20}"));
        b.llCopyTextKeyGenerator.performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(b.randomPassKeyGen.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
