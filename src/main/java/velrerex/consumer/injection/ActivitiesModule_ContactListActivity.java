/*
 * Installs a Dagger subcomponent for ContactListActivity and contributes its factory to the
 * class-keyed map that holds the activities' injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.contact.ContactListActivity;

@dagger.Module(subcomponents = ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.class)
public abstract class ActivitiesModule_ContactListActivity {
  private ActivitiesModule_ContactListActivity() {
  }

  /**
   * Nothing runs here at runtime; Dagger uses the subcomponent factory as the value for
   * ContactListActivity.class and fails compilation on a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactListActivitySubcomponent extends AndroidInjector<ContactListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListActivity> {}
  }
}
