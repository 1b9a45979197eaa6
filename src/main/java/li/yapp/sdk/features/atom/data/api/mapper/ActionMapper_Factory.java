/*
 * Supplies ActionMapper instances through the javax.inject Provider interface, handing out one
 * shared factory object from a holder class.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class ActionMapper_Factory implements Provider<ActionMapper> {
  @Override
  public ActionMapper get() {
    // Each call builds a new mapper; nothing is cached here.
    return newInstance();
  }

  public static ActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionMapper newInstance() {
    return new ActionMapper();
  }

  public static final class InstanceHolder {
    public static final ActionMapper_Factory INSTANCE = new ActionMapper_Factory();
  }
}
