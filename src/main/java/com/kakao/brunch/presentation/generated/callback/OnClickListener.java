/*
 * Wraps a Listener and an integer so that view clicks reach one shared callback with the integer
 * as sourceId. One handler can then tell many clickable views apart.
 */
package com.kakao.brunch.presentation.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(
            Listener listener,
            int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        // Passes the clicked view through unchanged, together with the position fixed at
        // construction.
        this.listener._internalCallbackOnClick(this.position, callbackArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
