/*
 * Supplies a CompositeDisposable by delegating to RepoModule's static provider method; the factory
 * needs no inputs, so one shared instance serves every caller.
 */
package velrerex.consumer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RepoModule_Disposable$repo_library_carlistReleaseFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return disposable$repo_library_carlistRelease();
  }

  public static RepoModule_Disposable$repo_library_carlistReleaseFactory create() {
    // Returns the same holder instance on each call; the holder class is loaded, and the instance
    // built, only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable disposable$repo_library_carlistRelease() {
    // Throws if RepoModule returns null, so get never yields null; whether each call gets a new
    // disposable depends on RepoModule.
    return Preconditions.checkNotNullFromProvides(RepoModule.disposable$repo_library_carlistRelease());
  }

  private static final class InstanceHolder {
    private static final RepoModule_Disposable$repo_library_carlistReleaseFactory INSTANCE = new RepoModule_Disposable$repo_library_carlistReleaseFactory();
  }
}
