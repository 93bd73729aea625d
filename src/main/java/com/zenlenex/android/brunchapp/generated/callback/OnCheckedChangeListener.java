/*
 * Lets one Listener serve many compound buttons: each instance carries a fixed sourceId, and the
 * listener tells its callers apart by that id rather than by the button alone.
 */
package com.zenlenex.android.brunchapp.generated.callback;

// Forwards onCheckedChanged events to the listener, tagged with this callback's source id.
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int sourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton p0, boolean p1) {
        // p1 is the button's new checked state.
        listener._internalCallbackOnCheckedChanged(sourceId, p0, p1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton p0, boolean p1);
    }
}
