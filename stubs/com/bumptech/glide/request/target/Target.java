// Stands for com.bumptech.glide.request.target.Target (Glide image loading, not served here).
package com.bumptech.glide.request.target;

public interface Target<R> {
    // Cancels the pending load of this target
    void clear();
}
