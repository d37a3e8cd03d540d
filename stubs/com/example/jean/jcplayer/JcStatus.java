package com.example.jean.jcplayer;

/**
 * Replacement for the jcplayer library's status, which no registry here serves: the audio and where
 * its playback stands, in milliseconds.
 */
public class JcStatus {
    public final JcAudio jcAudio;
    public final int duration;
    public final int currentPosition;

    JcStatus(JcAudio jcAudio, int duration, int currentPosition) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }
}
