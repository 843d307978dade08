// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// the content a permission dialog body is bound to.
package flyme.support.v7.view;

import android.util.Pair;

import java.util.List;

public class PermissionDialogView {

    public static class Data {
        public boolean titleVisible = true;
        public CharSequence title;
        public boolean highlighted;
        /** Every item as a switch row instead of plain text. */
        public boolean intlLayout;
        /** Permission (or permission group) names, with their descriptions at the same index. */
        public String[] permissions;
        public String[] permissionValues;
        /** Further rows as (title, summary). */
        public List<Pair<String, String>> extraItems;
        public boolean checkboxVisible;
        public CharSequence reminder;
    }
}
