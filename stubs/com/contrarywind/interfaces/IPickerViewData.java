// Stand-in for com.contrarywind:wheelview (Android-PickerView), which no registry serves:
// the row type a picker wheel shows, with the one member the project's code uses.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    /** The text a picker row shows for this item. */
    String getPickerViewText();
}
