/*
 * Otherwise empty screen that joins the shared ActivityManage list on create and leaves it before
 * destruction, so it can be found as the current activity.
 */
package com.sichuang.caibeitv.activity;

import android.app.Activity;
import android.os.Bundle;

import com.sichuang.caibeitv.utils.ActivityManage;

public class PayActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityManage.getActivityManage().addActivity(this);
  }

  @Override
  protected void onDestroy() {
    ActivityManage.getActivityManage().removeActivity(this);
    super.onDestroy();
  }
}
