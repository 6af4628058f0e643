// Stands for com.bumptech.glide.RequestManager (Glide image loading, not served here).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.Target;

public class RequestManager {

    final Context context;

    RequestManager(Context context) {
        // Glide ties a manager to its activity or fragment lifecycle; this stub keeps only the
        // application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(this, Drawable.class).load(model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(this, Bitmap.class);
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(this, Drawable.class);
    }

    public <T> RequestBuilder<T> as(Class<T> resourceClass) {
        return new RequestBuilder<>(this, resourceClass);
    }

    public void clear(Target<?> target) {
        if (target != null) {
            target.clear();
        }
    }

    public void clear(View view) {
        if (view instanceof ImageView) {
            RequestBuilder.cancel((ImageView) view);
        }
    }
}
