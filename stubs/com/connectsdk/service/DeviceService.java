// Stand-in for Connect SDK (com.connectsdk): a device's service; each command sent is printed as one line, "[LG 127.0.0.22] KEY UP".
package com.connectsdk.service;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * displayImage / playMedia really fetch the URL they are given (what the TV would do); the last
 * fetch is kept in lastMediaUrl / lastMediaBytes. The input list is read from the TV (GET /inputs).
 */
public class DeviceService implements KeyControl, VolumeControl, TVControl, PowerControl, MediaControl,
        MouseControl, Launcher, ExternalInputControl, MediaPlayer, PlaylistControl {

    public enum PairingType { NONE, FIRST_SCREEN, PIN_CODE, MIXED }

    public static volatile String lastMediaUrl;
    public static volatile byte[] lastMediaBytes;

    private final ConnectableDevice device;
    private final String serviceName;
    private final List<PlayStateListener> playStateListeners = new CopyOnWriteArrayList<>();
    private volatile PlayStateStatus playState = PlayStateStatus.Unknown;

    public DeviceService(ConnectableDevice device, String serviceName) {
        this.device = device;
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void send(String command, ResponseListener<Object> listener) {
        if (print(command, listener)) succeed(listener, null);
    }

    private boolean print(String command, ResponseListener<?> listener) {
        if (!device.isConnected()) {
            fail(listener, command + ": not connected to " + device.getLabel());
            return false;
        }
        System.out.println("[" + device.getLabel() + "] " + command);
        return true;
    }

    private static <T> void succeed(ResponseListener<T> listener, T value) {
        if (listener != null) Util.runOnUI(() -> listener.onSuccess(value));
    }

    private static void fail(ResponseListener<?> listener, String message) {
        if (listener != null) Util.runOnUI(() -> listener.onError(new ServiceCommandError(message)));
    }

    @Override public void up(ResponseListener<Object> listener) { send("KEY UP", listener); }
    @Override public void down(ResponseListener<Object> listener) { send("KEY DOWN", listener); }
    @Override public void left(ResponseListener<Object> listener) { send("KEY LEFT", listener); }
    @Override public void right(ResponseListener<Object> listener) { send("KEY RIGHT", listener); }
    @Override public void back(ResponseListener<Object> listener) { send("KEY BACK", listener); }
    @Override public void home(ResponseListener<Object> listener) { send("KEY HOME", listener); }
    @Override public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) { send("KEY " + keyCode, listener); }

    @Override public void volumeUp(ResponseListener<Object> listener) { send("VOLUME UP", listener); }
    @Override public void volumeDown(ResponseListener<Object> listener) { send("VOLUME DOWN", listener); }
    @Override public void setMute(boolean isMute, ResponseListener<Object> listener) { send("MUTE " + isMute, listener); }
    /**
     * Volume and mute are never read here: each of these three calls ends in onError, whereas a
     * Connect SDK service that offers VolumeControl.Get or VolumeControl.Subscribe answers with
     * the level or the mute state.
     */
    @Override public void getMute(MuteListener listener) { fail(listener, "mute state is not reported"); }
    @Override public void getVolume(VolumeListener listener) { fail(listener, "volume is not reported"); }
    @Override public void subscribeVolume(VolumeListener listener) { fail(listener, "volume is not reported"); }

    @Override public void channelUp(ResponseListener<Object> listener) { send("CHANNEL UP", listener); }
    @Override public void channelDown(ResponseListener<Object> listener) { send("CHANNEL DOWN", listener); }
    @Override public void getChannelList(ResponseListener<Object> listener) { fail(listener, "channel list is not reported"); }

    @Override public void powerOff(ResponseListener<Object> listener) { send("POWER OFF", listener); }

    @Override public void play(ResponseListener<Object> listener) { playState("PLAY", PlayStateStatus.Playing, listener); }
    @Override public void pause(ResponseListener<Object> listener) { playState("PAUSE", PlayStateStatus.Paused, listener); }
    @Override public void stop(ResponseListener<Object> listener) { playState("STOP", PlayStateStatus.Idle, listener); }
    @Override public void rewind(ResponseListener<Object> listener) { send("REWIND", listener); }
    @Override public void fastForward(ResponseListener<Object> listener) { send("FAST FORWARD", listener); }

    @Override
    public void subscribePlayState(PlayStateListener listener) {
        playStateListeners.add(listener);
        succeed(listener, playState);
    }

    private void playState(String command, PlayStateStatus state, ResponseListener<Object> listener) {
        if (!print(command, listener)) return;
        succeed(listener, null);
        setPlayState(state);
    }

    private void setPlayState(PlayStateStatus state) {
        playState = state;
        for (PlayStateListener listener : playStateListeners) succeed(listener, state);
    }

    @Override public void connectMouse() { send("MOUSE CONNECT", null); }
    @Override public void disconnectMouse() { send("MOUSE DISCONNECT", null); }
    @Override public MouseControl getMouseControl() { return this; }
    @Override public void move(double dx, double dy) { send("MOUSE MOVE " + dx + " " + dy, null); }
    @Override public void scroll(double dx, double dy) { send("MOUSE SCROLL " + dx + " " + dy, null); }
    @Override public void click() { send("MOUSE CLICK", null); }

    @Override
    public void launchApp(String appId, AppLaunchListener listener) {
        if (print("LAUNCH " + appId, listener)) succeed(listener, new LaunchSession(this, appId));
    }

    /**
     * The contentId is dropped here, so these calls only open the app; in Connect SDK it is passed
     * on so that the app opens that title.
     */
    @Override public void launchNetflix(String contentId, AppLaunchListener listener) { launchApp("netflix", listener); }
    @Override public void launchHulu(String contentId, AppLaunchListener listener) { launchApp("hulu", listener); }
    @Override public void launchYouTube(String contentId, AppLaunchListener listener) { launchApp("youtube.leanback.v4", listener); }
    /**
     * The app list is never given here: the call always ends in onError, whereas a Connect SDK
     * service that supports listing apps returns the installed ones.
     */
    @Override public void getAppList(AppListListener listener) { fail(listener, "app list is not reported"); }

    /** The TV answers GET /inputs with one "id;name;connected" line per input. */
    @Override
    public void getExternalInputList(ExternalInputListListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        new URL(device.getServiceDescription().getLocation()), "/inputs").openConnection();
                List<ExternalInputInfo> inputs = new ArrayList<>();
                try (InputStream in = connection.getInputStream()) {
                    for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                        String[] field = line.split(";");
                        if (field.length == 3) inputs.add(new ExternalInputInfo(field[0], field[1], Boolean.parseBoolean(field[2])));
                    }
                }
                succeed(listener, inputs);
            } catch (Exception e) {
                fail(listener, e.toString());
            }
        }).start();
    }

    @Override
    public void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        send("INPUT " + input.getId(), listener);
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        fetch("SHOW IMAGE", mediaInfo, listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        fetch("PLAY MEDIA", mediaInfo, listener);
    }

    private void fetch(String command, MediaInfo mediaInfo, LaunchListener listener) {
        if (!device.isConnected()) {
            fail(listener, command + ": not connected to " + device.getLabel());
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(mediaInfo.getUrl()).openStream()) {
                byte[] bytes = in.readAllBytes();
                lastMediaUrl = mediaInfo.getUrl();
                lastMediaBytes = bytes;
                if (print(command + " " + mediaInfo.getMimeType() + " " + mediaInfo.getUrl() + " (" + bytes.length + " bytes)", listener)) {
                    succeed(listener, new MediaLaunchObject(new LaunchSession(this, mediaInfo.getUrl()), this, this));
                    setPlayState(PlayStateStatus.Playing);
                }
            } catch (Exception e) {
                fail(listener, command + " " + mediaInfo.getUrl() + ": " + e);
            }
        }).start();
    }
}
