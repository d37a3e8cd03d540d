/*
 * Ties PastimesActivity's mRecyclerView to the card_list view on construction and sets it back to
 * null on unbind. unbind also forgets the activity, so it can run only once.
 */
package com.welrino.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PastimesActivity_ViewBinding implements Unbinder {
  private PastimesActivity target;

  @UiThread
  public PastimesActivity_ViewBinding(PastimesActivity target) {
    // Searches the window's decor view, so the activity must have set its layout before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastimesActivity_ViewBinding(PastimesActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.card_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PastimesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
