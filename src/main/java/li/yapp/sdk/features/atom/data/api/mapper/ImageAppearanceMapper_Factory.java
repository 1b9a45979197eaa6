/*
 * Supplies ImageAppearanceMapper instances through a Provider; with no collaborators, one factory
 * object is shared by all callers.
 */
package li.yapp.sdk.features.atom.data.api.mapper;

import javax.inject.Provider;

public final class ImageAppearanceMapper_Factory implements Provider<ImageAppearanceMapper> {
  @Override
  public ImageAppearanceMapper get() {
    return newInstance();
  }

  public static ImageAppearanceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAppearanceMapper newInstance() {
    return new ImageAppearanceMapper();
  }

  /**
   * INSTANCE is created on first access, when create() first loads this holder.
   */
  public static final class InstanceHolder {
    public static final ImageAppearanceMapper_Factory INSTANCE = new ImageAppearanceMapper_Factory();
  }
}
