package expandable;

import androidx.annotation.IdRes;

/*
 * Extension of Expandable that supports specifying the ID of the
 * expanded component child.
 */
public interface ExpandableComponent extends Expandable {

    /**
     * Set the ID that dependent views should be searching for
     */
    public void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);

    /**
     * Get the current expanded child id.
     */
    @IdRes
    public int getExpandedComponentIdHint();

}
