package com.calvivan.sdk.log;

import java.util.Iterator;

import unnamed.BitmapDescriptors;
import unnamed.DefaultArgsMarker;
import unnamed.EnumEntries;

/**
 * SDK internal log levels, used to control the output of the SDK's internal logs.
 * Level priority: VERBOSE < DEBUG < INFO < WARN < ERROR
 */
public enum SdkLogLevel {

    /**
     * Most verbose logs.
     */
    VERBOSE(2),

    /**
     * Debug logs.
     */
    DEBUG(3),

    /**
     * General logs.
     */
    INFO(4),

    /**
     * Warning logs.
     */
    WARN(5),

    /**
     * Error logs.
     */
    ERROR(6),

    /**
     * Disables the SDK's internal logs.
     */
    NONE(Integer.MAX_VALUE);

    private static final EnumEntries ENTRIES = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Priorities 2 to 6 are the level numbers SdkFileLogger passes to writeLog. NONE uses
     * Integer.MAX_VALUE so it ranks above every real level.
     */
    private final int priority;

    private SdkLogLevel(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }

    public static final class Companion {

        public Companion(DefaultArgsMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the level with the given priority, or DEBUG if none matches.
         */
        public final SdkLogLevel fromPriority(int priority) {
            Iterator iterator = SdkLogLevel.getEntries().iterator();

            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }

                Object element = iterator.next();
                SdkLogLevel candidate = (SdkLogLevel) element;
                if (candidate.getPriority() == priority) {
                    found = element;
                    break;
                }
            }

            SdkLogLevel level = (SdkLogLevel) found;
            return level != null ? level : SdkLogLevel.DEBUG;
        }
    }
}
