/*
 * Plays one JcAudio at a time through a MediaPlayer that prepares asynchronously. onPrepared
 * starts playback, and onError releases the player and posts the path error to the main thread.
 */
package com.example.jean.jcplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Replacement for the jcplayer library's player view, which no registry here serves. It plays
 * through android.media.MediaPlayer, prepared off the main thread, and shows the playlist's title
 * and a play/pause button.
 */
public class JcPlayerView extends LinearLayout implements View.OnClickListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static final String CHANNEL = "jcplayer";
    private static final int NOTIFICATION_ID = 1;

    private final TextView mTitleView;
    private final Button mPlayPause;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<JcAudio> mPlaylist;
    private String mTitle;
    private JcAudio mAudio;
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private OnInvalidPathListener mInvalidPathListener;
    private JcPlayerViewStatusListener mStatusListener;

    public interface OnInvalidPathListener {
        void onPathError(JcAudio jcAudio);
    }

    public interface JcPlayerViewStatusListener {
        void onPausedStatus(JcStatus jcStatus);

        void onContinueAudioStatus(JcStatus jcStatus);

        void onPlayingStatus(JcStatus jcStatus);

        /**
         * This stub never calls onTimeChangedStatus, while the jcplayer library reports playback
         * time as it advances.
         */
        void onTimeChangedStatus(JcStatus jcStatus);

        void onCompletedAudioStatus(JcStatus jcStatus);

        void onPreparedAudioStatus(JcStatus jcStatus);
    }

    /**
     * Builds its two child views in code and reads nothing from attrs. The library's view inflates
     * a layout with a seek bar, times, and next and previous buttons.
     */
    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPlayPause = new Button(context);
        mPlayPause.setText("Play");
        mPlayPause.setOnClickListener(this);
        addView(mPlayPause);
        mTitleView = new TextView(context);
        addView(mTitleView);
    }

    public void initWithTitlePlaylist(List<JcAudio> playlist, String title) {
        mPlaylist = playlist;
        mTitle = title;
        mTitleView.setText(title);
    }

    public List<JcAudio> getMyPlaylist() {
        return mPlaylist;
    }

    public void registerInvalidPathListener(OnInvalidPathListener listener) {
        mInvalidPathListener = listener;
    }

    public void registerStatusListener(JcPlayerViewStatusListener listener) {
        mStatusListener = listener;
    }

    /** A source that cannot be opened is told to the invalid-path listener on the main thread. */
    public void playAudio(JcAudio audio) {
        release();
        mAudio = audio;
        mPlayer = new MediaPlayer();
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
        try {
            mPlayer.setDataSource(audio.getPath());
            mPlayer.prepareAsync();
        } catch (Exception e) {
            onError(mPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
            mPlayPause.setText("Play");
            if (mStatusListener != null) mStatusListener.onPausedStatus(status());
        }
    }

    /**
     * The notification here has only an icon and the title, while the library's notification
     * carries playback controls.
     */
    public void createNotification() {
        NotificationManager manager =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL, "Audio", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(getContext(), CHANNEL);
        } else {
            builder = new Notification.Builder(getContext());
        }
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(mTitle).build());
    }

    public void kill() {
        release();
        ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(NOTIFICATION_ID);
    }

    @Override
    public void onClick(View view) {
        if (mPlayer != null && mPlayer.isPlaying()) {
            pause();
        } else if (mPrepared) {
            mPlayer.start();
            mPlayPause.setText("Pause");
            if (mStatusListener != null) mStatusListener.onContinueAudioStatus(status());
        } else if (mPlayer == null && mAudio != null) {
            playAudio(mAudio);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        mPrepared = true;
        player.start();
        mPlayPause.setText("Pause");
        if (mStatusListener != null) {
            mStatusListener.onPreparedAudioStatus(status());
            mStatusListener.onPlayingStatus(status());
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        mPlayPause.setText("Play");
        if (mStatusListener != null) mStatusListener.onCompletedAudioStatus(status());
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        final JcAudio audio = mAudio;
        release();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mInvalidPathListener != null) mInvalidPathListener.onPathError(audio);
            }
        });
        return true;
    }

    private JcStatus status() {
        return new JcStatus(mAudio, mPlayer.getDuration(), mPlayer.getCurrentPosition());
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mPlayPause.setText("Play");
    }
}
