/*
 * Supplies the injector for NewsDetailsFragment: a dispatching injector looks up the factory bound
 * here by class, creates the subcomponent for the instance and injects its members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.details.NewsDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsDetailsFragment.NewsDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsDetailsFragment {
  private FragmentsModule_NewsDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsDetailsFragmentSubcomponent extends AndroidInjector<NewsDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailsFragment> {}
  }
}
