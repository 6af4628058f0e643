package details

import android.widget.RatingBar
import com.elrotia.app.ui.history.history.details.TransactionDetailsFragment

/** The stars of the purchase's rating poll: a rating set by the user goes to the view model. */
class StarRatingListener(val fragment: TransactionDetailsFragment, val kind: Int) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // Ratings set from code are ignored, so showing a stored rating never reports back as a
        // new one.
        if (fromUser) fragment.viewModel.updateStarRating(rating)
    }
}
