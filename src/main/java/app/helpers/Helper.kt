/*
 * Top-level helpers for connectivity and Wi-Fi checks, a Flow of network changes, permission and
 * GPS checks, small UI feedback (snackbar, toast, keyboard), clipboard access, and intents that
 * open the store, a web page or a feedback email. checkConnect is the only long-lived path: it
 * registers a NetworkStateCallback that pushes booleans into the flow's channel until collection
 * stops. shouldHandleClick keeps one process-wide timestamp in lastClickTime, so every caller
 * shares a single throttle. The other helpers are independent calls with no required order, and
 * several catch system or launch exceptions and log them rather than rethrow.
 */
package app.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import com.wifi.analyzer.wps.app.wifitester.R

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

 /**
  * Cold flow: each collector registers its own callback for networks with the INTERNET capability.
  * It emits true on onAvailable and false on onLost per network, so with two networks up, losing
  * one emits false while the other still serves traffic.
  */
 fun checkConnect(context: Context): Flow<Boolean> = callbackFlow {
    val connectivityManager =
        context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager

    // The callback gets this ProducerScope so its trySend calls land in this flow's channel.
    val connectionCallback = NetworkStateCallback(this)

    connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
        connectionCallback
    )
    // Suspends until the collector cancels or the channel closes, then unregisters the callback so
    // it does not outlive the flow.
    awaitClose { connectivityManager.unregisterNetworkCallback(connectionCallback) }
}

 fun Context.isPurchased(): Boolean {
    // Reads a flag written elsewhere under the same preference file and key; an absent key reads
    // as not purchased.
    val preferences = this.getSharedPreferences("preferenceName", AppCompatActivity.MODE_PRIVATE)
    return preferences.getBoolean("KEY_IS_PURCHASED", false)
}

 fun Context.isInternetConnected(): Boolean {
    val versionOfAndroid = Build.VERSION.SDK_INT
    val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only API 24 and above take the capabilities path; API 23 and below use the older
    // activeNetworkInfo check.
    if (versionOfAndroid > Build.VERSION_CODES.M) {
        val actNw = manager.getNetworkCapabilities(manager.activeNetwork)
        // Wi-Fi, cellular or VPN transport counts as connected; any other transport, such as
        // Ethernet, returns false.
        actNw?.apply {
            if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return true
            } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.e("tagInternet","NetworkType : CELLULAR")
                return true
            } else if(actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN)){
                Log.e("tagInternet","NetworkType : VPN")
                return true
            }
            else {
                return false
            }
        }
        // Reached when there is no active network, so the capabilities are null.
        return false

    } else {
       var isConnected  = false
       if(manager.activeNetworkInfo !=null){
           isConnected = manager.activeNetworkInfo!!.isConnected
       }
        return isConnected
    }
}

fun Context.showSnackbar(view: View, message: String) {
    // Declared first as a nullable var so the action lambda can capture it and dismiss this same
    // snackbar when OK is tapped.
    var snackbar: Snackbar? = null

    snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setTextColor(Color.BLACK)
        .setAction(this.getString(R.string.ok)) { snackbar?.dismiss() }
        .setActionTextColor(Color.BLACK)

    snackbar.view.setBackgroundColor(Color.parseColor("#008CFE"))
    snackbar!!.show()
}

 fun Context.hasLocationPermission(): Boolean {
    if (Build.VERSION.SDK_INT >= 23) {
        // Returns false only when both fine and coarse are denied, so a coarse-only grant passes;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != 0 && ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != 0
        ) {
            return false
        }
        return true
    } else {
        // Below API 23 location permissions are granted at install.
        return true
    }
}

 fun Context.copyToClipboard(strData: String) {
    try {
        // A SecurityException from the clipboard service is printed and the copy is silently
        // skipped.
        val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val data = ClipData.newPlainText("16842753", strData)
        clipboard?.setPrimaryClip(data)
    } catch (e: SecurityException) {
        e.printStackTrace()
    }
}

 /**
  * Elapsed-realtime value of the last accepted click. Example: accepted at 5000, a click at 5900
  * is rejected (900 < 1200) and leaves the base at 5000, then a click at 6300 is accepted and
  * becomes the new base.
  */
 var lastClickTime = 0L

