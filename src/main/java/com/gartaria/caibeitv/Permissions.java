package com.gartaria.caibeitv;

public final class Permissions {

    /**
     * Each name is the application id plus a suffix, e.g.
     * com.britenix.caibeitv.permission.PUSH_PROVIDER, so all change with APPLICATION_ID.
     */
    public static final class PushPermissions {
        public static final String MIPUSH_RECEIVE = BuildConfig.APPLICATION_ID + ".permission.MIPUSH_RECEIVE";
        public static final String PUSH_PROVIDER = BuildConfig.APPLICATION_ID + ".permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = BuildConfig.APPLICATION_ID + ".permission.PUSH_WRITE_PROVIDER";
        public static final String PROCESS_PUSH_MSG = BuildConfig.APPLICATION_ID + ".permission.PROCESS_PUSH_MSG";
        public static final String RONG_ACCESS_RECEIVER = BuildConfig.APPLICATION_ID + ".permission.RONG_ACCESS_RECEIVER";
    }
}
