/*
 * Keeps one process-wide list of activities in the order they were added; the last one added and
 * not yet removed counts as current.
 */
package com.sichuang.caibeitv.utils;

import android.app.Activity;

import java.util.LinkedList;

public class ActivityManage {

  private static final ActivityManage INSTANCE = new ActivityManage();

  private final LinkedList<Activity> activities = new LinkedList<>();

  public static ActivityManage getActivityManage() {
    return INSTANCE;
  }

  public void addActivity(Activity activity) {
    activities.add(activity);
  }

  public void removeActivity(Activity activity) {
    activities.remove(activity);
  }

  public Activity getCurrentActivity() {
    // Gives null when no activity is registered.
    return activities.peekLast();
  }
}
