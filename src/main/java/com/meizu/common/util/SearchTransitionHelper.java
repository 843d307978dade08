/*
 * Animates the switch between a screen with a search bar and a search screen. Static helpers load
 * window and shared-element transitions from resources, start the next activity with the search
 * layout as the shared element, clear search focus and hide the keyboard. An instance finds the
 * search bar, icon, edit field and an optional toolbar. animateOpen fades the bar and toolbar out
 * while it moves and enlarges the icon, and animateClose plays the reverse. The edit field's hint
 * is kept in savedHint between the two and is put back when the close animation ends.
 */
package com.meizu.common.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.view.View;
import android.view.Window;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.app.ActivityOptionsCompat;

import com.meizu.common.R;

import java.lang.reflect.Method;

public class SearchTransitionHelper {
   /**
    * Drives the icon's movement and scale and the bar and toolbar fades; exitInterpolator drives
    * only the icon's alpha.
    */
   private TimeInterpolator enterInterpolator;
   private TimeInterpolator exitInterpolator;
   private View containerView;
   private View searchBar;
   private View searchIcon;
   private EditText searchEdit;
   private View toolbarView;
   /**
    * Last non-empty hint taken off the edit field before an animation. It stays null until a field
    * with a hint is animated.
    */
   private String savedHint;
   private final long enterDuration = 256L;
   private final long exitDuration = 288L;
   private final long iconDuration = 208L;
   private final float iconScale = 1.37F;
   /**
    * Built by the first animateOpen call that finds all search views, then reused by later calls.
    */
   public AnimatorSet animatorSet;
   /**
    * Added only to the icon fade-in of the open set. That part lasts 208 ms and the fades last 256
    * ms, so its end fires about 48 ms before the whole set ends.
    */
   public AnimatorListenerAdapter animationListener;

   /**
    * toolbarView may be null; the animations then leave the toolbar out. A null searchContainer
    * leaves all search views null, so both animate methods do nothing.
    */
   public SearchTransitionHelper(Activity activity, View searchContainer, int toolbarId, AnimatorListenerAdapter animationListener) {
      this.animationListener = animationListener;
      this.toolbarView = activity.getWindow().findViewById(toolbarId);
      if (searchContainer != null) {
         this.containerView = searchContainer;
         this.searchBar = searchContainer.findViewById(R.id.mc_search_bar);
         this.searchIcon = this.containerView.findViewById(R.id.mc_search_icon);
         this.searchEdit = (EditText)this.containerView.findViewById(R.id.mc_search_edit);
      }

      this.initInterpolators();
   }

   private void initInterpolators() {
      // Symmetric ease-in-out curve.
      this.enterInterpolator = new PathInterpolator(0.33F, 0.0F, 0.66F, 1.0F);
      // Rises steeply at the start, then settles slowly towards 1.
      this.exitInterpolator = new PathInterpolator(0.01F, 0.0F, 0.1F, 1.0F);
   }

   public static void applyDefaultTransitions(Activity activity) {
      applySharedElementTransitions(activity);
   }

   public static void applySharedElementTransitions(Activity activity) {
      applySharedElementTransitions(activity, null);
   }

   /**
    * One transition object serves both shared-element enter and exit, so a listener added here
    * hears both directions.
    */
   public static void applySharedElementTransitions(Activity activity, Transition.TransitionListener listener) {
      Window window = activity.getWindow();
      TransitionInflater tf = TransitionInflater.from(activity);
      Transition sharedTransition = tf.inflateTransition(R.transition.mc_search_enter_scale);
      if (listener != null) {
         sharedTransition.addListener(listener);
      }

      window.setSharedElementEnterTransition(sharedTransition);
      window.setSharedElementExitTransition(sharedTransition);
   }

