/*
 * Installs a Dagger subcomponent for ChatbotPdpaActivity and enters its factory in the class-keyed
 * map, which is where that activity's injector is found.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.contact.ChatbotPdpaActivity;

@dagger.Module(subcomponents = ActivitiesModule_ChatbotPdpaActivity.ChatbotPdpaActivitySubcomponent.class)
public abstract class ActivitiesModule_ChatbotPdpaActivity {
  private ActivitiesModule_ChatbotPdpaActivity() {
  }

  /**
   * The subcomponent factory is the map value under ChatbotPdpaActivity.class; Dagger refuses to
   * compile if the same key is contributed a second time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatbotPdpaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatbotPdpaActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChatbotPdpaActivitySubcomponent extends AndroidInjector<ChatbotPdpaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatbotPdpaActivity> {}
  }
}
