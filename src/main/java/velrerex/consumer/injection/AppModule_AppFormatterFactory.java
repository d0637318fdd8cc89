/*
 * Supplies the AppFormatter by handing a MyFormatter to AppModule.appFormatter, resolving the
 * formatter provider again on each get.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.country.MyFormatter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class AppModule_AppFormatterFactory implements Factory<AppFormatter> {
  private final Provider<MyFormatter> formatterProvider;

  public AppModule_AppFormatterFactory(Provider<MyFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AppFormatter get() {
    // Each call asks the provider again, so this factory caches nothing itself.
    return appFormatter(formatterProvider.get());
  }

  public static AppModule_AppFormatterFactory create(Provider<MyFormatter> formatterProvider) {
    return new AppModule_AppFormatterFactory(formatterProvider);
  }

  public static AppFormatter appFormatter(MyFormatter formatter) {
    // Throws if AppModule returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.appFormatter(formatter));
  }
}
