/*
 * Robolectric test that feeds pay replies into WXPayEntryActivity. It checks the text shown,
 * whether the open PayActivity is closed, and that the refresh flag is already set when the
 * success event reaches a subscriber.
 */
package com.britenix.caibeitv.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.britenix.caibeitv.R;
import com.gartaria.caibeitv.Permissions.PushPermissions;
import com.sichuang.caibeitv.activity.PayActivity;
import com.sichuang.caibeitv.entity.PaySucEvent;
import com.sichuang.caibeitv.utils.Constant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

  /**
   * Copied from the flag inside the subscriber, so it shows the flag's value at the moment the
   * event was posted.
   */
  private boolean refreshSetWhenPosted;

  @Subscribe
  public void onPaySuc(PaySucEvent event) {
    refreshSetWhenPosted = Constant.isIsNeedRefreshPayStatus;
  }

  private static Intent reply(int errCode) {
    // These are the extras the stub WXAPIFactory reads back into a BaseResp.
    return new Intent().putExtra("_wxapi_command_type", 5).putExtra("_wxapi_baseresp_errcode", errCode);
  }

  private static ActivityController<WXPayEntryActivity> show(int errCode) {
    // setup() runs create, start and resume, so the reply is handled before any assertion.
    return Robolectric.buildActivity(WXPayEntryActivity.class, reply(errCode)).setup();
  }

  private static CharSequence info(ActivityController<WXPayEntryActivity> screen) {
    return ((TextView) screen.get().findViewById(R.id.tv_info)).getText();
  }

  @Test
  public void payReplies() {
    PayActivity pay = Robolectric.setupActivity(PayActivity.class);
    EventBus.getDefault().register(this);
    // Code 0 shows success and closes the PayActivity that is currently registered.
    assertEquals("Payment succeeded", info(show(0)));
    assertTrue(refreshSetWhenPosted);
    assertTrue(pay.isFinishing());
    pay = Robolectric.setupActivity(PayActivity.class);
    // Code -2 closes only the entry screen itself and leaves PayActivity open.
    assertTrue(show(-2).get().isFinishing());
    assertFalse(pay.isFinishing());
    var screen = show(-1);
    assertEquals("Payment failed", info(screen));
    assertTrue(pay.isFinishing());
    // newIntent sends an unlisted code to the same screen, which updates its text.
    assertEquals("Unknown error", info(screen.newIntent(reply(7))));
  }

  @Test
  public void pushPermissionIsThePackageNamePlusItsSuffix() {
    assertEquals(R.class.getPackage().getName() + ".permission.PUSH_PROVIDER", PushPermissions.PUSH_PROVIDER);
  }
}
