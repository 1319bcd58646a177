// Stand-in for the Sophix hot-fix service (com.taobao.sophix): patch load reports.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
