/*
 * Single operation that takes one UMessage; Worker extends it.
 */
package com.zallenex.android.ulog.core;

import com.zallenex.android.ulog.core.message.UMessage;

public interface Executor {
    void execute(UMessage uMessage);
}
