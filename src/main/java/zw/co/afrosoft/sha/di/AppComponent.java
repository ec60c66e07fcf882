/*
 * Declares the root Dagger component. Its builder must be given the Application instance before
 * build(), and inject() then fills the fields of App.
 */
package zw.co.afrosoft.sha.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import zw.co.afrosoft.sha.App;

@Component
public interface AppComponent {

    void inject(App mApplication);

    @Component.Builder
    interface AppComponentBuilder {

        @BindsInstance
        AppComponentBuilder application(Application application);

        AppComponent build();
    }

}
