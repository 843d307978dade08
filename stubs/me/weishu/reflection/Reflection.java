// Stand-in for FreeReflection (me.weishu:free_reflection), which no registry serves: the library lifts
// the platform's hidden-API restrictions for the app process through native code. Under this build's
// host there are no such restrictions to lift, so unseal changes nothing and reports success (0).
package me.weishu.reflection;

import android.content.Context;

public class Reflection {
    private Reflection() {
    }

    public static int unseal(Context context) {
        return 0;
    }
}
