/*
 * Subclasses the image library Glide's RequestOptions so every chaining method returns
 * GlideOptions, keeping calls typed as this class down a chain. Static helpers start a chain from
 * a new GlideOptions with one option set, while six of them instead return a lazily built shared
 * preset held in a static field. Those presets are made with autoClone, so a change on one acts on
 * a copy rather than the cached object. The instance overrides call the RequestOptions method and
 * cast the result back.
 */
package li.yapp.sdk.core.module;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("ALL")
public final class GlideOptions extends RequestOptions {
  /**
   * Cached result of centerCropTransform. It stays null until that method first runs and is then
   * returned as is.
   */
  public static GlideOptions centerCropOptions;

  /**
   * Cached result of centerInsideTransform, built on its first call.
   */
  public static GlideOptions centerInsideOptions;

  /**
   * Cached result of circleCropTransform, built on its first call.
   */
  public static GlideOptions circleCropOptions;

  /**
   * Cached result of fitCenterTransform, built on its first call.
   */
  public static GlideOptions fitCenterOptions;

  /**
   * Cached result of noAnimation, holding options with animation turned off.
   */
  public static GlideOptions noAnimationOptions;

  /**
   * Cached result of noTransformation, holding options built with dontTransform.
   */
  public static GlideOptions noTransformationOptions;

  /**
   * Builds a fresh object on every call, because the transformation comes from the caller and is
   * not one of the six cached presets.
   */
  public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  /**
   * Lazily builds the shared centre-crop preset. autoClone makes any later change on it act on a
   * copy, so one caller's chain cannot alter what the next caller receives.
   */
  public static GlideOptions centerCropTransform() {
    if (centerCropOptions == null)
      centerCropOptions = new GlideOptions().centerCrop().autoClone();
    return centerCropOptions;
  }

  /**
   * Follows the same lazy pattern as centerCropTransform, for centre-inside scaling.
   */
  public static GlideOptions centerInsideTransform() {
    if (centerInsideOptions == null)
      centerInsideOptions = new GlideOptions().centerInside().autoClone();
    return centerInsideOptions;
  }

  /**
   * Follows the same lazy pattern as centerCropTransform, for a circular crop.
   */
  public static GlideOptions circleCropTransform() {
    if (circleCropOptions == null)
      circleCropOptions = new GlideOptions().circleCrop().autoClone();
    return circleCropOptions;
  }

  /**
   * Apart from fitCenterTransform, noAnimation and noTransformation, each helper from here on
   * returns a new object, so its result can be changed without affecting other callers.
   */
  public static GlideOptions decodeTypeOf(Class<?> resourceClass) {
    return new GlideOptions().decode(resourceClass);
  }

  public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  public static GlideOptions downsampleOf(DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
    return new GlideOptions().encodeFormat(format);
  }

