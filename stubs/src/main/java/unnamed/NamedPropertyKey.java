// Name the decompiled code uses for kotlin.jvm.internal.MutablePropertyReference0Impl (a delegated property's
// reference, as `AppConfig.settingKeys` holds them).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public class NamedPropertyKey extends MutablePropertyReference0Impl implements PropertyKey {
    public NamedPropertyKey(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
