/*
 * Makes ReviewFlagFragment injectable through dagger-android. The subcomponent declared here
 * injects only that fragment. Its factory is bound into the map of injector factories under the
 * fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.reviews.ReviewFlagFragment;

@dagger.Module(subcomponents = FragmentsModule_ReviewFlagFragment.ReviewFlagFragmentSubcomponent.class)
public abstract class FragmentsModule_ReviewFlagFragment {
  private FragmentsModule_ReviewFlagFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewFlagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewFlagFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewFlagFragmentSubcomponent extends AndroidInjector<ReviewFlagFragment> {
    /**
     * Dagger implements this factory; create receives the fragment and yields its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewFlagFragment> {}
  }
}
