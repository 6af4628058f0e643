// Stands for Glide's MemoryCache (Glide is not served here) under its minified name xd.d_2, as
// app.platform.support.FirebaseBridge (Glide's MemoryCacheAdapter, which caches nothing) implements it:
// b = trimMemory, o = setResourceRemovedListener, p = clearMemory.
package xd;

public interface d_2 {
    void b(int level);

    void o(i.h_2 listener);

    void p();
}
