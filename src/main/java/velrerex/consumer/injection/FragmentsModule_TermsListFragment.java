/*
 * Registers TermsListFragment for dagger-android injection. The nested subcomponent injects that
 * fragment alone, and its factory goes into the class-keyed injector map used for dispatch.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.terms.list.TermsListFragment;

@dagger.Module(subcomponents = FragmentsModule_TermsListFragment.TermsListFragmentSubcomponent.class)
public abstract class FragmentsModule_TermsListFragment {
  private FragmentsModule_TermsListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsListFragmentSubcomponent extends AndroidInjector<TermsListFragment> {
    /**
     * The generated factory's create takes the fragment and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsListFragment> {}
  }
}
