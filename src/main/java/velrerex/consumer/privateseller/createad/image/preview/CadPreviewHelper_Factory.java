/*
 * Produces a CadPreviewHelper for Dagger from an Android Context read on each get(). Every call
 * constructs a new helper, while which Context it receives is decided by the provider passed to
 * create() or the constructor.
 */
package velrerex.consumer.privateseller.createad.image.preview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadPreviewHelper_Factory implements Factory<CadPreviewHelper> {
  private final Provider<Context> contextProvider;

  public CadPreviewHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CadPreviewHelper get() {
    return newInstance(contextProvider.get());
  }

  public static CadPreviewHelper_Factory create(Provider<Context> contextProvider) {
    return new CadPreviewHelper_Factory(contextProvider);
  }

  public static CadPreviewHelper newInstance(Context context) {
    return new CadPreviewHelper(context);
  }
}
