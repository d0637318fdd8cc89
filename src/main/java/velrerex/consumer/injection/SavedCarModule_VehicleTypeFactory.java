/*
 * Supplies the VehicleType that SavedCarModule.vehicleType derives from a SavedCarFragment. The
 * fragment is resolved from its provider on every get(), and nothing is cached, so each call
 * re-derives the value.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.entity.VehicleType;
import velrerex.consumer.savecar.SavedCarFragment;

import javax.inject.Provider;

public final class SavedCarModule_VehicleTypeFactory implements Factory<VehicleType> {
  private final Provider<SavedCarFragment> fmProvider;

  public SavedCarModule_VehicleTypeFactory(Provider<SavedCarFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public VehicleType get() {
    return vehicleType(fmProvider.get());
  }

  public static SavedCarModule_VehicleTypeFactory create(Provider<SavedCarFragment> fmProvider) {
    return new SavedCarModule_VehicleTypeFactory(fmProvider);
  }

  /**
   * Proxies {@link SavedCarModule#vehicleType(SavedCarFragment)}.
   */
  public static VehicleType vehicleType(SavedCarFragment fm) {
    // A null VehicleType from the module method causes a NullPointerException here rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(SavedCarModule.vehicleType(fm));
  }
}
