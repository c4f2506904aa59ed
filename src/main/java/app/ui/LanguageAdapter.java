/*
 * RecyclerView adapter for a language picker: each row shows a ChangeLanguage name, with a checked
 * icon when its code equals the saved LanguageCode preference. A click reports the row's code and
 * name to the LanguageListener through a kind 0 ClickHandler. The preference is read again on
 * every bind, so after the listener stores a new code, notifying the adapter moves the check mark;
 * the adapter itself does not write the preference.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBindingBase;

import com.seldarix.wifipasswordanalyzer.model.ChangeLanguage;
import com.wifi.analyzer.wps.app.wifitester.R;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {

    public final List<ChangeLanguage> languages;
    public final LanguageAdapter.LanguageListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EmptyStateBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.change_language_item_list, parent, false);
        Context context = binding.emptyStateText.getContext();
        String defaultLanguage = Locale.getDefault().getLanguage();
        SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
        // The saved code is only checked for null here; binding reads it again.
        Intrinsics.checkNotNull(sharedPreferences.getString("LanguageCode", defaultLanguage));
        return new LanguageAdapter.LanguageViewHolder(binding);
    }

    public LanguageAdapter(List<ChangeLanguage> languages, LanguageAdapter.LanguageListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type: every row uses the same layout and holder.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageAdapter.LanguageViewHolder viewHolder = (LanguageAdapter.LanguageViewHolder) holder;
        ChangeLanguage language = this.languages.get(position);
        LanguageAdapter.LanguageListener currentListener = this.listener;
        viewHolder.bind(language, currentListener);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {

        public final EmptyStateBindingBase binding;

        public LanguageViewHolder(EmptyStateBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ChangeLanguage list, LanguageAdapter.LanguageListener listener) {
            this.binding.emptyStateText.setText(list.getName());
            String code = list.getCode();
            Context context = this.binding.emptyStateText.getContext();
            String defaultLanguage = Locale.getDefault().getLanguage();
            SharedPreferences sharedPreferences = context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", 0);
            // With nothing saved the current device language is the default, so on a device set to
            // en the row whose code is en shows checked; equals is exact and case-sensitive, so
            // en-US would not match en.
            String selectedLanguageCode = sharedPreferences.getString("LanguageCode", defaultLanguage);
            Intrinsics.checkNotNull(selectedLanguageCode);
            if (code.equals(selectedLanguageCode)) {
                this.binding.emptyStateImage.setImageResource(R.drawable.ic_checked_icon);
            } else {
                this.binding.emptyStateImage.setImageResource(R.drawable.ic_unchecked_icon);
            }

            // A new listener on every bind makes a recycled row report the language it now shows,
            // not the one it showed before.
            this.binding.getRoot().setOnClickListener(new ClickHandler(listener, list));
        }
    }

    public interface LanguageListener {

        /**
         * Receives the tapped row's code and display name, only when HelperKt.shouldHandleClick()
         * allows the click.
         */
        void onLanguageSelected(String code, String name);
    }
}
