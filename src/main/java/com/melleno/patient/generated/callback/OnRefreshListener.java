/*
 * Turns a swipe-to-refresh gesture into a call on a shared Listener, tagged with the source id
 * fixed at construction so the receiver knows which layout refreshed.
 */
package com.melleno.patient.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
