/*
 * Opens ContentActivity the way a card tap does, with the Dialogue 2-3 entry wrapped under
 * ConversationApp.CONTENT. It checks the shown texts, the label colour and which audio source
 * reaches the player. playing builds a fresh activity per call, so each check sees the prefs and
 * files as they stand at that moment.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welrino.conversation.data.ConversationDatabase;
import com.welrino.conversation.model.Conversation;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
    /**
     * Chapter two's labels run from 2-1 to 2-10, so this prefix matches one entry.
     */
    private static final Conversation ENTRY =
            new ConversationDatabase().getConversations("Dialogue 2-3").get(0);

    private static ContentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(ConversationApp.CONTENT, Parcels.wrap(ENTRY));
        return Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
    }

    private static String playing() {
        return open().mJcPlayerView.getMyPlaylist().get(0).getPath();
    }

    @Test
    public void showsTheDialogueWithItsLabelInItsChaptersColour() {
        ContentActivity activity = open();
        assertEquals("Dialogue 2-3", activity.mDialogue.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.colorChapterTwo),
                activity.mDialogue.getCurrentTextColor());
        assertEquals("Asking Directions", activity.mTitle.getText().toString());
        assertTrue(activity.mContent.getText().toString().contains("how do I get to the library?"));
        assertTrue(activity.mNote.getText().toString().contains("asks for directions"));
    }

    @Test
    public void playsTheFileOnlyWhenMarkedAndThere() throws Exception {
        // Three cases in order: unmarked gives the URL; marked with the file present gives the
        // local path; marked but deleted gives the URL again, so both the mark and the file are
        // needed.
        assertEquals(ENTRY.getAudio(), playing());
        ConversationApp app = (ConversationApp) RuntimeEnvironment.getApplication();
        app.getAppComponent().getPrefsHelper().put(ENTRY.getTitle(), true);
        File file = new File(app.getFilesDir(), ENTRY.getName());
        assertTrue(file.createNewFile());
        assertEquals(file.getPath(), playing());
        assertTrue(file.delete());
        assertEquals(ENTRY.getAudio(), playing());
    }
}
