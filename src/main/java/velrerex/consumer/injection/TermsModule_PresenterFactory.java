/*
 * Produces a TermsPresenter from the TermsFragment supplied by one provider, passing it to
 * TermsModule.presenter and failing with NullPointerException if that method returns null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.terms.TermsFragment;
import velrerex.consumer.terms.TermsPresenter;

import javax.inject.Provider;

public final class TermsModule_PresenterFactory implements Factory<TermsPresenter> {
  private final Provider<TermsFragment> fragmentProvider;

  public TermsModule_PresenterFactory(Provider<TermsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TermsPresenter get() {
    return presenter(fragmentProvider.get());
  }

  /**
   * Static counterpart of the constructor: it stores the provider as given and fetches nothing
   * until get is called.
   */
  public static TermsModule_PresenterFactory create(Provider<TermsFragment> fragmentProvider) {
    return new TermsModule_PresenterFactory(fragmentProvider);
  }

  public static TermsPresenter presenter(TermsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TermsModule.presenter(fragment));
  }
}
