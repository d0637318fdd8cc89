/*
 * Fills the injected fields of a ConsumerApplication. injectMembers asks each of the two providers
 * for one value and writes it straight into the matching field of the given instance. The static
 * inject methods each do a single assignment, so other code can set one field without building an
 * injector.
 */
package velrerex.consumer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConsumerApplication_MembersInjector implements MembersInjector<ConsumerApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public ConsumerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<ConsumerApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new ConsumerApplication_MembersInjector(androidInjectorProvider, disposablesProvider);
  }

  @Override
  public void injectMembers(ConsumerApplication instance) {
    // The Android injector is set before the disposables, and neither write reads the other, so
    // the order only decides which provider is asked first.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectAndroidInjector(ConsumerApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDisposables(ConsumerApplication instance,
      CompositeDisposable disposables) {
    instance.disposables = disposables;
  }
}
