package zw.co.afrosoft.sha.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import zw.co.afrosoft.sha.R
import zw.co.afrosoft.sha.session.SessionManager
import zw.co.afrosoft.sha.ui.fragment.QuotationFragment

/**
 * Activity holding the DashBoard screen
 */
@SuppressLint("StaticFieldLeak")
class DashBoardActivity : AppCompatActivity(), HasSupportFragmentInjector,
    QuotationFragment.RemoveBadgeCallBack {

    /***
     * Gets a [AndroidInjector] that is able to supply the appropriate injectors to [Fragment]
     */
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /** NavHost manager */
    private lateinit var navController: NavController
    /**  Managing top level destination for nav controller */
    private lateinit var appBarConfigurationSide: AppBarConfiguration
    /** Drawer layout for nav controller */
    private lateinit var drawerLayout: DrawerLayout
    /** Bottom navigation view */
    private lateinit var navView: BottomNavigationView
    /** Session preferences holding the quotation count */
    private lateinit var prefs: SessionManager
    /** Notification badge */
    private lateinit var badge: View
    /** Notification badge */
    private lateinit var badgeText: TextView
    /** Side navigation view */
    private lateinit var sideNavView: NavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected first, as fragments restored by super.onCreate ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        prefs = SessionManager(this)
        setContentView(R.layout.activity_dash_board)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        navView = findViewById(R.id.bottom_nav_view)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        drawerLayout = findViewById(R.id.drawerLayout)
        sideNavView = findViewById(R.id.sideNavView)
        navView.setupWithNavController(navController)
        appBarConfigurationSide = AppBarConfiguration
            .Builder(setOf(R.id.my_account, R.id.about)).apply {
                setDrawerLayout(drawerLayout)
                // Fallback reports that navigating up was not handled
                setFallbackOnNavigateUpListener { false }
            }.build()
        setupActionBarWithNavController(navController, appBarConfigurationSide)
        sideNavView.setupWithNavController(navController)
        // This listener replaces the one installed on the line above, so each drawer item has to
        // navigate here by hand.
        sideNavView.setNavigationItemSelectedListener {
            drawerLayout.closeDrawers()
            it.isChecked = true
            when(it.itemId){
                R.id.my_account -> navController.navigate(R.id.my_account)
                R.id.about -> navController.navigate(R.id.about)
                // Log out only calls the session and does not navigate from this screen.
                R.id.log_out -> prefs.logout()
                R.id.navigation_parlours -> {
                    navController.navigate(R.id.navigation_parlours)
                }
                // Load quotations fragment
                R.id.navigation_quotations -> {
                    navController.navigate(R.id.navigation_quotations)
                    // Clear badge view after viewing
                    clearBadge()
                }
            }
            // Returning true marks the item as handled and keeps it checked.
            true
        }
        // Keep the menu icon as the home indicator on every destination
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_baseline_menu_24)
            }
        }
        // The badge for a new quotation is shown by onResume, which always follows onCreate
    }

    override fun onResume() {
        super.onResume()
        // This re-checks on every return to the screen, so a count saved elsewhere shows up here.
        if(prefs.getQuotationCount() > 0) showBadge()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any options item, including the home menu icon, toggles the drawer before any navigation
        // is tried.
        if(drawerLayout.isDrawerOpen(Gravity.LEFT)) drawerLayout.closeDrawer(GravityCompat.START)
        else drawerLayout.openDrawer(GravityCompat.START)
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }
    /***
     * @return true to indicate that navigation was handled, false otherwise
     */
    override fun onSupportNavigateUp(): Boolean {
        val controller = findNavController(R.id.nav_host_fragment)
        // my_account and about count as top-level, so up opens the drawer on them; the fallback
        // returns false, which hands the call to super.
        return controller.navigateUp(appBarConfigurationSide) || super.onSupportNavigateUp()
    }

    /***
     * Close the drawer if open, otherwise close app when the back stack is empty
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            val backStackCount = navHostFragment?.childFragmentManager?.backStackEntryCount
            // A null count from a missing nav host is not 0, so back falls through to super.
            if (backStackCount == 0) {
                val startMain = Intent(Intent.ACTION_MAIN)
                startMain.addCategory(Intent.CATEGORY_HOME)
                startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(startMain)
            } else super.onBackPressed()
        }
    }

    /**
     * Called by QuotationFragment once the quotations have been viewed.
     */
    override fun removeBadge() = clearBadge()

    /**
     * Remove notification badge from bottom nav
     */
    @SuppressLint("RestrictedApi")
    private fun clearBadge(){
        // Child 0 of the bottom nav is its menu view, and child 2 is the third menu item, which
        // holds the badge.
        val bottomNavigationMenuView =
            navView.getChildAt(0) as BottomNavigationMenuView
        val v: View = bottomNavigationMenuView.getChildAt(2)
        val itemView = v as BottomNavigationItemView
        // The badge inflated by showBadge is taken to be the third child of the item, so it is
        // removed only when exactly three children are present.
        if(itemView.childCount == 3){
            itemView.removeViewAt(2)
        }
        // Resetting the count stops onCreate and onResume from showing the badge again.
        prefs.setQuotationCount(0)
    }

    /**
     * Add notification badge to bottom nav
     */
    @SuppressLint("RestrictedApi", "SetTextI18n")
    private fun showBadge() {
        val bottomNavigationMenuView =
            navView.getChildAt(0) as BottomNavigationMenuView
        val v: View = bottomNavigationMenuView.getChildAt(2)
        val itemView = v as BottomNavigationItemView
        // Replaces the badge added before, so the item holds one badge as clearBadge expects.
        if (::badgeText.isInitialized) itemView.removeView(badgeText)
        // With attachToRoot set to true, the badge is added to the item view and the item view is
        // returned, so badge_text is then looked up beneath it.
        badge = LayoutInflater.from(this)
            .inflate(R.layout.notification_badge, itemView, true)

        badgeText = badge.findViewById(R.id.badge_text)
        // The badge shows the stored count, so a count of 3 reads "3".
        badgeText.text = prefs.getQuotationCount().toString()
    }
}
