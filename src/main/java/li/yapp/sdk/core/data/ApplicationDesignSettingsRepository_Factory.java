/*
 * Supplies ApplicationDesignSettingsRepository objects through the Provider interface with no
 * dependencies, so create returns one shared factory instance.
 */
package li.yapp.sdk.core.data;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationDesignSettingsRepository_Factory implements Provider<ApplicationDesignSettingsRepository> {
  @Override
  public ApplicationDesignSettingsRepository get() {
    // Each call builds a new repository, because the shared factory itself caches nothing.
    return newInstance();
  }

  public static ApplicationDesignSettingsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationDesignSettingsRepository newInstance() {
    return new ApplicationDesignSettingsRepository();
  }

  public static final class InstanceHolder {
    public static final ApplicationDesignSettingsRepository_Factory INSTANCE = new ApplicationDesignSettingsRepository_Factory();
  }
}
