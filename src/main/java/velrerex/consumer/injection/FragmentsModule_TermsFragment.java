/*
 * Connects TermsFragment to dagger-android. A subcomponent that injects only that fragment is
 * declared, and its factory is bound into the map keyed by fragment class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.terms.TermsFragment;

@dagger.Module(subcomponents = FragmentsModule_TermsFragment.TermsFragmentSubcomponent.class)
public abstract class FragmentsModule_TermsFragment {
  /**
   * The constructor is private because the abstract module is read only by Dagger.
   */
  private FragmentsModule_TermsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> {}
  }
}
