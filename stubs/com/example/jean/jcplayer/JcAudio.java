package com.example.jean.jcplayer;

/**
 * Replacement for the jcplayer library's audio, which no registry here serves: the file path or
 * URL that JcPlayerView plays.
 */
public class JcAudio {
    private final String mPath;

    private JcAudio(String path) {
        mPath = path;
    }

    public static JcAudio createFromFilePath(String title, String filePath) {
        return new JcAudio(filePath);
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(url);
    }

    public String getPath() {
        return mPath;
    }
}
