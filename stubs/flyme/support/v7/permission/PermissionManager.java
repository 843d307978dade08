// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// sorts requested permissions into their platform permission groups, in request order.
package flyme.support.v7.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PermissionManager {
    private static PermissionManager instance;
    private final Context context;

    private PermissionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PermissionManager getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionManager(context);
        }
        return instance;
    }

    /**
     * @param skipGranted leave out the permissions this app already holds
     */
    public List<PermissionGroup> getPermissionGroups(String[] permissions, boolean skipGranted) {
        Map<String, PermissionGroup> groups = new LinkedHashMap<>();
        PackageManager pm = context.getPackageManager();
        for (String name : permissions) {
            if (skipGranted && context.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            String key = name;
            try {
                PermissionInfo info = pm.getPermissionInfo(name, 0);
                if (info.group != null) {
                    key = info.group;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            PermissionGroup group = groups.get(key);
            if (group == null) {
                group = new PermissionGroup(key);
                groups.put(key, group);
            }
            group.getPermissions().add(new Permission(name));
        }
        return new ArrayList<>(groups.values());
    }
}
