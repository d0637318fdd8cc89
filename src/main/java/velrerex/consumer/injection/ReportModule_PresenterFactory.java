/*
 * Creates a ReportPresenter by combining a ReportFragment, a FieldValidator and a
 * SearchRepository. Each get() resolves the three stored providers and passes the results to
 * ReportModule.presenter, whose non-null result is returned. The factory keeps no state beyond the
 * providers, so repeated get() calls repeat the whole sequence.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.report.ReportFragment;
import velrerex.consumer.report.ReportPresenter;

import javax.inject.Provider;

public final class ReportModule_PresenterFactory implements Factory<ReportPresenter> {
  private final Provider<ReportFragment> fmProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<SearchRepository> repoProvider;

  public ReportModule_PresenterFactory(
      Provider<ReportFragment> fmProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<SearchRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.validatorProvider = validatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ReportPresenter get() {
    // The three providers are asked in order (fragment, then validator, then repository). An
    // exception from one means the rest are skipped and no presenter is built.
    return presenter(fmProvider.get(), validatorProvider.get(), repoProvider.get());
  }

  public static ReportModule_PresenterFactory create(
      Provider<ReportFragment> fmProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<SearchRepository> repoProvider) {
    return new ReportModule_PresenterFactory(fmProvider, validatorProvider, repoProvider);
  }

  /**
   * Proxies {@link ReportModule#presenter(ReportFragment, FieldValidator, SearchRepository)}.
   */
  public static ReportPresenter presenter(
      ReportFragment fm, FieldValidator validator, SearchRepository repo) {
    // If the module method yields null, a NullPointerException is thrown here instead of the null
    // being returned.
    return Preconditions.checkNotNullFromProvides(ReportModule.presenter(fm, validator, repo));
  }
}
