/*
 * Reads the key generator's saved options from one private preferences file. It only reads, and
 * each getter opens the file through getPrefs.
 */
package common

import android.content.Context
import android.content.SharedPreferences

/** The key generator's saved choices, in the app's preferences file. */
object PreferencesUtil {
    /**
     * MODE_PRIVATE keeps the file to this app.
     */
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences("PreferencesUtil.Wps_Wifi_Analyzer", Context.MODE_PRIVATE)

    fun isUppercase(context: Context) = getPrefs(context).getBoolean("UpperCaseRadioButton", false)
    fun isLowercase(context: Context) = getPrefs(context).getBoolean("LowerCaseRadioButton", false)
    fun isDigits(context: Context) = getPrefs(context).getBoolean("DigitsRadioButton", false)
    fun isSymbol(context: Context) = getPrefs(context).getBoolean("SymbolRadioButton", false)
    fun isAutoCopy(context: Context) = getPrefs(context).getBoolean("Auto_copy_text", false)
    /**
     * If no length was saved, 8 is returned.
     */
    fun passwordLength(context: Context) = getPrefs(context).getInt("PasswordLength", 8)
    fun loadPreviousPassword(context: Context) = getPrefs(context).getString("RandomPassword", "")
}
