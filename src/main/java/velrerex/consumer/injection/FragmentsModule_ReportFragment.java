/*
 * Registers ReportFragment for dagger-android injection. A dedicated subcomponent is declared, and
 * its factory is contributed to the class-keyed map from which the dispatching injector picks an
 * injector.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.report.ReportFragment;

@dagger.Module(subcomponents = FragmentsModule_ReportFragment.ReportFragmentSubcomponent.class)
public abstract class FragmentsModule_ReportFragment {
  private FragmentsModule_ReportFragment() {
  }

  /**
   * Only an instance whose exact class is the key is matched; subclasses are not.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
