package zw.co.afrosoft.sha;

import android.app.Activity;
import android.app.Service;

public final class AppInjectors {
    /**
     * Writes straight into App's field. A null argument is stored as given.
     */
    public static void setActivityInjector(App app, i.a.c<Activity> activityInjector) {
        app.activityInjector = activityInjector;
    }

    public static void setServiceInjector(App app, i.a.c<Service> serviceInjector) {
        app.serviceInjector = serviceInjector;
    }
}