  public static GlideOptions encodeQualityOf(int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  public static GlideOptions errorOf(Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  /**
   * A lazy shared preset like centerCropTransform, used for fit-centre scaling.
   */
  public static GlideOptions fitCenterTransform() {
    if (fitCenterOptions == null)
      fitCenterOptions = new GlideOptions().fitCenter().autoClone();
    return fitCenterOptions;
  }

  public static GlideOptions formatOf(DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  public static GlideOptions frameOf(long frameTime) {
    return new GlideOptions().frame(frameTime);
  }

  /**
   * A lazy shared preset built with dontAnimate, so loads using it show no transition animation.
   */
  public static GlideOptions noAnimation() {
    if (noAnimationOptions == null)
      noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
    return noAnimationOptions;
  }

  /**
   * A lazy shared preset built with dontTransform, so loads using it apply no transformation.
   */
  public static GlideOptions noTransformation() {
    if (noTransformationOptions == null)
      noTransformationOptions = new GlideOptions().dontTransform().autoClone();
    return noTransformationOptions;
  }

  /**
   * A typed entry point for any Glide Option. T ties the value's type to the option's, so a
   * mismatched value fails to compile.
   */
  public static <T extends Object> GlideOptions option(Option<T> option, T value) {
    return new GlideOptions().set(option, value);
  }

  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  public static GlideOptions placeholderOf(Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  public static GlideOptions priorityOf(Priority priority) {
    return new GlideOptions().priority(priority);
  }

  public static GlideOptions signatureOf(Key key) {
    return new GlideOptions().signature(key);
  }

  public static GlideOptions sizeMultiplierOf(float multiplier) {
    return new GlideOptions().sizeMultiplier(multiplier);
  }

  public static GlideOptions skipMemoryCacheOf(boolean skip) {
    return new GlideOptions().skipMemoryCache(skip);
  }

  public static GlideOptions timeoutOf(int timeout) {
    return new GlideOptions().timeout(timeout);
  }

  /**
   * The resource-id overload of errorOf, where the int is an Android drawable resource id rather
   * than a Drawable.
   */
  public static GlideOptions errorOf(int resourceId) {
    return new GlideOptions().error(resourceId);
  }

  /**
   * The single-size overload, which uses the value as both width and height.
   */
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  /**
   * The resource-id overload of placeholderOf, following the same new-object rule as the Drawable
   * form.
   */
  public static GlideOptions placeholderOf(int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  /**
   * Every override below takes this form: call the RequestOptions method, then cast. The cast
   * holds because those methods return this object or a clone of it, and a clone keeps the
   * GlideOptions class.
   */
  @Override
  public GlideOptions apply(BaseRequestOptions<?> options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  @Override
  public GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  @Override
  public GlideOptions downsample(DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  @Override
  public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  @Override
  public GlideOptions encodeQuality(int quality) {
    return (GlideOptions) super.encodeQuality(quality);
  }

  @Override
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  public GlideOptions format(DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @Override
  public GlideOptions frame(long frameTime) {
    return (GlideOptions) super.frame(frameTime);
  }

  /**
   * After lock, the library rejects further changes to this object unless autoClone is also set,
   * in which case changes produce copies.
   */
  @Override
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  public GlideOptions onlyRetrieveFromCache(boolean onlyFromCache) {
    return (GlideOptions) super.onlyRetrieveFromCache(onlyFromCache);
  }

  @Override
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  public <Y extends Object> GlideOptions set(Option<Y> option, Y value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  public GlideOptions signature(Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  public GlideOptions sizeMultiplier(float multiplier) {
    return (GlideOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  public GlideOptions skipMemoryCache(boolean skip) {
    return (GlideOptions) super.skipMemoryCache(skip);
  }

  @Override
  public GlideOptions theme(Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  @Override
  public GlideOptions timeout(int timeout) {
    return (GlideOptions) super.timeout(timeout);
  }

  @Override
  @Deprecated
  @SafeVarargs
  public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  public GlideOptions useAnimationPool(boolean enabled) {
    return (GlideOptions) super.useAnimationPool(enabled);
  }

  @Override
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean enabled) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(enabled);
  }

  /**
   * Returns an independent copy typed as GlideOptions. Object.clone keeps the runtime class, so
   * this cast cannot fail.
   */
  @Override
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions error(Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  public GlideOptions fallback(Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * Width and height here are in pixels and set the target size for decoding.
   */
  @Override
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @Override
  public GlideOptions placeholder(Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  public GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  public GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  /**
   * This is the optional form of the class-keyed transform below and also returns GlideOptions for
   * chaining.
   */
  @Override
  public <Y extends Object> GlideOptions optionalTransform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  @Override
  public GlideOptions override(int size) {
    return (GlideOptions) super.override(size);
  }

  @Override
  public GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  public GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @SafeVarargs
  public final GlideOptions transform(Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }

  /**
   * This class-keyed form ties the transformation to resources of the given type instead of only
   * Bitmap.
   */
  @Override
  public <Y extends Object> GlideOptions transform(Class<Y> resourceClass, Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }
}
