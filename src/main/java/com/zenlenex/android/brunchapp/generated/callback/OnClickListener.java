package com.zenlenex.android.brunchapp.generated.callback;

// Forwards onClick events to the listener, tagged with this callback's source id.
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View p0) {
        // The sourceId is the only way the shared listener can tell which bound view was clicked.
        listener._internalCallbackOnClick(sourceId, p0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View p0);
    }
}
