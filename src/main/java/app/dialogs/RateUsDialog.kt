package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.RatingBaseBinding
import app.helpers.openAppInStore
import app.helpers.sendFeedbackEmail
import com.wifi.analyzer.wps.app.wifitester.R

/**
 * Rate-us dialog of the main screen's menu: 4 or 5 stars open the app's store page, a lower
 * rating sends the typed message as feedback mail; "not now" just closes.
 */
class RateUsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RatingBaseBinding = DataBindingUtil.inflate(inflater, R.layout.rate_us_dialog, container, false)
        // titleText holds the "not now" button (RatingDialogBinding passes it in that slot).
        binding.titleText.setOnClickListener { dismiss() }
        binding.submitText.setOnClickListener {
            // The rating is a float; 4.0 and above opens the store, so 3.5 goes to mail.
            if (binding.ratingBar.rating >= 4) {
                openAppInStore(requireActivity())
            } else {
                // An empty message still opens the mail composer, with an empty body.
                requireContext().sendFeedbackEmail(binding.messageInput.text.toString())
            }
            // Dismisses after either path.
            dismiss()
        }
        return binding.root
    }

    /** 95% of the screen's width, as ChannelInfoDialog: the dialog's window only exists by onStart. */
    override fun onStart() {
        super.onStart()
        // For example, 1080 px wide gives 1026 px; a null dialog or window skips the resize.
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
