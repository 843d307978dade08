/*
 * Adapts a RatingBar callback for one rating row. It captures the
 * WallBoxServiceEvaluationActivity, the row position, the row binding, the question and its option
 * labels when it is built. Each rating change is forwarded, with that captured data, to the
 * activity's static onRatingChanged.
 */
package com.telmeno.order.ui;

import android.widget.RatingBar;

import com.telmeno.order.databinding.OrderItemWallBoxServiceEvaluationRatingBinding;
import com.telmeno.repository.data.order.WallBoxQuestionResponse;

public final class WallBoxRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final WallBoxServiceEvaluationActivity activity;
    public final int position;
    public final OrderItemWallBoxServiceEvaluationRatingBinding binding;
    public final WallBoxQuestionResponse.QuestionItem question;
    public final String[] options;

    public WallBoxRatingChangeListener(WallBoxServiceEvaluationActivity activity, int position, OrderItemWallBoxServiceEvaluationRatingBinding binding, WallBoxQuestionResponse.QuestionItem question, String[] options) {
        this.activity = activity;
        this.position = position;
        this.binding = binding;
        this.question = question;
        this.options = options;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // All handling lives in the activity's static method; fromUser is passed through
        // unchecked, so changes made in code reach it as well as user touches.
        WallBoxServiceEvaluationActivity.onRatingChanged(this.activity, this.position, this.binding, this.question, this.options, ratingBar, rating, fromUser);
    }
}
