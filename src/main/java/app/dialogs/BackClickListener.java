package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.EditTextBindingBase;
import app.helpers.HelperKt;

import com.seldarix.wifipasswordanalyzer.ui.keyGenerator.KeyGeneratorFragmentActivity;
import com.seldarix.wifipasswordanalyzer.ui.main.MainActivity;
import com.wifi.analyzer.wps.app.wifitester.R;

/**
 * One click listener shared by several owners; what a click does depends on the owner it was made
 * with: the main screen opens its toolbar menu, other screens close, the key generator copies its password, dialogs dismiss, the length
 * field is cleared, a fragment's location button opens the location settings.
 */
public final class BackClickListener implements View.OnClickListener {

    private final Object target;

    public BackClickListener(Object target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Order matters. MainActivity must come before Activity, or its menu never opens.
        // KeyGeneratorFragmentActivity must come before Fragment, or it opens location settings. A
        // target matching no branch does nothing.
        if (target instanceof MainActivity) {
            // The menu is anchored to the clicked view.
            PopupMenu popupMenu = new PopupMenu((MainActivity) target, view);
            popupMenu.inflate(R.menu.main_menu);
            // MainActivity receives the menu item clicks.
            popupMenu.setOnMenuItemClickListener((MainActivity) target);
            popupMenu.show();
        } else if (target instanceof Activity) {
            ((Activity) target).finish();
        } else if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismiss();
        } else if (target instanceof EditTextBindingBase) {
            ((EditTextBindingBase) target).passwordInput.setText("");
        } else if (target instanceof KeyGeneratorFragmentActivity) {
            KeyGeneratorFragmentActivity fragment = (KeyGeneratorFragmentActivity) target;
            // The password is read at click time, so the copy is whatever is shown at that moment.
            HelperKt.copyToClipboard(fragment.requireContext(), fragment.getMBinding().randomPassKeyGen.getText().toString());
            HelperKt.showToast(fragment.requireContext(), fragment.getString(R.string.copyToClipBoard));
        } else if (target instanceof Fragment) {
            ((Fragment) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
