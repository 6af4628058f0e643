// Stands for com.bumptech.glide.request.FutureTarget (Glide image loading, not served here).
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

public interface FutureTarget<R> extends Future<R>, Target<R> {
}
