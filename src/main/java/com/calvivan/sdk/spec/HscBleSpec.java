/*
 * Publishes the UUIDs of the device's BLE service and its notify and write characteristics as
 * static fields, which the Companion object's getters also return.
 */
package com.calvivan.sdk.spec;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

import unnamed.DefaultArgsMarker;

public final class HscBleSpec {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Parsed once at class initialization; UUID.fromString throws IllegalArgumentException on a
     * malformed string, which would make loading this class fail.
     */
    public static final UUID HSC_SERVICE_UUID = UUID.fromString("01000100-0000-2000-8000-009078563412");
    public static final UUID HSC_NOTIFY_UUID = UUID.fromString("02000200-0000-2000-8000-009178563412");
    public static final UUID HSC_WRITE_UUID = UUID.fromString("03000300-0000-2000-8000-009278563412");

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its argument, which the Companion field passes as null, and only forwards to the
         * private constructor.
         */
        public Companion(DefaultArgsMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final UUID getHSC_NOTIFY_UUID() {
            return HscBleSpec.HSC_NOTIFY_UUID;
        }

        @NotNull
        public final UUID getHSC_SERVICE_UUID() {
            return HscBleSpec.HSC_SERVICE_UUID;
        }

        @NotNull
        public final UUID getHSC_WRITE_UUID() {
            return HscBleSpec.HSC_WRITE_UUID;
        }
    }
}
