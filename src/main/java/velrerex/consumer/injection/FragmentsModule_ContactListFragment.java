/*
 * Wires ContactListFragment into dagger.android injection: its subcomponent factory is bound under
 * its class key, and the subcomponent injects one fragment instance at a time.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.contact.ContactListFragment;

@dagger.Module(subcomponents = FragmentsModule_ContactListFragment.ContactListFragmentSubcomponent.class)
public abstract class FragmentsModule_ContactListFragment {
  private FragmentsModule_ContactListFragment() {
  }

  /**
   * Only one entry per key is allowed in a component, so a duplicate ClassKey for this fragment
   * would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListFragment> {}
  }
}
