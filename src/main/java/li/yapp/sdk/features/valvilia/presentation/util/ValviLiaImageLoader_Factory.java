/*
 * Provides ValviLiaImageLoader objects. create returns one shared factory held in InstanceHolder,
 * which the JVM initialises lazily on first access, and get builds a new loader on every call.
 */
package li.yapp.sdk.features.valvilia.presentation.util;

import javax.inject.Provider;

public final class ValviLiaImageLoader_Factory implements Provider<ValviLiaImageLoader> {
  @Override
  public ValviLiaImageLoader get() {
    return newInstance();
  }

  public static ValviLiaImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValviLiaImageLoader newInstance() {
    return new ValviLiaImageLoader();
  }

  public static final class InstanceHolder {
    public static final ValviLiaImageLoader_Factory INSTANCE = new ValviLiaImageLoader_Factory();
  }
}
