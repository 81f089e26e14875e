// Stand-in for Play Core's in-app review: the token of a granted review request.
package com.google.android.play.core.review;

public class ReviewInfo {
}
