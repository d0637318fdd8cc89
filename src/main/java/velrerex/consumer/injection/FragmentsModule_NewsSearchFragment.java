/*
 * Connects NewsSearchFragment to dagger.android: a dispatching injector finds the factory below by
 * class and builds the subcomponent that fills the fragment's injected fields.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.search.NewsSearchFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsSearchFragment.NewsSearchFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsSearchFragment {
  /**
   * The class is abstract and cannot be instantiated; Dagger only reads the annotations and the
   * abstract binding.
   */
  private FragmentsModule_NewsSearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSearchFragmentSubcomponent extends AndroidInjector<NewsSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchFragment> {}
  }
}
