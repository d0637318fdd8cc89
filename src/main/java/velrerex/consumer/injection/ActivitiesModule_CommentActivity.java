/*
 * Declares a subcomponent that injects CommentActivity and binds its factory into Dagger's
 * class-keyed injector map, so the activity is found by its class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.comment.CommentActivity;

@dagger.Module(subcomponents = ActivitiesModule_CommentActivity.CommentActivitySubcomponent.class)
public abstract class ActivitiesModule_CommentActivity {
  private ActivitiesModule_CommentActivity() {
  }

  /**
   * Dagger supplies the factory as the value for CommentActivity.class; the same key bound twice
   * in the graph makes compilation fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CommentActivitySubcomponent extends AndroidInjector<CommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentActivity> {}
  }
}
