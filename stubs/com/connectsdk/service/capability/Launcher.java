// Stand-in for Connect SDK (com.connectsdk): starting apps.
package com.connectsdk.service.capability;

import com.connectsdk.core.AppInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

/**
 * Connect SDK's Launcher also declares closeApp, launchBrowser and more calls; this stub keeps
 * only these.
 */
public interface Launcher {
    String Netflix = "Launcher.Netflix";
    String Hulu = "Launcher.Hulu";
    String YouTube = "Launcher.YouTube";

    void launchApp(String appId, AppLaunchListener listener);

    void launchNetflix(String contentId, AppLaunchListener listener);

    void launchHulu(String contentId, AppLaunchListener listener);

    void launchYouTube(String contentId, AppLaunchListener listener);

    void getAppList(AppListListener listener);

    interface AppLaunchListener extends ResponseListener<LaunchSession> {
    }

    interface AppListListener extends ResponseListener<List<AppInfo>> {
    }
}
