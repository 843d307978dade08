/*
 * Derives accessor names from a property name by upper-casing its first character: foo gives
 * setFoo, then getFoo and isFoo.
 */
package property;

import java.util.ArrayList;
import java.util.List;

public final class PropertyNames {
    public PropertyNames() {
    }

    /**
     * An empty name throws, because substring(0, 1) needs one character.
     */
    private String capitalize(String str) {
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    public String setterName(String name) {
        return "set" + this.capitalize(name);
    }

    public List<String> getterNames(String name) {
        List<String> result = new ArrayList();
        result.add("get" + this.capitalize(name));
        result.add("is" + this.capitalize(name));
        return result;
    }
}
