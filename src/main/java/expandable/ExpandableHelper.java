package expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * 	A helper class for implementing {@link Expandable} views. This class handles
 * 	restoring instance state and storing the current expanded child.
 */
public final class ExpandableHelper {

	// whether the view is expanded
	private boolean expanded = false;

	@IdRes
	private int expandedComponentIdHint = 0;

	@NonNull
	private final View view;

	/**
	 * 	Construct a new instance.
	 * 	@param expandable The Expandable instance that this helper serves.
	 */
	public ExpandableHelper(Expandable expandable) {
		this.view = (View) expandable;
	}

	private void dispatchDependentViews() {
		final ViewParent parent = view.getParent();
		if (parent instanceof CoordinatorLayout) {
			// inform the CoordinatorLayout parent that the components to be depended on have updated
			CoordinatorLayout coordinatorLayout = (CoordinatorLayout) parent;
			coordinatorLayout.dispatchDependentViewsChanged(view);
		}
	}

	/**
	 * 	Set the expanded child of this view by id hint.
	 */
	public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint) {
		this.expandedComponentIdHint = expandedComponentIdHint;
	}

	/**
	 * 	Get whether the view is currently expanded.
	 * 	@return true if the view is currently expanded.
	 */
	public boolean isExpanded() {
		return this.expanded;
	}

	/**
	 * 	Get the current expanded hint.
	 */
	@IdRes
	public int getExpandedComponentIdHint() {
		return this.expandedComponentIdHint;
	}

	/**
	 * 	onRestoreInstanceState only retrieves the expanded state. Subclasses
	 * 	are responsible for propagating state further by {@link Expandable#setExpanded(boolean)}.
	 * 	@param expandableBundle the expandable bundle.
	 * 	@see #onSaveInstanceState() for the corresponding save state method.
	 */
	public void onRestoreInstanceState(@NonNull Bundle expandableBundle) {
		expanded = expandableBundle.getBoolean("expanded", false);
		expandedComponentIdHint = expandableBundle.getInt("expandedComponentIdHint", 0);
		if (expanded) {
			dispatchDependentViews();
		}
	}
	
	/**
	 * 	onSaveInstanceState only saves states to the bundle. Subclasses are 
	 * 	responsible for combining the bundle with their savedstate.
	 * 	@return a Bundle containing all the state declare by this helper.
	 */
	@NonNull
	public Bundle onSaveInstanceState() {
		Bundle state = new Bundle();
		state.putBoolean("expanded", expanded);
		state.putInt("expandedComponentIdHint", expandedComponentIdHint);
		return state;
	}

	/**
	 * 	setExpanded does not ensure the underlying view is visible.
	 * 	Subclasses are resposible for changing both the layout parameters and
	 * 	view visibility.
	 *
	 * 	@param expanded The new expanded state requested.
	 *
	 * 	@return {@code true} if the {@code expanded} state changed; {@code false} otherwise.
	 */
	public boolean setExpanded(boolean expanded) {
		if (this.expanded != expanded) {
			this.expanded = expanded;
			dispatchDependentViews();
			return true;
		}
		return false;
	}
	
}
