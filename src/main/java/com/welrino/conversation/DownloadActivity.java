/*
 * Gates the offline download behind the stored PURCHASE flag: without it, onCreate opens
 * PurchaseActivity and finishes before any layout is set. With it, the whole catalog goes to
 * download, whose background thread passes each entry to save, marks the successes in prefs and
 * reports every step to the UI through showProgress.
 */
package com.welrino.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welrino.conversation.data.ConversationDatabase;
import com.welrino.conversation.model.Conversation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

import timber.log.Timber;

/** Offline audio, the premium feature: saves each dialogue's audio for ContentActivity to play. */
public class DownloadActivity extends BaseActivity {
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.status)
    TextView mStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ConversationApp) getApplication()).getAppComponent().inject(this);

        // prefs is only set by the injection just above, so this check must follow it.
        if (!prefs.get(ConversationApp.PURCHASE, false)) {
            startActivity(new Intent(this, PurchaseActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_download);
        mUnbinder = ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setSupportActionBar(findViewById(R.id.toolbar));

        download(new ConversationDatabase().getConversations());
    }

    /**
     * Saves each entry's audio in the files dir under getName(), off the main thread, and marks each
     * saved one with prefs.put(title, true), the mark that ContentActivity reads.
     */
    Thread download(final List<Conversation> conversations) {
        // The bar counts entries tried, not entries saved; an empty list sets max 0, shows 0 of 0,
        // and the thread ends at once.
        mProgress.setMax(conversations.size());
        mStatus.setText(getString(R.string.downloaded, 0, conversations.size()));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int saved = 0;
                for (int i = 0; i < conversations.size(); i++) {
                    Conversation conversation = conversations.get(i);
                    if (save(conversation)) {
                        prefs.put(conversation.getTitle(), true);
                        saved++;
                    }
                    // Example with three entries where the second fails: progress goes 1, 2, 3
                    // while the status reads 1, 1, 2 of 3.
                    showProgress(i + 1, saved, conversations.size());
                }
            }
        });
        thread.start();
        // Returned so a caller can join it and wait for every entry.
        return thread;
    }

    private boolean save(Conversation conversation) {
        File file = new File(getFilesDir(), conversation.getName());
        try (InputStream in = new URL(conversation.getAudio()).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Timber.e(e, "download " + conversation.getAudio());
            // Removes a partial file so it cannot later be played as a download; the false result
            // also leaves the entry unmarked.
            file.delete();
            return false;
        }
    }

    private void showProgress(final int done, final int saved, final int count) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // After unbind clears these fields on destroy, late updates from the thread are
                // dropped here.
                if (mProgress != null) {
                    mProgress.setProgress(done);
                    mStatus.setText(getString(R.string.downloaded, saved, count));
                }
            }
        });
    }
}
