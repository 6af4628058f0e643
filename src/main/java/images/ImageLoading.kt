package images

import android.widget.ImageView
import com.bumptech.glide.Glide

// Loads an image (a drawable resource id, a file, a uri or an http url) into this view
fun ImageView.loadImage(data: Any?) {
    // Glide ties the request to the lifecycle of the view's host and cancels it with that
    // lifecycle.
    Glide.with(this).load(data).into(this)
}
