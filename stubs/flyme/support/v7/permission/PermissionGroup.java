// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// permissions of one platform permission group; a permission with no group is its own group.
package flyme.support.v7.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;

import java.util.ArrayList;
import java.util.List;

public class PermissionGroup {
    private final String key;
    private final List<Permission> permissions = new ArrayList<>();

    public PermissionGroup(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public String getLabel(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PermissionGroupInfo info = pm.getPermissionGroupInfo(key, 0);
            return info.loadLabel(pm).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return permissions.size() == 1 ? permissions.get(0).getLabel(context) : key;
        }
    }
}
