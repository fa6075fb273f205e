/*
 * Names three voice-input states: PREPARE, LISTENING and ERROR.
 */
package com.elrino.remotecontroller.data.model

enum class VoiceStatus{
    PREPARE,
    LISTENING,
    ERROR
}
