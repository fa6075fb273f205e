/*
 * EcpRequest.sendAsync calls one of these on its own worker thread, never on the caller's thread.
 */
package com.calvavex.ecp.api;

/**
 * A request reports through exactly one of these two callbacks.
 * (Java, so implementers may take the result as T or T?: a Void request passes null.)
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(Exception ex);
}
