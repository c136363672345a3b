// Stand-in for RatingListener of the ProperRatingBar library (io.techery.properratingbar), written for this
// project because the library is not served by any registry here.
package io.techery.properratingbar;

public interface RatingListener {
    /** Called when the user taps a star; the bar already holds the new rating. */
    void onRatePicked(ProperRatingBar ratingBar);
}