   public static void applyWindowTransitions(Activity activity) {
      Window window = activity.getWindow();
      TransitionInflater tf = TransitionInflater.from(activity);
      // Unlike applySharedElementTransitions, enter and exit use separate scale resources here.
      Transition sharedEnterTransition = tf.inflateTransition(R.transition.mc_search_enter_scale);
      window.setSharedElementEnterTransition(sharedEnterTransition);
      Transition sharedExitTransition = tf.inflateTransition(R.transition.mc_search_exit_scale);
      window.setSharedElementExitTransition(sharedExitTransition);
      TransitionSet enterSet = new TransitionSet();
      TransitionSet exitSet = new TransitionSet();
      Transition fadeInAll = new Fade();
      fadeInAll.setInterpolator(new PathInterpolator(0.33F, 0.0F, 0.67F, 1.0F));
      fadeInAll.setDuration(320L);
      // Views whose transition name matches the toolbar name are left out of this fade.
      fadeInAll.excludeTarget(activity.getString(R.string.mc_search_view_toolbar_transition_name), true);
      Transition fadeInExceptContainer = new Fade();
      fadeInExceptContainer.setDuration(320L);
      fadeInExceptContainer.setInterpolator(new PathInterpolator(0.18F, 0.7F, 0.5F, 1.0F));
      // The container, matched by transition name, is left out so it is not faded.
      fadeInExceptContainer.excludeTarget(activity.getString(R.string.mc_search_view_container_transition_name), true);
      Transition fadeOutExceptContainer = new Fade();
      // At 48 ms the exit fade is much shorter than the 320 ms enter fades.
      fadeOutExceptContainer.setDuration(48L);
      fadeOutExceptContainer.setInterpolator(new PathInterpolator(0.33F, 0.0F, 0.67F, 1.0F));
      fadeOutExceptContainer.excludeTarget(activity.getString(R.string.mc_search_view_container_transition_name), true);
      enterSet.addTransition(fadeInAll);
      enterSet.addTransition(fadeInExceptContainer);
      // The same fadeInAll instance is added to both sets.
      exitSet.addTransition(fadeInAll);
      exitSet.addTransition(fadeOutExceptContainer);
      // The two fades in each set run at the same time.
      enterSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
      exitSet.setOrdering(TransitionSet.ORDERING_TOGETHER);
      window.setEnterTransition(enterSet);
      window.setExitTransition(exitSet);
   }

