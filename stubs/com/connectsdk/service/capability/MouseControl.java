// Stand-in for Connect SDK (com.connectsdk): the pointer.
package com.connectsdk.service.capability;

public interface MouseControl {
    void connectMouse();

    void disconnectMouse();

    MouseControl getMouseControl();

    void move(double dx, double dy);

    void scroll(double dx, double dy);

    void click();
}
