/*
 * Wires MainActivity's three chapter buttons to onChapterOne, onChapterTwo and onChapterThree
 * through debouncing click listeners. Each button is kept so unbind can detach its listener.
 * unbind drops the activity reference first and then clears the three listeners and views; a
 * second call throws.
 */
package com.welrino.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View chapterOneView;

  private View chapterTwoView;

  private View chapterThreeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the chapter_one view is missing, and its message names the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.chapter_one, "method 'onChapterOne'");
    chapterOneView = view;
    // DebouncingOnClickListener passes an accepted click to doClick, which calls the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChapterOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_two, "method 'onChapterTwo'");
    chapterTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChapterTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.chapter_three, "method 'onChapterThree'");
    chapterThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChapterThree();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners releases the anonymous listeners that hold the activity, so the views
    // no longer reference it after unbind.
    chapterOneView.setOnClickListener(null);
    chapterOneView = null;
    chapterTwoView.setOnClickListener(null);
    chapterTwoView = null;
    chapterThreeView.setOnClickListener(null);
    chapterThreeView = null;
  }
}