   public static void startActivityWithTransition(Activity activity, Intent intent) {
      String sharedName = activity.getString(R.string.mc_search_view_share_element_name);
      // Without the search layout there is no shared element, so the activity starts with no scene
      // transition.
      View sharedView = activity.findViewById(R.id.mc_search_layout);
      if (sharedView != null) {
         ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedView, sharedName);
         activity.startActivity(intent, options.toBundle());
      } else {
         activity.startActivity(intent);
      }

   }

   public static void clearSearchFocus(Activity activity) {
      View container = activity.findViewById(R.id.mc_search_layout_container);
      if (container != null) {
         View searchEdit = container.findViewById(R.id.mc_search_edit);
         if (searchEdit != null) {
            searchEdit.clearFocus();
            // Clearing focus alone would let the field take focus again. After this the field
            // stays unfocusable until some caller makes it focusable again.
            searchEdit.setFocusable(false);
         }
      }

   }

   // Calls the hidden ViewRootImpl API through reflection; returns false if it is unavailable.
   public static boolean setDrawDuringWindowsAnimating(View view, boolean drawDuringWindowsAnimating) {
      try {
         // Any failure is caught and gives false, including a missing hidden method and a view
         // with no view root. A null root makes getClass throw.
         Method getViewRootImpl = View.class.getDeclaredMethod("getViewRootImpl");
         Object viewRootImpl = getViewRootImpl.invoke(view);
         Method setDrawDuringWindowsAnimating = viewRootImpl.getClass().getDeclaredMethod("setDrawDuringWindowsAnimating", Boolean.TYPE);
         setDrawDuringWindowsAnimating.invoke(viewRootImpl, drawDuringWindowsAnimating);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   public static void hideKeyboard(Activity activity) {
      InputMethodManager imm = (InputMethodManager)activity.getSystemService("input_method");
      // The decor view's token is used, so this works whichever view has focus.
      imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 1);
   }

   public void animateOpen(float targetX, float adjustTranslationCompensation) {
      // A call made while the open set is still running is ignored.
      if (this.animatorSet == null || !this.animatorSet.isRunning()) {
         if (this.hasSearchViews()) {
            this.searchEdit.setCursorVisible(false);
            // Text and hint are cleared so that only the icon shows while it moves. The hint is
            // saved only when non-empty, so an empty hint never overwrites a saved one.
            this.searchEdit.setText("");
            CharSequence hint = this.searchEdit.getHint();
            if (hint != null && hint.length() > 0) {
               this.savedHint = hint.toString();
            }
            this.searchEdit.setHint("");
            // The arguments only take effect when the set is built. Later calls replay the values
            // from the first build.
            if (this.animatorSet == null) {
               ObjectAnimator searchBarFadeOut = ObjectAnimator.ofFloat(this.searchBar, View.ALPHA, new float[]{1.0F, 0.0F});
               searchBarFadeOut.setInterpolator(this.enterInterpolator);
               searchBarFadeOut.setDuration(256L);
               // The icon moves from targetX to adjustTranslationCompensation. Scaling by 1.37
               // turns a 24 px icon into about 32.9 px.
               PropertyValuesHolder translateX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{targetX, adjustTranslationCompensation});
               PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0F, 1.37F});
               PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0F, 1.37F});
               ObjectAnimator searchIconAnimation = ObjectAnimator.ofPropertyValuesHolder(this.searchIcon, new PropertyValuesHolder[]{translateX, scaleX, scaleY});
               searchIconAnimation.setInterpolator(this.enterInterpolator);
               searchIconAnimation.setDuration(208L);
               // The icon starts half transparent and becomes opaque as it grows.
               ObjectAnimator searchIconFadeIn = ObjectAnimator.ofFloat(this.searchIcon, View.ALPHA, new float[]{0.5F, 1.0F});
               searchIconFadeIn.setInterpolator(this.exitInterpolator);
               searchIconFadeIn.setDuration(208L);
               if (this.animationListener != null) {
                  searchIconFadeIn.addListener(this.animationListener);
               }

               this.animatorSet = new AnimatorSet();
               if (this.toolbarView != null) {
                  ObjectAnimator toolbarFadeOut = ObjectAnimator.ofFloat(this.toolbarView, View.ALPHA, new float[]{1.0F, 0.0F});
                  toolbarFadeOut.setInterpolator(this.enterInterpolator);
                  toolbarFadeOut.setDuration(256L);
                  // Everything starts together, so the set lasts 256 ms, the length of the longest
                  // fades.
                  this.animatorSet.playTogether(new Animator[]{searchBarFadeOut, searchIconAnimation, searchIconFadeIn, toolbarFadeOut});
               } else {
                  this.animatorSet.playTogether(new Animator[]{searchBarFadeOut, searchIconAnimation, searchIconFadeIn});
               }
            }

            this.animatorSet.start();
            // Set after start and not animated, so the icon sits 1 px higher for the whole
            // animation.
            this.searchIcon.setTranslationY(-1.0F);
         }
      }
   }

   public void animateClose(float startX, float targetX) {
      if (this.hasSearchViews()) {
         // Set at once so the icon is already at startX before the first frame.
         this.searchIcon.setTranslationX(startX);
         this.searchEdit.setCursorVisible(false);
         // As in animateOpen, only a non-empty hint replaces savedHint.
         if (this.searchEdit.getHint().length() > 0) {
            this.savedHint = this.searchEdit.getHint().toString();
         }
         this.searchEdit.setHint("");
         // Reverses the open movement and scale, but over 288 ms instead of 208 ms.
         PropertyValuesHolder translateX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{startX, targetX});
         PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.37F, 1.0F});
         PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.37F, 1.0F});
         ObjectAnimator searchIconAnimation = ObjectAnimator.ofPropertyValuesHolder(this.searchIcon, new PropertyValuesHolder[]{translateX, scaleX, scaleY});
         searchIconAnimation.setInterpolator(this.enterInterpolator);
         searchIconAnimation.setDuration(288L);
         ObjectAnimator searchIconFadeOut = ObjectAnimator.ofFloat(this.searchIcon, View.ALPHA, new float[]{1.0F, 0.5F});
         searchIconFadeOut.setInterpolator(this.exitInterpolator);
         searchIconFadeOut.setDuration(288L);
         // Cursor and hint come back only when this 288 ms fade ends, after the 256 ms bar and
         // toolbar fades. If no hint was ever saved, setHint gets null.
         searchIconFadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
               SearchTransitionHelper.this.searchEdit.setCursorVisible(true);
               SearchTransitionHelper.this.searchEdit.setHint(SearchTransitionHelper.this.savedHint);
            }
         });
         ObjectAnimator searchBarAnimator = ObjectAnimator.ofFloat(this.searchBar, View.ALPHA, new float[]{0.0F, 1.0F});
         searchBarAnimator.setInterpolator(this.enterInterpolator);
         searchBarAnimator.setDuration(256L);
         if (this.toolbarView != null) {
            ObjectAnimator toolbarAnimator = ObjectAnimator.ofFloat(this.toolbarView, View.ALPHA, new float[]{0.0F, 1.0F});
            toolbarAnimator.setInterpolator(this.enterInterpolator);
            toolbarAnimator.setDuration(256L);
            // Each animator is started on its own with no shared set, so nothing here tracks or
            // cancels the close animation as a whole.
            toolbarAnimator.start();
         }

         searchBarAnimator.start();
         searchIconAnimation.start();
         searchIconFadeOut.start();
      }
   }

   /**
    * Both animate methods need all three views; the toolbar is optional.
    */
   private boolean hasSearchViews() {
      return this.searchBar != null && this.searchIcon != null && this.searchEdit != null;
   }
}
