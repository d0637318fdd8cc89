/*
 * Makes NewsHomeFragment injectable: its subcomponent factory is bound under its class key in the
 * component that installs this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.list.NewsHomeFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsHomeFragment.NewsHomeFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsHomeFragment {
  private FragmentsModule_NewsHomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsHomeFragmentSubcomponent extends AndroidInjector<NewsHomeFragment> {
    /**
     * Each create call takes one NewsHomeFragment for the new subcomponent to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsHomeFragment> {}
  }
}
