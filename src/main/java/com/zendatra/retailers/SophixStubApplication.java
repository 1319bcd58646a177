/*
 * Starts the Sophix hot-patch manager from attachBaseContext, before the application class named
 * in @SophixEntry runs. initSophix reads the installed version name, falling back to "1.0" if the
 * lookup throws. It then configures the SophixManager singleton with this context, the version,
 * the debug and log flags and a patch-load listener, and calls initialize. The listener logs a
 * message for codes 1 and 12 and logs all four callback values on every call.
 */
package com.zendatra.retailers;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext because getPackageManager and getPackageName go
        // through the base context, which is only set by that call.
        initSophix();
    }

    private void initSophix() {
        // Kept as the version when getPackageInfo throws, since the catch block leaves the value
        // unchanged.
        String appVersion = "1.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // Each setter returns the manager, so the whole setup is one chain and initialize runs
        // only after every setting has been applied.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 1: 补丁加载成功  12: 预加载成功，需重启生效
                        if (code == 1) {
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) {
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                        // Logged at error level for every callback, including codes other than 1
                        // and 12.
                        Log.e("----",new StringBuilder().append("Mode:").append(mode)
                                .append(" Code:").append(code)
                                .append(" Info:").append(info)
                                .append(" HandlePatchVersion:").append(handlePatchVersion).toString());
                    }
                }).initialize();
    }

    /**
     * The annotation on this empty nested class names MyApp as the entry class.
     */
    @SophixEntry(MyApp.class)

    static class RealApplicationStub {

    }
}
