/*
 * Typed Glide request options: a RequestOptions subclass whose builder methods return
 * ImageRequestOptions, plus static factories that start a chain. Each override calls the
 * RequestOptions version and casts its result. The cast holds because RequestOptions returns
 * either this object or, when auto-clone is on, a copy of it, and both have this runtime class.
 * Most factories build a fresh instance per call, but six keep a lazily created, auto-cloning
 * shared instance. Results must be used, as the CheckResult annotations mark, because a modifier
 * may return a copy instead of changing its receiver.
 */
package app.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * clone() below returns a copy of this type holding every option set so far.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Starts from Glide's default options, and every static factory builds on this constructor.
     */
    public ImageRequestOptions() {
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withErrorDrawable(@Nullable Drawable errorDrawable) {
        // Builds a fresh instance per call, so the returned object can be changed further without
        // affecting other callers. The drawable may be null.
        return new ImageRequestOptions().error(errorDrawable);
    }
    /**
     * 共享的选项只创建一次, autoClone 后被修改时会先克隆.
     */
    private static ImageRequestOptions fitCenterOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withFitCenter() {
        if (fitCenterOptions == null)
            fitCenterOptions = new ImageRequestOptions().fitCenter().autoClone();
        return fitCenterOptions;
    }


    @NonNull
    @CheckResult
    public static ImageRequestOptions withFormat(@NonNull DecodeFormat format) {
        return new ImageRequestOptions().format(format);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withFrame(@IntRange(from = 0) long frameTimeMicros) {
        // frameTimeMicros picks which video frame to decode, in microseconds, and must not be
        // negative.
        return new ImageRequestOptions().frame(frameTimeMicros);
    }
    private static ImageRequestOptions dontAnimateOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withDontAnimate() {
        if (dontAnimateOptions == null)
            dontAnimateOptions = new ImageRequestOptions().dontAnimate().autoClone();
        return dontAnimateOptions;
    }
    private static ImageRequestOptions dontTransformOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withDontTransform() {
        if (dontTransformOptions == null)
            dontTransformOptions = new ImageRequestOptions().dontTransform().autoClone();
        return dontTransformOptions;
    }

    @NonNull
    @CheckResult
    public static <T> ImageRequestOptions withOption(@NonNull Option<T> option, @NonNull T value) {
        // Stores a typed key/value pair. The type parameter ties the value to the option, so a
        // mismatched value fails to compile.
        return new ImageRequestOptions().set(option, value);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withOverrideSize(int size) {
        // Sets one size for both dimensions: withOverrideSize(200) asks for 200 by 200, as
        // override(200, 200) would.
        return new ImageRequestOptions().override(size);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withOverrideDimensions(int width, int height) {
        return new ImageRequestOptions().override(width, height);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withPlaceholderResource(@DrawableRes int resourceId) {
        return new ImageRequestOptions().placeholder(resourceId);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new ImageRequestOptions().placeholder(drawable);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withTransform(@NonNull Transformation<Bitmap> transformation) {
        return new ImageRequestOptions().transform(transformation);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withPriority(@NonNull Priority priority) {
        return new ImageRequestOptions().priority(priority);
    }

    private static ImageRequestOptions centerCropOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withCenterCrop() {
        if (centerCropOptions == null)
            centerCropOptions = new ImageRequestOptions().centerCrop().autoClone();
        return centerCropOptions;
    }
    private static ImageRequestOptions centerInsideOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withCenterInside() {
        if (centerInsideOptions == null)
            centerInsideOptions = new ImageRequestOptions().centerInside().autoClone();
        return centerInsideOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withSignature(@NonNull Key key) {
        return new ImageRequestOptions().signature(key);
    }
    private static ImageRequestOptions circleCropOptions;
    @NonNull
    @CheckResult
    public static ImageRequestOptions withCircleCrop() {
        if (circleCropOptions == null)
            circleCropOptions = new ImageRequestOptions().circleCrop().autoClone();
        return circleCropOptions;
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // The multiplier scales the target size and lies between 0 and 1 per the annotation. For
        // example, 0.5 on a 400x300 target loads at 200x150.
        return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withSkipMemoryCache(boolean skipMemoryCache) {
        return new ImageRequestOptions().skipMemoryCache(skipMemoryCache);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withDecodeClass(@NonNull Class<?> resourceClass) {
        return new ImageRequestOptions().decode(resourceClass);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withTimeout(@IntRange(from = 0) int value) {
        // The timeout is in milliseconds and must be zero or more.
        return new ImageRequestOptions().timeout(value);
    }

    @NonNull
    @CheckResult
    public static ImageRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return new ImageRequestOptions().diskCacheStrategy(strategy);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        return new ImageRequestOptions().downsample(strategy);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        return new ImageRequestOptions().encodeFormat(format);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withEncodeQuality(@IntRange(from = 0, to = 100) int value) {
        // Quality from 0 to 100, used when Glide encodes a bitmap with the chosen encodeFormat.
        return new ImageRequestOptions().encodeQuality(value);
    }
    @NonNull
    @CheckResult
    public static ImageRequestOptions withErrorResource(@DrawableRes int resourceId) {
        return new ImageRequestOptions().error(resourceId);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@DrawableRes int resourceId) {
        // Each override below calls the RequestOptions method and narrows its return type, so a
        // chain such as withCenterCrop().placeholder(id) stays ImageRequestOptions.
        return (ImageRequestOptions) super.fallback(resourceId);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fallback(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.fallback(drawable);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions format(@NonNull DecodeFormat format) {
        return (ImageRequestOptions) super.format(format);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }
    @NonNull
    @Override
    public ImageRequestOptions lock() {
        // Has no CheckResult because lock changes this object in place and returns it. After that,
        // Glide rejects further modifiers on it unless auto-clone is on.
        return (ImageRequestOptions) super.lock();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean onlyFromCache) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(onlyFromCache);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCenterCrop() {
        // The optional* variants apply the transformation only to resource types it supports and
        // skip the rest. The plain variants such as centerCrop() mark the transformation as
        // required.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }
    @NonNull
    @CheckResult
    @Override
    public <T> ImageRequestOptions optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions override(int size) {
        return (ImageRequestOptions) super.override(size);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions override(int width, int height) {
        return (ImageRequestOptions) super.override(width, height);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions apply(@NonNull BaseRequestOptions<?> other) {
        // Merges the options set on other into this object, or into its copy when auto-clone is
        // on. Options that other leaves unset keep their current values here.
        return (ImageRequestOptions) super.apply(other);
    }
    @NonNull
    @Override
    public ImageRequestOptions autoClone() {
        // Locks this object, turns on auto-clone and returns the same instance. The shared factory
        // instances above are created this way.
        return (ImageRequestOptions) super.autoClone();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions priority(@NonNull Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerCrop() {
        return (ImageRequestOptions) super.centerCrop();
    }
    @NonNull
    @CheckResult
    @Override
    public <T> ImageRequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        return (ImageRequestOptions) super.set(option, value);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions signature(@NonNull Key signature) {
        return (ImageRequestOptions) super.signature(signature);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }
    @CheckResult
    @Override
    public ImageRequestOptions clone() {
        // Returns a new copy that is unlocked and has auto-clone off, even when this object is
        // locked, so the copy can be modified freely.
        return (ImageRequestOptions) super.clone();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageRequestOptions) super.decode(resourceClass);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions theme(@Nullable Resources.Theme theme) {
        return (ImageRequestOptions) super.theme(theme);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions disallowHardwareConfig() {
        // Keeps Glide from choosing hardware-backed bitmaps for requests that use these options.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions timeout(@IntRange(from = 0) int timeout) {
        return (ImageRequestOptions) super.timeout(timeout);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions dontAnimate() {
        return (ImageRequestOptions) super.dontAnimate();
    }
    @NonNull
    @CheckResult
    @Override
    public <T> ImageRequestOptions transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }
    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    @SafeVarargs
    @Override
    public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Final because Java permits @SafeVarargs only on methods that cannot be overridden. The
        // given transformations are applied together, in the order passed.
        return (ImageRequestOptions) super.transform(transformations);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageRequestOptions) super.downsample(downsampleStrategy);
    }
    @NonNull
    @CheckResult
    @Deprecated
    @SuppressWarnings("unchecked")
    @SafeVarargs
    @Override
    public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Also final, for the same @SafeVarargs rule as transform above.
        return (ImageRequestOptions) super.transforms(transformations);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (ImageRequestOptions) super.encodeFormat(format);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions useAnimationPool(boolean flag) {
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (ImageRequestOptions) super.encodeQuality(quality);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@DrawableRes int resourceId) {
        // Both error overloads set the image shown when a load fails, and withErrorResource and
        // withErrorDrawable start a chain with them.
        return (ImageRequestOptions) super.error(resourceId);
    }
    @NonNull
    @CheckResult
    @Override
    public ImageRequestOptions error(@Nullable Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }
}
