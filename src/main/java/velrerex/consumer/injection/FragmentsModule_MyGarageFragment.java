/*
 * Gives MyGarageFragment member injection: its subcomponent factory is bound under its class key,
 * and the subcomponent injects one instance per creation.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.MyGarageFragment;

@dagger.Module(subcomponents = FragmentsModule_MyGarageFragment.MyGarageFragmentSubcomponent.class)
public abstract class FragmentsModule_MyGarageFragment {
  private FragmentsModule_MyGarageFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyGarageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyGarageFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so every binding comes from the parent component.
   */
  @Subcomponent
  public interface MyGarageFragmentSubcomponent extends AndroidInjector<MyGarageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGarageFragment> {}
  }
}
