package expandable;

public interface Expandable {

    /**
     * Set the expanded state of the underlying view.
     *
     * @param expanded if true change the view to expanded; else collapse it
     *
     * @return {@code true} if the expanded state of the underlying view
     * was modified as a result of this call; {@code false} otherwise.
     */
    public boolean setExpanded(boolean expanded);

    /**
     * Returns the expanded state of the underlying view.
     *
     * @return {@code true} if the underlying view is currently expanded;
     * {@code false} otherwise.
     */
    public boolean isExpanded();

}
