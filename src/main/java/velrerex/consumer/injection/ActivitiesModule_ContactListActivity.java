package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.compare.CompareFragment;

@dagger.Module(subcomponents = ActivitiesModule_ContactListActivity.ContactListActivitySubcomponent.class)
public abstract class ActivitiesModule_ContactListActivity {
  private ActivitiesModule_ContactListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactListActivitySubcomponent extends AndroidInjector<CompareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareFragment> {}
  }
}
