/*
 * Lets SingleReviewActivity be injected: its class maps to the factory of a subcomponent whose
 * inject call fills the activity's members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.reviews.SingleReviewActivity;

@dagger.Module(subcomponents = ActivitiesModule_SingleReviewActivity.SingleReviewActivitySubcomponent.class)
public abstract class ActivitiesModule_SingleReviewActivity {
  private ActivitiesModule_SingleReviewActivity() {
  }

  /**
   * The key is exactly SingleReviewActivity.class, and lookups use the runtime class of the
   * instance, so subclasses need entries of their own.
   */
  @Binds
  @IntoMap
  @ClassKey(SingleReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleReviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SingleReviewActivitySubcomponent extends AndroidInjector<SingleReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleReviewActivity> {}
  }
}
