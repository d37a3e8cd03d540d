/*
 * Each row is inflated once from item_conversation, and its ViewHolder keeps the picture, label
 * and title views. Each bind fills them from the entry at that position and sets a click listener
 * that hands the entry, wrapped by Parceler, to the next screen under ConversationApp.CONTENT.
 */
package com.welrino.conversation;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrino.conversation.model.Conversation;

import java.util.List;

import org.parceler.Parcels;

/** The cards of a chapter's dialogues; a tap opens the dialogue in ContentActivity. */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ViewHolder> {
    /**
     * Kept by reference; positions and getItemCount read this list directly.
     */
    private final List<Conversation> mConversations;

    public ConversationAdapter(List<Conversation> conversations) {
        mConversations = conversations;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout params while RecyclerView attaches the row
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Conversation conversation = mConversations.get(position);
        holder.mImg.setImageResource(conversation.getImg());
        holder.mDialogue.setText(conversation.getDialog());
        holder.mTitle.setText(conversation.getTitle());
        // Set again on every bind because holders are recycled; the listener closes over this
        // position's entry, not over the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ContentActivity.class);
                intent.putExtra(ConversationApp.CONTENT, Parcels.wrap(conversation));
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mConversations.size();
    }

    /**
     * The fields are package-visible so tests can read the bound label.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;
        final TextView mDialogue;
        final TextView mTitle;

        ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.img);
            mDialogue = itemView.findViewById(R.id.dialogue);
            mTitle = itemView.findViewById(R.id.title);
        }
    }
}
