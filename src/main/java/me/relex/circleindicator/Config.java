/*
 * Holds an indicator's appearance settings: selected and unselected drawables, in and out
 * animators, width, height, margin, orientation and gravity. The nested Builder wraps one Config
 * created with defaults. Each setter writes one field and returns the builder for chaining, and
 * build hands back that same object, so setters called after build still change it.
 */
package me.relex.circleindicator;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;

public class Config {

    /**
     * Fields are package-private with no getters, so same-package code reads them directly.
     */
    @DrawableRes
    int drawableSelected;
    @DrawableRes
    int drawableUnselected;
    @AnimatorRes
    int animatorIn;
    @AnimatorRes
    int animatorOut;
    int width;
    int height;
    int margin;
    int orientation;
    int gravity;

    /**
     * Width, height and margin start at -1 and animatorOut at 0; drawableSelected is not set here,
     * so it stays 0 unless setDrawableSelected is called.
     */
    Config() {
        drawableUnselected = R.drawable.white_radius;
        animatorIn = R.animator.scale_with_alpha;
        animatorOut = 0;
        width = -1;
        height = -1;
        margin = -1;
        orientation = LinearLayout.HORIZONTAL;
        gravity = Gravity.CENTER;
    }

    public static class Builder {

        private final Config config;

        public Builder() {
            this.config = new Config();
        }

        public Builder setHeight(int height) {
            config.height = height;
            return this;
        }

        public Builder setMargin(int margin) {
            config.margin = margin;
            return this;
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder setAnimatorIn(@AnimatorRes int animatorIn) {
            config.animatorIn = animatorIn;
            return this;
        }

        public Builder setWidth(int width) {
            config.width = width;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy, so configs from one Builder share state.
         */
        public Config build() {
            return config;
        }

        public Builder setAnimatorOut(@AnimatorRes int animatorOut) {
            config.animatorOut = animatorOut;
            return this;
        }

        public Builder setDrawableUnselected(@DrawableRes int drawableUnselected) {
            config.drawableUnselected = drawableUnselected;
            return this;
        }

        public Builder setDrawableSelected(@DrawableRes int drawableSelected) {
            config.drawableSelected = drawableSelected;
            return this;
        }

        public Builder setGravity(int gravity) {
            config.gravity = gravity;
            return this;
        }
    }
}
