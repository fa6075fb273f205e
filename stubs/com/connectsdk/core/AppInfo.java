// Stand-in for Connect SDK (com.connectsdk): an installed app (only named as a type by the callers).
package com.connectsdk.core;

/**
 * Empty here, unlike Connect SDK, whose AppInfo carries an app's id and name.
 */
public class AppInfo {
}
