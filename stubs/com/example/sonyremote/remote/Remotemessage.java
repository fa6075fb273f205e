// Stand-in for the Android TV remote library's protocol messages (com.example.sonyremote.remote): the key codes and directions used.
package com.example.sonyremote.remote;

public final class Remotemessage {
    private Remotemessage() {
    }

    public enum RemoteKeyCode {
        KEYCODE_0, KEYCODE_1, KEYCODE_2, KEYCODE_3, KEYCODE_4, KEYCODE_5, KEYCODE_6, KEYCODE_7, KEYCODE_8, KEYCODE_9,
        KEYCODE_HOME, KEYCODE_BACK, KEYCODE_ENTER, KEYCODE_MUTE, KEYCODE_POWER, KEYCODE_TV_INPUT,
        KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_RIGHT,
        KEYCODE_VOLUME_UP, KEYCODE_VOLUME_DOWN, KEYCODE_CHANNEL_UP, KEYCODE_CHANNEL_DOWN,
        KEYCODE_TV_MEDIA_CONTEXT_MENU, KEYCODE_MEDIA_PLAY
    }

    public enum RemoteDirection {
        SHORT
    }
}
