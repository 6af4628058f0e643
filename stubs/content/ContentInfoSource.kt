// Stands for androidx.core's ContentInfoCompat.Compat (the API 31 wrapper of a ContentInfo, internal to the library).
package content

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoSource {
    fun getContentInfo(): ContentInfo?
    fun getClip2(): ClipData?
    fun getFlags2(): Int
    fun getSource2(): Int
}
