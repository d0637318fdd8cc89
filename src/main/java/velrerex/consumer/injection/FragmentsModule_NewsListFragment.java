/*
 * Binds NewsListFragment's subcomponent factory into the dagger.android map keyed by class, so
 * instances of that fragment can be member-injected.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.list.NewsListFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsListFragment.NewsListFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsListFragment {
  private FragmentsModule_NewsListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so all injected types must be bound in the parent component.
   */
  @Subcomponent
  public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
  }
}
