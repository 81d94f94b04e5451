/*
 * Shows the outcome of a WeChat payment. onCreate and onNewIntent pass each incoming intent to the
 * WeChat API, which calls back onResp. For pay responses, onResp sets the status image and text.
 * On success it also flags the pay status for refresh and posts a PaySucEvent on the EventBus.
 * Except for errCode -2, each outcome also closes PayActivity when that is the current activity.
 */
package com.britenix.caibeitv.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.britenix.caibeitv.R;
import com.sichuang.caibeitv.activity.PayActivity;
import com.sichuang.caibeitv.entity.PaySucEvent;
import com.sichuang.caibeitv.utils.ActivityManage;
import com.sichuang.caibeitv.utils.Constant;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  private static final String TAG = "WXPayEntryActivity";

  private IWXAPI api;

  private ImageView stateImage;
  private TextView infoText;
  public static final String APP_ID = "YOUR_WECHAT_APP_ID";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_pay_result);
    // The views must be found before handleIntent runs, because that call may reach onResp, which
    // writes to stateImage and infoText.
    initViews();
    api = WXAPIFactory.createWXAPI(this, APP_ID);
    api.handleIntent(getIntent(), this);
  }

  private void initViews() {
    stateImage = findViewById(R.id.img_state);
    infoText = findViewById(R.id.tv_info);
  }

  public void onBackClick(View v) {
    finish();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Makes later getIntent calls return this newest intent rather than the one that started the
    // activity.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq req) {
  }

  @Override
  public void onResp(BaseResp resp) {
    // 5 is the WeChat pay response type
    if (resp.getType() == 5) {
      // Closes this screen without showing any result and leaves PayActivity open.
      if (resp.errCode == -2) {
        finish();
      } else if (resp.errCode == 0) {
        stateImage.setImageResource(R.mipmap.pay_suc);
        infoText.setText(R.string.pay_suc);
        Constant.isIsNeedRefreshPayStatus = true;
        EventBus.getDefault().post(new PaySucEvent());
        closePayActivity();
      } else if (resp.errCode == -1) {
        stateImage.setImageResource(R.mipmap.pay_faild);
        infoText.setText(R.string.pay_failed);
        closePayActivity();
      } else {
        stateImage.setImageResource(R.mipmap.pay_wait);
        infoText.setText(R.string.unknown_error);
        closePayActivity();
      }
    }
  }
  
  /**
   * Finishes only the activity that ActivityManage reports as current, and only when it is a
   * PayActivity; otherwise nothing is closed.
   */
  private void closePayActivity() {
    Activity act = ActivityManage.getActivityManage().getCurrentActivity();
    if (act instanceof PayActivity) {
      act.finish();
    }
  }
}
