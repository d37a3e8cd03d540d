/*
 * Checks the three chapter screens and the catalog selection under Robolectric. assertLists runs a
 * screen through setup, then compares its toolbar title, its adapter's count and each row's label
 * in order. The tap test clicks a card and reads back the intent instead of starting a screen.
 */
package com.welrino.conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.welrino.conversation.data.ConversationDatabase;
import com.welrino.conversation.model.Conversation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterActivityTest {
    private static void assertLists(Class<? extends BaseActivity> screen, int chapter, int count,
                                    String title) {
        BaseActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.card_list);
        ConversationAdapter adapter = (ConversationAdapter) list.getAdapter();
        assertEquals(count, adapter.getItemCount());
        // One holder is rebound for every position, as recycling would do, and its fields are read
        // directly.
        ConversationAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        for (int i = 0; i < count; i++) {
            adapter.onBindViewHolder(holder, i);
            // Labels are 1-based: position 0 in chapter 2 must read Dialogue 2-1.
            assertEquals("Dialogue " + chapter + "-" + (i + 1), holder.mDialogue.getText().toString());
        }
    }

    @Test
    public void eachChapterListsExactlyItsDialogues() {
        assertLists(IntroductionAndSmallTalkActivity.class, 1, 9, "Introduction and Small Talk");
        assertLists(AroundTownActivity.class, 2, 10, "Around Town");
        assertLists(PastimesActivity.class, 3, 11, "Pastimes");
    }

    @Test
    public void aTapOpensThatDialogue() {
        AroundTownActivity activity = Robolectric.buildActivity(AroundTownActivity.class).setup().get();
        // Position 1 is the second card, hence Dialogue 2-2 below; a holder exists only for rows
        // already laid out by setup().
        activity.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the intent rather than launching ContentActivity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        Conversation conversation = Parcels.unwrap(intent.getParcelableExtra(ConversationApp.CONTENT));
        assertEquals("Dialogue 2-2", conversation.getDialog());
        assertEquals("AttheDoctorsOffice.mp3", conversation.getName());
    }

    @Test
    public void catalogSelectsByLabelPrefix() {
        List<Conversation> conversations = new ConversationDatabase().getConversations("Dialogue 2-1");
        // The prefix Dialogue 2-1 also matches Dialogue 2-10, so two entries come back, in catalog
        // order.
        assertEquals(2, conversations.size());
        assertEquals("Dialogue 2-1", conversations.get(0).getDialog());
        assertEquals("Dialogue 2-10", conversations.get(1).getDialog());
    }
}
