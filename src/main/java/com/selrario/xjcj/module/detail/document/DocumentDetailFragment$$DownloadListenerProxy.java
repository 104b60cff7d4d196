/*
 * Routes Aria download-scheduler events to a DocumentDetailFragment: each task callback forwards
 * the task to the fragment's method of the same event. A key set stored under an event name would
 * limit that event to tasks with those keys. With no set for that event, every task is forwarded.
 * setListener must have supplied the fragment before any event arrives.
 */
package com.selrario.xjcj.module.detail.document;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DocumentDetailFragment$$DownloadListenerProxy extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {
  private DocumentDetailFragment target;

  /**
   * Maps an event name to allowed task keys. Nothing in this class adds entries, so each lookup
   * finds none and every task is forwarded.
   */
  private Map<String, Set<String>> keyMapping = new HashMap<>();

  @Override
  public void onTaskFail(DownloadTask task) {
    Set<String> keys = keyMapping.get("fail");
    if(keys != null) {
      if(keys.contains(task.getKey())) {
        target.fail(task);
      }
    } else {
      target.fail(task);
    }
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    Set<String> keys = keyMapping.get("running");
    if(keys != null) {
      if(keys.contains(task.getKey())) {
        target.running(task);
      }
    } else {
      target.running(task);
    }
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    Set<String> keys = keyMapping.get("complete");
    if(keys != null) {
      if(keys.contains(task.getKey())) {
        target.complete(task);
      }
    } else {
      target.complete(task);
    }
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    Set<String> keys = keyMapping.get("start");
    if(keys != null) {
      if(keys.contains(task.getKey())) {
        target.start(task);
      }
    } else {
      target.start(task);
    }
  }

  @Override
  public void setListener(Object obj) {
    // The object must be a DocumentDetailFragment, or the cast throws ClassCastException.
    target = (DocumentDetailFragment) obj;
  }
}
