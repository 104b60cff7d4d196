/*
 * Forwards the Aria download scheduler's task events (start, running, complete and fail) to the
 * matching methods of ActDocumentDetailActivity. Each event looks up a key set by event name. When
 * a set exists, only tasks whose key is in it are forwarded; when none exists, every task is
 * forwarded.
 */
package com.selrario.xjcj.module.live.actdata;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ActDocumentDetailActivity$$DownloadListenerProxy
    extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {

  /**
   * Maps an event name such as "fail" or "running" to the task keys allowed through for that
   * event.
   */
  private Map<String, Set<String>> keyMapping = new HashMap<>();

  private ActDocumentDetailActivity activity;

  @Override public void onTaskFail(DownloadTask task) {
    Set<String> keys = keyMapping.get("fail");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        activity.fail(task);
      }
    } else {
      activity.fail(task);
    }
  }

  @Override public void onTaskRunning(DownloadTask task) {
    Set<String> keys = keyMapping.get("running");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        activity.running(task);
      }
    } else {
      activity.running(task);
    }
  }

  @Override public void onTaskComplete(DownloadTask task) {
    Set<String> keys = keyMapping.get("complete");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        activity.complete(task);
      }
    } else {
      activity.complete(task);
    }
  }

  @Override public void onTaskStart(DownloadTask task) {
    Set<String> keys = keyMapping.get("start");
    if (keys != null) {
      if (keys.contains(task.getKey())) {
        activity.start(task);
      }
    } else {
      activity.start(task);
    }
  }

  /**
   * Must receive the activity before any task event arrives, because each handler calls it
   * directly; an argument of another type fails the cast.
   */
  @Override public void setListener(Object obj) {
    activity = (ActDocumentDetailActivity) obj;
  }
}
