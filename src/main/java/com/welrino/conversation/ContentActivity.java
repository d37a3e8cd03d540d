/*
 * Shows one conversation passed in the launching intent: it colors the toolbar by chapter, sets
 * the title and image, renders the dialogue and note text read from HTML assets, and plays the
 * audio from a local file or its URL. onCreate does all of this setup inside one try block, so a
 * failure at any step stops the remaining steps and is only logged. onPause pauses the player and
 * onDestroy kills it. The player's time and completion callbacks are routed to updateProgress.
 */
package com.welrino.conversation;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.example.jean.jcplayer.JcAudio;
import com.example.jean.jcplayer.JcPlayerView;
import com.example.jean.jcplayer.JcStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.conversation.model.Conversation;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.parceler.Parcels;

import timber.log.Timber;

public class ContentActivity extends BaseActivity implements JcPlayerView.OnInvalidPathListener, JcPlayerView.JcPlayerViewStatusListener {

    /**
     * Asset folder under which both the content and the note file names are resolved, e.g.
     * "dialogue/" + getContent().
     */
    private static final String DIALOGUE = "dialogue";
    @BindView(R.id.dialogue)
    TextView mDialogue;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.note)
    TextView mNote;
    @BindView(R.id.jcplayer)
    JcPlayerView mJcPlayerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ((ConversationApp) getApplication()).getAppComponent().inject(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Binding follows setContentView because it looks the annotated views up in the inflated
        // layout.
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The interstitial is requested once here; onAdClosed requests a fresh ad so another one
        // is loaded after each is dismissed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_content_full));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // The conversation arrives as a Parcels-wrapped extra under ConversationApp.CONTENT. A
        // launch without extras throws here, outside the try block below.
        Conversation conversation = Parcels.unwrap(getIntent().getExtras().getParcelable(ConversationApp.CONTENT));

        try {

            mDialogue.setText(conversation.getDialog());

            // The checks run in order, and the first chapter marker found in the dialog text
            // decides the color. Text containing none of the three keeps the layout's default
            // colors.
            if (conversation.getDialog().contains(ConversationApp.DIALOGUE_1)) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorChapterOne));
                mDialogue.setTextColor(getResources().getColor(R.color.colorChapterOne));
            } else if (conversation.getDialog().contains(ConversationApp.DIALOGUE_2)) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorChapterTwo));
                mDialogue.setTextColor(getResources().getColor(R.color.colorChapterTwo));
            } else if (conversation.getDialog().contains(ConversationApp.DIALOGUE_3)) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.colorChapterThree));
                mDialogue.setTextColor(getResources().getColor(R.color.colorChapterThree));
            }

            mTitle.setText(conversation.getTitle());
            Glide.with(this)
                    .load(conversation.getImg())
                    .into(mImg);

            AssetManager am = getAssets();
            InputStream is = am.open(DIALOGUE + "/" + conversation.getContent());
            BufferedReader br = new BufferedReader(new InputStreamReader(is));

            // Lines are joined with no separator, so line breaks in the asset have no effect and
            // only the HTML tags shape the text that Html.fromHtml renders.
            StringBuffer buffer = new StringBuffer();
            String temp = null;
            while ((temp = br.readLine()) != null) {
                buffer.append(temp);
            }
            br.close();
            mContent.setText(Html.fromHtml(buffer.toString()));

            // note
            BufferedReader br_note = new BufferedReader(new InputStreamReader(am.open(DIALOGUE + "/" + conversation.getNote())));
            // The note file is read the same way, from the same folder, under the name returned by
            // getNote().
            StringBuffer buffer_note = new StringBuffer();
            String temp_note = null;
            while ((temp_note = br_note.readLine()) != null) {
                buffer_note.append(temp_note);
            }
            br_note.close();
            mNote.setText(Html.fromHtml(buffer_note.toString()));

            ArrayList<JcAudio> jcAudios = new ArrayList<>();
            // The local file is used only when the boolean stored under the conversation's title
            // is true and the file named by getName() exists in the app's files directory.
            // Otherwise the audio is streamed from getAudio().
            if (prefs.get(conversation.getTitle(), false) && new File(getFilesDir() + "/" + conversation.getName()).exists()) {
                Timber.d("path: " + getFilesDir() + "/" + conversation.getName());
                jcAudios.add(JcAudio.createFromFilePath(conversation.getTitle(), getFilesDir() + "/" + conversation.getName()));
            } else {
                Timber.d("url: " + conversation.getAudio());
                jcAudios.add(JcAudio.createFromURL(conversation.getTitle(), conversation.getAudio()));
            }

            // The playlist holds exactly one track, so get(0) below starts that track directly.
            mJcPlayerView.initWithTitlePlaylist(jcAudios, conversation.getTitle());
            mJcPlayerView.createNotification();
            mJcPlayerView.playAudio(mJcPlayerView.getMyPlaylist().get(0));
            mJcPlayerView.registerInvalidPathListener(this);
            mJcPlayerView.registerStatusListener(this);
        } catch (Exception e) {
            Timber.e(e + "onCreate");
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause stops audio whenever the activity leaves the foreground;
        // onResume does not restart it.
        mJcPlayerView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mJcPlayerView.kill();
        super.onDestroy();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // Called by the player when a track's path cannot be used; the problem is only logged.
        Timber.e(jcAudio.getPath() + " with problems");
    }

    @Override
    public void onPausedStatus(JcStatus jcStatus) {

    }

    @Override
    public void onContinueAudioStatus(JcStatus jcStatus) {

    }

    @Override
    public void onPlayingStatus(JcStatus jcStatus) {

    }

    @Override
    public void onTimeChangedStatus(JcStatus jcStatus) {
        updateProgress(jcStatus);
    }

    @Override
    public void onCompletedAudioStatus(JcStatus jcStatus) {
        updateProgress(jcStatus);
    }

    @Override
    public void onPreparedAudioStatus(JcStatus jcStatus) {

    }

    private void updateProgress(JcStatus jcStatus) {

    }
}
