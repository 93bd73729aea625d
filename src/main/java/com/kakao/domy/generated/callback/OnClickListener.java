/*
 * Turns a View click into a call on one shared Listener and tags it with the integer callbackId
 * given at construction, so a single listener can tell which view fired.
 */
package com.kakao.domy.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int callbackId;

    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
