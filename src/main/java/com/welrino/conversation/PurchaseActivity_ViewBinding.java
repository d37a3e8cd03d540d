/*
 * Binds PurchaseActivity's buy button and routes its clicks to onBuy through ButterKnife's
 * debouncing listener, which drops clicks that follow one another too quickly. The view is kept so
 * that unbind can detach the listener.
 */
package com.welrino.conversation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseActivity_ViewBinding implements Unbinder {
  private PurchaseActivity target;

  private View buyView;

  @UiThread
  public PurchaseActivity_ViewBinding(PurchaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, since one missing id breaks both.
    view = Utils.findRequiredView(source, R.id.buy, "field 'mBuy' and method 'onBuy'");
    target.mBuy = Utils.castView(view, R.id.buy, "field 'mBuy'", Button.class);
    buyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuy();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuy = null;

    // Detaching the listener stops the button holding on to the activity after unbinding.
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
