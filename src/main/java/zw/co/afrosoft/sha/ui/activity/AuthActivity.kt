package zw.co.afrosoft.sha.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import zw.co.afrosoft.sha.R

/**
 * Activity for handling authentication fragments
 */
class AuthActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /***
     * Gets a [AndroidInjector] that is able to supply the appropriate injectors to [Fragment]
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets the auth fragments get their Dagger injectors from this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_auth)
    }

    /***
     * Close app if user presses back on login screen otherwise go to previous fragment
     */
    override fun onBackPressed() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_auth)
        val backStackCount = navFragment?.childFragmentManager?.backStackEntryCount
        // A missing nav host gives null here, which is not 0, so back falls through to super.
        // Sending the user home keeps this activity alive in the background instead of finishing
        // it.
        if (backStackCount == 0) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(startMain)
        } else super.onBackPressed()
    }

}
