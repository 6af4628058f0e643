// Stands for the key of a loaded bitmap in a library image cache (Glide is not served here), as
// app.asset.AssetListener's onBitmap names it.
package app.image

class BitmapKey
