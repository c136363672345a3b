// Stand-in for OnLikeListener of the LikeButton library (com.like), written for this project because the library
// is not served by any registry here.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
