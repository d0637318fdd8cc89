/*
 * Registers the injector for TermsActivity: a subcomponent whose factory is stored in the injector
 * map under the TermsActivity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.terms.TermsActivity;

@dagger.Module(subcomponents = ActivitiesModule_TermsActivity.TermsActivitySubcomponent.class)
public abstract class ActivitiesModule_TermsActivity {
  private ActivitiesModule_TermsActivity() {
  }

  /**
   * The wildcard return type lets this entry sit in the same map as factories for other injectable
   * types.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsActivity> {}
  }
}
