/*
 * Fans each log call out to every logger in the list, in list order, passing tag, message and
 * throwable unchanged. All five level methods use the same loop, so a logger that throws ends that
 * call and the loggers after it miss the entry.
 */
package com.calvivan.sdk.log;

import java.util.Iterator;
import java.util.List;

public final class CompositeSdkLogger implements SdkLogger {

    private final List<SdkLogger> loggers;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list change who
     * receives calls; an empty list makes every call do nothing.
     */
    public CompositeSdkLogger(List<? extends SdkLogger> loggers) {
        this.loggers = (List) loggers;
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        Iterator iterator = this.loggers.iterator();

        while (iterator.hasNext()) {
            SdkLogger logger = (SdkLogger) iterator.next();
            logger.v(tag, message, throwable);
        }

    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        Iterator iterator = this.loggers.iterator();

        while (iterator.hasNext()) {
            SdkLogger logger = (SdkLogger) iterator.next();
            logger.d(tag, message, throwable);
        }

    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Iterator iterator = this.loggers.iterator();

        while (iterator.hasNext()) {
            SdkLogger logger = (SdkLogger) iterator.next();
            logger.i(tag, message, throwable);
        }

    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        Iterator iterator = this.loggers.iterator();

        while (iterator.hasNext()) {
            SdkLogger logger = (SdkLogger) iterator.next();
            logger.w(tag, message, throwable);
        }

    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        Iterator iterator = this.loggers.iterator();

        while (iterator.hasNext()) {
            SdkLogger logger = (SdkLogger) iterator.next();
            logger.e(tag, message, throwable);
        }

    }
}
