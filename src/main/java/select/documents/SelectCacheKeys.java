/*
 * Builds two constant CacheKey objects when the class loads, one for the primary and one for the
 * secondary documents item content, each with a fixed integer id.
 */
package select.documents;

import composition.CacheKey;

public abstract class SelectCacheKeys {

    public static final CacheKey keyPrimary;
    public static final CacheKey keyFallback;

    static {
        final DocumentsItemContent primary = DocumentsItemContent.PRIMARY;
        keyPrimary = new CacheKey(false, -359015089, primary);

        final DocumentsItemContent secondary = DocumentsItemContent.SECONDARY;
        keyFallback = new CacheKey(false, -1657723912, secondary);
    }
}
