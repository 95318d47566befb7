/*
 * Forwards each SDK log call to Timber, tagging that one call with the given tag and choosing the
 * matching level method. When a throwable is present it uses the overload that takes it, so Timber
 * appends its stack trace; otherwise only the message is logged.
 */
package com.calvivan.sdk.log;

import timber.log.Timber;

/**
 * Simple logger based on Timber.
 */
public final class TimberSdkLogger implements SdkLogger {

    @Override
    public void v(String tag, String message, Throwable throwable) {
        // Timber.Forest.tag applies only to the next log call on the current thread, so the tag
        // and the log call stay together in one expression in every level method.
        if (throwable != null) {
            Timber.Forest.tag(tag).v(throwable, message);
        } else {
            Timber.Forest.tag(tag).v(message);
        }
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        if (throwable != null) {
            Timber.Forest.tag(tag).d(throwable, message);
        } else {
            Timber.Forest.tag(tag).d(message);
        }
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        if (throwable != null) {
            Timber.Forest.tag(tag).i(throwable, message);
        } else {
            Timber.Forest.tag(tag).i(message);
        }
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        if (throwable != null) {
            Timber.Forest.tag(tag).w(throwable, message);
        } else {
            Timber.Forest.tag(tag).w(message);
        }
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        if (throwable != null) {
            Timber.Forest.tag(tag).e(throwable, message);
        } else {
            Timber.Forest.tag(tag).e(message);
        }
    }
}
