// Stands for Glide's MemoryCache.ResourceRemovedListener (Glide is not served here) under its minified name i.h_2, as
// xd.d_2 (the memory cache) takes it; its members are not called.
package i;

/**
 * Empty here, unlike Glide's listener, which declares onResourceRemoved.
 */
public interface h_2 {
}
