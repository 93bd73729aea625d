/*
 * Adapts CompoundButton checked-state callbacks into one shared Listener call that carries a fixed
 * integer. One handler can then serve many buttons and tell them apart by that number.
 */
package com.kakao.brunch.presentation.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener listener;
    final int position;

    public OnCheckedChangeListener(
            Listener listener,
            int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg, boolean callbackArg1) {
        // Forwards the button and its new checked state, with the stored position as sourceId; a
        // null listener throws NullPointerException here.
        this.listener._internalCallbackOnCheckedChanged(this.position, callbackArg, callbackArg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
