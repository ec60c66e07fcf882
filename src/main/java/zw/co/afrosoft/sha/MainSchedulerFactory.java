/*
 * Dagger factory that returns one shared factory instance from create() and builds a new
 * AndroidMainScheduler on every get() call.
 */
package zw.co.afrosoft.sha;

import dagger.internal.Factory;

public final class MainSchedulerFactory implements Factory<AndroidMainScheduler> {
    private static final MainSchedulerFactory INSTANCE = new MainSchedulerFactory();

    @Override
    public AndroidMainScheduler get() {
        return newInstance();
    }

    public static MainSchedulerFactory create() {
        return INSTANCE;
    }

    public static AndroidMainScheduler newInstance() {
        return new AndroidMainScheduler();
    }

}
