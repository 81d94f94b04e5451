/*
 * Holds one static, process-wide flag, false until some code sets it.
 */
package com.sichuang.caibeitv.utils;

public class Constant {

  public static boolean isIsNeedRefreshPayStatus;
}
