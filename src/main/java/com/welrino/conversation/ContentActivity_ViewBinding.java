/*
 * Binds ContentActivity's six view fields, from the dialogue text to the audio player, to their
 * layout views by id, and clears them again on unbind. Binding requires each of those views to be
 * present with the expected type. unbind may run only once, because it drops the stored activity
 * reference.
 */
package com.welrino.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.jean.jcplayer.JcPlayerView;

public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentActivity_ViewBinding(ContentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not of the given class, so a
    // layout without, say, the jcplayer view fails here.
    target.mDialogue = Utils.findRequiredViewAsType(source, R.id.dialogue, "field 'mDialogue'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
    target.mJcPlayerView = Utils.findRequiredViewAsType(source, R.id.jcplayer, "field 'mJcPlayerView'", JcPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogue = null;
    target.mTitle = null;
    target.mImg = null;
    target.mContent = null;
    target.mNote = null;
    target.mJcPlayerView = null;
  }
}
