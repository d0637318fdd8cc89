/*
 * Hooks ReviewListFragment into dagger-android. A subcomponent for that fragment's member
 * injection is declared, and its factory is put into the class-keyed injector map used by
 * dispatching injection.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.reviews.ReviewListFragment;

@dagger.Module(subcomponents = FragmentsModule_ReviewListFragment.ReviewListFragmentSubcomponent.class)
public abstract class FragmentsModule_ReviewListFragment {
  private FragmentsModule_ReviewListFragment() {
  }

  /**
   * The map rejects duplicates at compile time, so this class key must appear in only one module.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewListFragmentSubcomponent extends AndroidInjector<ReviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewListFragment> {}
  }
}
