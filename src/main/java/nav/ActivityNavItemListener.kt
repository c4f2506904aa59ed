package nav

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationBarView
import com.wifi.analyzer.wps.app.wifitester.R

/**
 * Bottom-navigation listener of the main screen. It replaces the one setupWithNavController sets,
 * so it opens the tab's destination itself, popping the current one inclusively: the back stack
 * holds only the open tab, which MainActivity's back handling relies on.
 */
class ActivityNavItemListener(private val activity: AppCompatActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = Navigation.findNavController(activity, R.id.fragmentContainer)
        val navOptions = NavOptions.Builder()
            .setPopUpTo(navController.currentDestination!!.id, true)
            .build()
        navController.navigate(item.itemId, null, navOptions)
        // Returning true marks the item as selected in the bar.
        return true
    }
}
