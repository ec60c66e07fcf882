/*
 * Static setters that store the given dispatching injectors into an App's activity and service
 * injector fields, for whoever wires the App.
 */
package zw.co.afrosoft.sha;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;

public final class AppInjectors {
    public static void setActivityInjector(App app, DispatchingAndroidInjector<Activity> activityInjector) {
        app.androidInjector = activityInjector;
    }

    public static void setServiceInjector(App app, DispatchingAndroidInjector<Service> serviceInjector) {
        app.serviceInjector = serviceInjector;
    }
}
