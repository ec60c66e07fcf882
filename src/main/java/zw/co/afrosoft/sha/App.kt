/*
 * Sets up the application process. attachBaseContext installs MultiDex before onCreate runs.
 * onCreate then builds the Dagger component, which fills the two injector fields, and plants a
 * debug Timber tree. Coil asks the app for its image loader.
 */
package zw.co.afrosoft.sha

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.multidex.MultiDex
import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import timber.log.Timber
import zw.co.afrosoft.sha.di.AppComponentImpl
import zw.co.afrosoft.sha.network.HttpClientFactory

class App : Application(), ImageLoaderFactory, HasServiceInjector, HasActivityInjector {

    @Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        emptyInit()
        configureComponents()
        plantLogger()
    }

    private fun emptyInit() {
    }

    private fun configureComponents() {
        // Injects both lateinit injector fields. serviceInjector() and activityInjector() return
        // them, so either call before this has run throws UninitializedPropertyAccessException.
        AppComponentImpl
            .newBuilder()
            .application(this)
            .build()
            .inject(this)
    }

    //plant our logger
    private fun plantLogger() {
        Timber.plant(Timber.DebugTree())
    }

    /**
     * Images fade in, and their requests go through the client made by HttpClientFactory.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .okHttpClient { HttpClientFactory.createClient(applicationContext) }
            .build()
    }

    override fun serviceInjector(): AndroidInjector<Service>? {
        return serviceInjector
    }

    override fun activityInjector(): AndroidInjector<Activity>? {
        return androidInjector
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs before onCreate, so secondary dex files are loaded before their classes are
        // used.
        MultiDex.install(this)
    }

}
