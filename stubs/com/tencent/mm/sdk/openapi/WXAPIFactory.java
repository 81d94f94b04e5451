// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {

  public static IWXAPI createWXAPI(Context context, String appId) {
    // Ignores the context and appId and always calls onResp, never onReq.
    return (intent, handler) -> {
      handler.onResp(new BaseResp(intent.getIntExtra("_wxapi_command_type", 5),
          intent.getIntExtra("_wxapi_baseresp_errcode", -1)));
      return true;
    };
  }
}
