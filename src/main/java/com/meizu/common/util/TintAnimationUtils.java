/*
 * Blends two ARGB colours channel by channel and applies the result as an ImageView's image tint,
 * either once or animated over time. animateTint runs a ValueAnimator from 0 to 1, passes each
 * frame's fraction to the same blend that blendColors uses, and sets the blended colour as a
 * single-colour tint.
 */
package com.meizu.common.util;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class TintAnimationUtils {

  /**
   * A null interpolator falls back to linear, so the tint moves evenly over the duration.
   */
  public static void animateTint(int fromColor, int toColor, long duration, @Nullable Interpolator
      interpolator, ImageView view) {
    float fromA = Color.alpha(fromColor);
    float toA = Color.alpha(toColor);
    float fromR = Color.red(fromColor);
    float toR = Color.red(toColor);
    float fromG = Color.green(fromColor);
    float toG = Color.green(toColor);
    float fromB = Color.blue(fromColor);
    float toB = Color.blue(toColor);
    ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
    va.setDuration(duration);
    va.setInterpolator(interpolator != null ? interpolator : new LinearInterpolator());
    va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public final void onAnimationUpdate(ValueAnimator vt) {
        float fraction = vt.getAnimatedFraction();
        int color = argb(fromA, toA, fromR, toR, fromG, toG, fromB, toB, fraction);
        setTint(view, color);
      }
    });
    va.start();
  }

  public static int blendColors(int from, int to, float ratio) {
    return argb(Color.alpha(from), Color.alpha(to), Color.red(from), Color.red(to),
        Color.green(from), Color.green(to), Color.blue(from), Color.blue(to), ratio);
  }

  /**
   * Each channel moves linearly and the int cast truncates it, so red from 0 to 255 at fraction
   * 0.5 gives 127. With a fraction between 0 and 1, every channel stays between its two endpoints.
   */
  private static int argb(float fromA, float toA, float fromR, float toR, float fromG,
      float toG, float fromB, float toB, float fraction) {
    return Color.argb((int) (fromA + (toA - fromA) * fraction),
        (int) (fromR + (toR - fromR) * fraction),
        (int) (fromG + (toG - fromG) * fraction),
        (int) (fromB + (toB - fromB) * fraction));
  }

  public static final void setTint(ImageView view, int newTint) {
    // ColorStateList.valueOf gives the same colour for every view state.
    view.setImageTintList(ColorStateList.valueOf(newTint));
  }
}
