/*
 * Makes ReportActivity injectable through the class-keyed map of injector factories, with this
 * entry backed by its own subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.report.ReportActivity;

@dagger.Module(subcomponents = ActivitiesModule_ReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivitiesModule_ReportActivity {
  private ActivitiesModule_ReportActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportActivitySubcomponent.Factory builder);

  /**
   * As an AndroidInjector for ReportActivity, the subcomponent's inject call fills that activity's
   * injected fields and methods.
   */
  @Subcomponent
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
