/*
 * Connects CadPhotoPreviewFragment to dagger.android: the subcomponent below injects a single
 * instance, and its factory is published into the class-keyed factory map of the parent component.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment;

@dagger.Module(subcomponents = FragmentsModule_CadPhotoPreviewFragment.CadPhotoPreviewFragmentSubcomponent.class)
public abstract class FragmentsModule_CadPhotoPreviewFragment {
  private FragmentsModule_CadPhotoPreviewFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadPhotoPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadPhotoPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadPhotoPreviewFragmentSubcomponent extends AndroidInjector<CadPhotoPreviewFragment> {
    /**
     * The factory's create call takes the fragment instance, which the resulting subcomponent then
     * injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadPhotoPreviewFragment> {}
  }
}