// Accepts a click only if at least 1200 ms have passed since the last accepted one
 fun shouldHandleClick(): Boolean {
    return if (SystemClock.elapsedRealtime() - lastClickTime < 1200) {
        false
    } else {
        lastClickTime = SystemClock.elapsedRealtime()
        true
    }
}

 fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this field's window token, so it only hides the keyboard while the view is attached.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Checks only whether the GPS provider is switched on; it does not check location permission.
 */
fun Context.isGpsEnabled(): Boolean {
    return (getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
        LocationManager.GPS_PROVIDER)
}

fun isWifiConnected(activity: Activity) :Boolean{
    try {
    // Below API 23 this reports any connected active network, not only Wi-Fi.
    if (Build.VERSION.SDK_INT < 23) {


        val manager=  activity.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager

        Log.e("tagWIFI","NetworkType : Android Version 5")
        var isConnected  = false
        if (manager.activeNetworkInfo != null) {
            isConnected = manager.activeNetworkInfo!!.isConnected
        }
        return isConnected
    } else {
        val cm = activity.getSystemService(AppCompatActivity.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
        // From API 23, true only if the active network has Wi-Fi transport; no active network
        // falls through to false.
        networkInfo?.apply {

            if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.e("tagWIFI","WiFi Connected")
                return true
            } else {
                Log.e("tagWIFI","No WiFi Connection...")
                return false
            }
        }
        return false
    }
    } catch (ex: java.lang.Exception) {
        Log.e("tagWIFI",ex.toString())
    }
    // Reached after any exception, which is logged first.
    return false
}

 fun openPrivacyPolicy(activity: Activity) {

    // A missing browser or a bad intent is printed rather than thrown.
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data =
            Uri.parse("https://privacy.example/privacy-policy.html")
        activity.startActivity(i)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

 fun openAppInStore(activity:Activity) {
    val marketUri = Uri.parse("market://details?id=${activity.packageName}")
    val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
    // NO_HISTORY keeps the store screen out of the back stack; NEW_DOCUMENT with MULTIPLE_TASK
    // opens it as its own task.
    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

    // If no app handles the market scheme, it falls back to the same listing as a web page.
    try {
        activity.startActivity(marketIntent)
    } catch (e: ActivityNotFoundException) {
        val webUri = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
        val webIntent = Intent(Intent.ACTION_VIEW, webUri)
        activity.startActivity(webIntent)
    }
}

fun Context.sendFeedbackEmail(bodyText: String) {

    val subject = this.getString(R.string.feedback_subject)

    // Subject and body are URI-encoded so spaces and symbols survive inside the mailto query.
    var mailUri = "mailto:"+ Uri.encode("feedback@mail.example")
    mailUri += "?subject="+ Uri.encode(subject)
    mailUri += "&body=" + Uri.encode(bodyText)

    // ACTION_SENDTO with a mailto URI limits the chooser to email apps.
    val compose = Intent(Intent.ACTION_SENDTO, Uri.parse(mailUri))
    try {
        this.startActivity(compose)
    } catch (e: Exception) {
        val log = e.localizedMessage
        Log.e("LOG_TAG", log!!)
        // Every failure is logged; a toast is shown only when no app can take the intent.
        if (e is ActivityNotFoundException) {
            Toast.makeText(this,"No application can handle this request. Please install an email client app.", Toast.LENGTH_LONG).show()
        }
    }
}

 fun EditText.toggleKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Ignores this field's window token and toggles the keyboard's current state.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
 fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** Runs block on the main thread after millis. */
fun delay(millis: Long, block: () -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(block, millis)
}
