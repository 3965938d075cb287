/*
 * Defers live-plugin initialization into a Runnable holding the callback, builder, application,
 * app id and process flag captured at creation. When run, it registers the callback, may add a
 * host-init extra, then starts initialization through the reflection facade with the helper's
 * shared callback instance.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

import org.common.app.util.TextHelper;

public class LivePluginHelper$1 implements Runnable {
  public final ILiveInitCallback val$liveInitCallback;
  public final ILiveHostContextParam.Builder val$builder;
  public final Application val$context;
  public final String val$appId;
  public final boolean val$runInLiveProcess;

  public LivePluginHelper$1(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
    this.val$liveInitCallback = liveInitCallback;
    this.val$builder = builder;
    this.val$context = context;
    this.val$appId = appId;
    this.val$runInLiveProcess = runInLiveProcess;
  }

  @Override
  public void run() {
    // Registering first puts the caller's callback in place before initialization begins.
    LivePluginHelper.addInitListener(this.val$liveInitCallback);
    if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
      // When the setting is off, the builder gets no extra at all, rather than a different value.
      HashMap map = TextHelper.mapOf("stop_applog_on_background", "1");
      this.val$builder.addHostInitExtra(map);
    } 
    LiveReflectFacade.initLiveInPlugin(this.val$context, this.val$appId, this.val$builder, this.val$runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
  }
}
