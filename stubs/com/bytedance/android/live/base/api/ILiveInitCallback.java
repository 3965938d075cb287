// Stand-in for the Pangle live plugin's init callback.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();
}
