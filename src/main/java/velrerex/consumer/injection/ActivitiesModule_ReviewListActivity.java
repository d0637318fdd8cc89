/*
 * Connects ReviewListActivity to its injector: the map entry keyed by its class yields a factory,
 * and that factory creates a subcomponent per activity instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.reviews.ReviewListActivity;

@dagger.Module(subcomponents = ActivitiesModule_ReviewListActivity.ReviewListActivitySubcomponent.class)
public abstract class ActivitiesModule_ReviewListActivity {
  private ActivitiesModule_ReviewListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReviewListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewListActivitySubcomponent extends AndroidInjector<ReviewListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewListActivity> {}
  }
}
