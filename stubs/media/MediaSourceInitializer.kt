// Stands for Glide's VideoDecoder.MediaInitializer (Glide is not served here) under the name that
// app.support.MediaHelper implements: points a retriever or extractor at the source (a ParcelFileDescriptor).
package media

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface MediaSourceInitializer {
    fun setRetrieverSource(retriever: MediaMetadataRetriever, afd: Any?)

    fun setExtractorSource(extractor: MediaExtractor, afd: Any?)
}
