// Stands for Glide's BitmapPool (Glide is not served here) under its minified name H4.b_2, as
// app.platform.support.FirebaseBridge (Glide's BitmapPoolAdapter, which pools nothing) implements it:
// b = trimMemory, e = get, g = getDirty, h = put, p = clearMemory.
package H4;

import android.graphics.Bitmap;

public interface b_2 {
    void b(int level);

    Bitmap e(int width, int height, Bitmap.Config config);

    Bitmap g(int width, int height, Bitmap.Config config);

    void h(Bitmap bitmap);

    void p();
}
