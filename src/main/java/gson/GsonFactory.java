/*
 * Builds Gson instances whose int, double, long and float handling goes through custom adapters
 * built with caller-chosen default values; the no-argument create passes zero for every type.
 */
package gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylelin.customgsonadapter.DoubleDefault0Adapter;
import com.sylelin.customgsonadapter.FloatDefault0Adapter;
import com.sylelin.customgsonadapter.IntegerDefault0Adapter;
import com.sylelin.customgsonadapter.LongDefault0Adapter;

public class GsonFactory {

    public static Gson create() {
        return create(0, 0.0D, 0L, 0.0F );
    }

    /**
     * Each adapter is registered twice, once for the wrapper class and once for the primitive
     * TYPE, because Gson matches adapters by exact type, so an int field and an Integer field
     * would otherwise get different handling.
     */
    public static Gson create(int intDefaultValue, double doubleDefaultValue, long longDefaultValue, float floatDefaultValue) {
        Gson darkling = (new GsonBuilder())
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter(intDefaultValue)).registerTypeAdapter(Integer.TYPE, new IntegerDefault0Adapter(intDefaultValue))
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter(doubleDefaultValue)).registerTypeAdapter(Double.TYPE, new DoubleDefault0Adapter(doubleDefaultValue))
                .registerTypeAdapter(Long.class, new LongDefault0Adapter(longDefaultValue)).registerTypeAdapter(Long.TYPE, new LongDefault0Adapter(longDefaultValue))
                .registerTypeAdapter(Float.class, new FloatDefault0Adapter(floatDefaultValue)).registerTypeAdapter(Float.TYPE, new FloatDefault0Adapter(floatDefaultValue))
                .create();
        // A new Gson is built on every call; nothing is cached between calls.
        return darkling;
    }
}
