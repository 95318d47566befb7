/*
 * Callback for a task with progress type P and result type R. onStart, onCanceled and onProgress
 * do nothing by default; implementers must supply onSuccess and onError.
 */
package com.calvivan.sdk.api.callback;

import com.calvivan.sdk.api.error.HscError;

public interface TaskCallback<P, R> {
    default void onStart() {
    }

    default void onCanceled() {
    }

    default void onProgress(P progress) {
    }

    void onSuccess(R result);
    void onError(HscError error);

    public final class DefaultImpls {
    }
}
