/*
 * Adds an injector for TermsListActivity to the class-keyed factory map, using a subcomponent
 * built per activity instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.terms.list.TermsListActivity;

/**
 * Declaring the subcomponent here makes it a child of the installing component and exposes its
 * Factory for the binding below.
 */
@dagger.Module(subcomponents = ActivitiesModule_TermsListActivity.TermsListActivitySubcomponent.class)
public abstract class ActivitiesModule_TermsListActivity {
  private ActivitiesModule_TermsListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TermsListActivitySubcomponent extends AndroidInjector<TermsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsListActivity> {}
  }
}
