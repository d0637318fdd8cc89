/*
 * Registers SingleReviewFragment with dagger-android. The module declares a subcomponent covering
 * only that fragment and binds its factory into the map of injector factories keyed by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.reviews.SingleReviewFragment;

@dagger.Module(subcomponents = FragmentsModule_SingleReviewFragment.SingleReviewFragmentSubcomponent.class)
public abstract class FragmentsModule_SingleReviewFragment {
  private FragmentsModule_SingleReviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SingleReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleReviewFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the fragment's dependencies come from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface SingleReviewFragmentSubcomponent extends AndroidInjector<SingleReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleReviewFragment> {}
  }
}
