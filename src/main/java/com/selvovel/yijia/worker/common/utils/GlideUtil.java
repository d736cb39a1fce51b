/*
 * Builds Glide image requests from one mutable RequestOptions per object and loads URLs,
 * resources, files and GIFs into ImageViews. getInstance creates a fresh object and stores it in a
 * static field. The chained setters change that object's options and return the static field, and
 * every load method then applies those options to a new Glide request. The class is also annotated
 * as the app's Glide module, downloads a URL to Glide's cache on an IO thread with RxJava, clears
 * the disk cache off the main thread, and formats folder sizes.
 */
package com.selvovel.yijia.worker.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.util.BitmapUtils;
import app.common.util.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.selvovel.yijia.worker.common.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.io.File;
import java.math.BigDecimal;

@GlideModule
public class GlideUtil extends AppGlideModule {
    /**
     * Holds the object most recently created by getInstance; every setter returns this field
     * rather than the receiver.
     */
    private static GlideUtil instance;
    private RequestOptions requestOptions;
    private int cacheSize;

    public GlideUtil() {
        // Defaults are immediate priority, a colour resource shown both while loading and on
        // error, and disk caching of both the source data and the decoded resource.
        requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .error(R.color.graye6)
                .placeholder(R.color.graye6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // 1024 × 1024 × 50 = 52,428,800 bytes, that is 50 MB.
        cacheSize = 1024 * 1024 * 50;
    }

    /**
     * Each call replaces the static instance with a new object carrying only the defaults, so
     * options set on an earlier object do not carry over to a new chain.
     */
    public static GlideUtil getInstance() {
        instance = new GlideUtil();
        return instance;
    }

    /**
     * The return value of override is discarded, so the size takes effect only because the options
     * object is changed in place; Glide then decodes to w × h instead of the view's size.
     */
    public GlideUtil setSize(int w,int h){
        requestOptions.override(w,h);
        return instance;
    }
    public GlideUtil circleCrop() {
        requestOptions.transform(new CircleCrop());
        return instance;
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
     * image; like circleCrop, this sets the request's transform, and a later call to either one
     * replaces it.
     */
    public GlideUtil setCorners(int radius) {
        MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), new RoundedCorners(radius));
        requestOptions.transform(multiTransformation);
        return instance;
    }

    public GlideUtil setErrorResId(int errorResId) {
        requestOptions.error(errorResId);
        return instance;
    }

    public GlideUtil setPlaceholderResId(int placeholderResId) {
        requestOptions.placeholder(placeholderResId);
        return instance;
    }

    public void loadUrl(String uri, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * When notAnim is true the crossfade is skipped; otherwise this does the same as loadUrl.
     */
    public void loadUrlWithAnim(String uri, ImageView imageView, boolean notAnim) {
        if (notAnim) {
            Glide.with(imageView.getContext())
                    .load(uri)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(uri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(requestOptions)
                    .into(imageView);
        }
    }

    /**
     * Decodes into CompressingImageTarget instead of the view, so the bitmap can be shrunk before
     * it is shown.
     */
    public void loadScaledUrl(String uri, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(new CompressingImageTarget(imageView));
    }

    /**
     * Its cleared and failed callbacks are empty and the transition argument is ignored, so the
     * view gets no placeholder, no error drawable and no crossfade through this target.
     */
    public class CompressingImageTarget extends CustomViewTarget<View, Drawable> {

        private ImageView imageView;

        public CompressingImageTarget(ImageView view) {
            super(view);
            this.imageView = view;
        }

        @Override
        public void onResourceCleared(@Nullable @org.jetbrains.annotations.Nullable Drawable placeholder) {
        }

        @Override
        public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            Bitmap bitmap = BitmapUtils.drawableToBitmap(resource);
            // getByteCount is the in-memory pixel size, not the file size; with integer division,
            // 51,200 bytes gives 50 and is kept, while a 200 × 200 ARGB_8888 bitmap (160,000
            // bytes, 156 KB) is compressed.
            if (bitmap.getByteCount() / 1024 > 50) { //原图大于50k，需压缩
                // 51200 is 50 × 1024, the same 50 KB limit as the check above.
                bitmap = BitmapUtils.compressToSize(bitmap, 51200);
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public void loadResource(int resId, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(resId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    public void loadFile(File file, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(file)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * asGif decodes the resource as an animated GIF drawable, and the crossfade still applies
     * because a GIF drawable is a Drawable.
     */
    public void loadGif(int resId, ImageView imageView) {
        Glide.with(imageView.getContext())
                .asGif()
                .load(resId)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * Glide's future.get() blocks, so the download runs on the scheduler passed to subscribeOn,
     * and the path comes back through observeOn. The emitter never completes, so the subscription
     * ends only by the disposal in the callbacks.
     */
    public void downloadFile(AppCompatActivity context, String url) {
        // The composite holds the one subscription, so either callback can dispose of it once a
        // path or an error arrives.
        CompositeDisposable d =new CompositeDisposable();
        d.add(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // downloadOnly at SIZE_ORIGINAL fetches the unresized source into Glide's disk
                // cache and hands back a future for the cached file.
                FutureTarget<File> future = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
                // For a failed download, get throws, and the error goes to the emitter's error
                // path, which logs it.
                File img  = future.get();
                emitter.onNext(img.getAbsolutePath());
            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> {
                    Logger.log("path = "+path);
                    d.dispose();
                }, throwable -> {
                    Logger.log("download failed: " + throwable);
                    d.dispose();
                }));
    }


    /**
     * The builder is left as the base module leaves it, so Glide runs with its default cache sizes
     * and executors.
     */
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

    /**
     * Glide's clearDiskCache must not run on the main thread, so on the main looper the work moves
     * to a new thread; the catch here sees only exceptions raised on the calling thread, not
     * inside that thread.
     */
    public void clearDiskCache2(final Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { // 在主线程时另开线程清理
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sums file lengths recursively through subfolders. If the argument is not a directory,
     * listFiles returns null and the caught exception leaves the result at 0; an exception part
     * way through returns the sum gathered so far.
     */
    private long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * Divides by 1024 step by step and stops at the first unit whose next quotient is below 1,
     * rounding to two places half-up (mode 4). For example, 1536 gives 1.5 KB and returns
     * "1.50KB", 5,242,880 returns "5.00MB", and 512 returns "512.0Byte" because the byte branch
     * prints the raw double.
     */
    private static String formatSize(double size) {
        double k = size / 1024.0;
        if (k < 1) {
            return size + "Byte";
        }
        double m = k / 1024.0;
        if (m < 1) {
            // Double.toString gives the shortest decimal form, so the rounding works on 1.5 rather
            // than on its binary expansion.
            BigDecimal bg = new BigDecimal(Double.toString(k));
            String sizeKb = bg.setScale(2, 4).toPlainString();
            return sizeKb + "KB";
        }
        double g = m / 1024.0;
        if (g < 1) {
            BigDecimal bg = new BigDecimal(Double.toString(m));
            String sizeMb = bg.setScale(2, 4).toPlainString();
            return sizeMb + "MB";
        }
        double t = g / 1024.0;
        if (t < 1) {
            BigDecimal bg = new BigDecimal(Double.toString(g));
            String sizeGb = bg.setScale(2, 4).toPlainString();
            return sizeGb + "GB";
        }
        // Unlike the branches above, this one builds the BigDecimal from the exact binary value of
        // the double, though the result is still rounded to two places.
        BigDecimal bg = new BigDecimal(t);
        String sizeTb = bg.setScale(2, 4).toPlainString();

        return sizeTb + "TB";
    }
}
