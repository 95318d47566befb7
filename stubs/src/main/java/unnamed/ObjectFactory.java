// Name the decompiled Gson code uses for com.google.gson.internal.ObjectConstructor (DESIGN.md §3).
package unnamed;

public interface ObjectFactory {
    /** ObjectConstructor.construct() */
    Object create();
}
