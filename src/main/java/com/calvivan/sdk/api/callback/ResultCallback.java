/*
 * Delivers an outcome either as typed data to onSuccess or as an HscError to onError.
 */
package com.calvivan.sdk.api.callback;

import com.calvivan.sdk.api.error.HscError;

public interface ResultCallback<T> {
    void onSuccess(T data);
    void onError(HscError error);
}
