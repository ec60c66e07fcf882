/*
 * Declares a Dagger subcomponent for DashBoardActivity. Its builder extends
 * AndroidInjector.Builder, so each subcomponent is built around the activity it injects.
 */
package zw.co.afrosoft.sha.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import zw.co.afrosoft.sha.ui.activity.DashBoardActivity;

@Subcomponent
public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {

    @Subcomponent.Builder
    abstract class DashBoardActivitySubcomponentBuilder extends AndroidInjector.Builder<DashBoardActivity> {

    }

}
