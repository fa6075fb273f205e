// Stand-in for Connect SDK (com.connectsdk): why a command or connection failed.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    public ServiceCommandError(String message) {
        super(message);
    }
}
