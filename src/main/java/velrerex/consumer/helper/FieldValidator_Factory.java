package velrerex.consumer.helper;

import dagger.internal.Factory;

/**
 * Supplies a new FieldValidator on each get(); the component keeps one through DoubleCheck.
 */
public final class FieldValidator_Factory implements Factory<FieldValidator> {
  @Override
  public FieldValidator get() {
    return newInstance();
  }

  public static FieldValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldValidator newInstance() {
    return new FieldValidator();
  }

  private static final class InstanceHolder {
    private static final FieldValidator_Factory INSTANCE = new FieldValidator_Factory();
  }
}
