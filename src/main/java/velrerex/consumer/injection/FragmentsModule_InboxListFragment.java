/*
 * Contributes InboxListFragment's subcomponent factory to the dagger.android map keyed by class,
 * giving that fragment member injection from the installing component.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.inbox.InboxListFragment;

@dagger.Module(subcomponents = FragmentsModule_InboxListFragment.InboxListFragmentSubcomponent.class)
public abstract class FragmentsModule_InboxListFragment {
  private FragmentsModule_InboxListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(InboxListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InboxListFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent can inject only what the parent component
   * provides.
   */
  @Subcomponent
  public interface InboxListFragmentSubcomponent extends AndroidInjector<InboxListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxListFragment> {}
  }
}
