// Stands for com.bumptech.glide.RequestBuilder (Glide image loading, not served here).
// Loads a resource id, drawable, bitmap, file, Uri or http(s) URL; network and file loads run on a
// small background pool, the result is set on the main thread. Placeholder, error and centerCrop
// are kept; other Glide options are not offered.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.ExecutionException;

/**
 * Glide keeps decoded images in memory and disk caches, scales them down to the view's size and
 * ties loads to a lifecycle; this stub has no cache, decodes at full size and follows no
 * lifecycle.
 */
public class RequestBuilder<T> {

    private static final ExecutorService POOL = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, Future<?>> PENDING = new WeakHashMap<>();

    private final RequestManager manager;
    private final Class<T> resourceClass;
    private Object model;
    private int placeholderId;
    private int errorId;
    private boolean centerCrop;

    RequestBuilder(RequestManager manager, Class<T> resourceClass) {
        this.manager = manager;
        this.resourceClass = resourceClass;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestBuilder<T> centerCrop() {
        centerCrop = true;
        return this;
    }

    static void cancel(ImageView view) {
        synchronized (PENDING) {
            Future<?> pending = PENDING.remove(view);
            if (pending != null) {
                pending.cancel(true);
            }
        }
    }

    /**
     * Glide throws when into is called off the main thread, but this stub does not check the
     * thread; its centerCrop only sets the view's scale type, while Glide crops the bitmap itself.
     */
    public ViewTarget<ImageView, T> into(final ImageView view) {
        cancel(view);
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        final Context context = view.getContext();
        final ViewTarget<ImageView, T> target = new ViewTarget<>(view, () -> cancel(view));
        // Resource ids, drawables, bitmaps and null are decoded at once on the calling thread,
        // while Glide loads them through its background pipeline.
        if (isLocal(model)) {
            Drawable drawable = null;
            try {
                drawable = toDrawable(context, decode(context, model));
            } catch (Exception ignored) {
                // shown as the error image below
            }
            view.setImageDrawable(drawable != null ? drawable : fallback(context, errorId));
            return target;
        }
        view.setImageDrawable(fallback(context, placeholderId));
        Future<?> future = POOL.submit(() -> {
            Object result;
            try {
                result = decode(context, model);
            } catch (Exception e) {
                result = null;
            }
            final Object loaded = result;
            MAIN.post(() -> {
                synchronized (PENDING) {
                    PENDING.remove(view);
                }
                Drawable drawable = loaded != null ? toDrawable(context, loaded) : null;
                view.setImageDrawable(drawable != null ? drawable : fallback(context, errorId));
            });
        });
        synchronized (PENDING) {
            PENDING.put(view, future);
        }
        return target;
    }

    /** Loads in the background; get() blocks until the resource is there. */
    public FutureTarget<T> submit() {
        final Context context = manager.context;
        final Future<T> future = POOL.submit(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Object loaded = decode(context, model);
                if (loaded == null) {
                    throw new IllegalStateException("Failed to load " + model);
                }
                return convert(context, loaded);
            }
        });
        return new FutureTarget<T>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public T get() throws ExecutionException, InterruptedException {
                return future.get();
            }

            @Override
            public T get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
                return future.get(timeout, unit);
            }

            @Override
            public void clear() {
                future.cancel(true);
            }
        };
    }

    private static boolean isLocal(Object model) {
        return model == null || model instanceof Integer || model instanceof Drawable || model instanceof Bitmap;
    }

    private static Drawable fallback(Context context, int resourceId) {
        return resourceId != 0 ? ContextCompat.getDrawable(context, resourceId) : null;
    }

    // A Drawable or Bitmap for the model, or null
    private static Object decode(Context context, Object model) throws Exception {
        if (model == null) {
            return null;
        }
        if (model instanceof Integer) {
            return ContextCompat.getDrawable(context, (Integer) model);
        }
        if (model instanceof Drawable || model instanceof Bitmap) {
            return model;
        }
        if (model instanceof File) {
            try (InputStream in = new FileInputStream((File) model)) {
                return BitmapFactory.decodeStream(in);
            }
        }
        String text = model.toString();
        if (text.isEmpty()) {
            return null;
        }
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null ? BitmapFactory.decodeStream(in) : null;
        }
    }

    private static Drawable toDrawable(Context context, Object loaded) {
        if (loaded instanceof Drawable) {
            return (Drawable) loaded;
        }
        if (loaded instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) loaded);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private T convert(Context context, Object loaded) {
        if (resourceClass.isInstance(loaded)) {
            return (T) loaded;
        }
        if (resourceClass == Bitmap.class && loaded instanceof Drawable) {
            Drawable drawable = (Drawable) loaded;
            int width = Math.max(drawable.getIntrinsicWidth(), 1);
            int height = Math.max(drawable.getIntrinsicHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return (T) bitmap;
        }
        return (T) toDrawable(context, loaded);
    }
}
