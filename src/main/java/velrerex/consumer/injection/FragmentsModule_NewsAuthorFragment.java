/*
 * Adds NewsAuthorFragment to the dagger.android injector map by binding its subcomponent factory
 * under the fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.author.NewsAuthorFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsAuthorFragment.NewsAuthorFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsAuthorFragment {
  private FragmentsModule_NewsAuthorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsAuthorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsAuthorFragmentSubcomponent.Factory builder);

  /**
   * As a child listed in this module's subcomponents, it inherits all parent bindings and declares
   * no modules of its own.
   */
  @Subcomponent
  public interface NewsAuthorFragmentSubcomponent extends AndroidInjector<NewsAuthorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsAuthorFragment> {}
  }
}
