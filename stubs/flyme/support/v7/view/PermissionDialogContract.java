// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// what a permission dialog body offers to the dialog that hosts it.
package flyme.support.v7.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import flyme.support.v7.permission.PermissionGroup;

import java.util.List;

public interface PermissionDialogContract {
    View createView(ViewGroup parent);

    void bindData(PermissionDialogView.Data data);

    List<PermissionGroup> getPermissionGroups();

    TextView getTermsView();

    CheckBox getCheckBox();
}
