// Stand-in for Connect SDK (com.connectsdk): the playlist of a media session (only held by the callers).
package com.connectsdk.service.capability;

/**
 * This interface is empty here, while the Connect SDK interface has track commands such as next
 * and previous.
 */
public interface PlaylistControl {
}
