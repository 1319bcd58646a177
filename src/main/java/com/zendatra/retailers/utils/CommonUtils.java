/*
 * Android helpers shared across screens: toasts and clipboard copies through the application
 * object, MD5 hex hashing, location-provider checks, text-size spans, activity launching and a
 * countdown display. Most methods keep no state. The countdown keeps its remaining time and last
 * tick in static fields that startCountTime seeds and its returned TimerTask updates. The caller
 * must therefore schedule that task on a timer, and only one countdown can run at a time.
 * intTimeToStr pads each shown unit to two digits.
 */
package com.zendatra.retailers.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zendatra.retailers.MyApp;
import com.zendatra.retailers.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    private static final String TAG = "CommonUtils";
    private static Geocoder geocoder;
    private static Double latitude;
    private static Double longitude;
    private static Toast toast;
    /**统一接口执行线程池*/
    public static ExecutorService cachedThreadPool= Executors.newCachedThreadPool();
    /**
     * 弹出简单单行Toast
     *
     */
    public static void showToast(Object msg) {
        MyApp.showToast(msg);
    }

    public static void showToastLong(Object msg) {
        MyApp.showToastLong(msg);
    }




    public static String md5(String string) {
        // Digest bytes map to lowercase hex through this table, two characters per byte.
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' };
        try {
            // getBytes uses the platform default charset, so for non-ASCII input the hash depends
            // on that encoding.
            byte[] btInput = string.getBytes();
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            char[] str = new char[32];
            int k = 0;
            // MD5 yields 16 bytes, hence the 32-character buffer. The mask after >>> 4 discards
            // the sign bits a negative byte gains when promoted to int, so byte 0xA5 gives 'a'
            // then '5'.
            for (int i = 0; i < 16; i++) {
                byte byte0 = md[i];
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            // Any failure, including null input, returns null instead of throwing.
            return null;
        }
    }
    // 验证手机号码

    public static boolean isMobileNO(String mobiles) {
        Pattern p = Pattern
                .compile("^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(17[013678])|(18[0,5-9]))\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return true;
    }




    /**
     * 设置activity窗体透明度.
     *
     */
    public static void setActivityAlpha(Activity ac, float a) {
        WindowManager.LayoutParams lp = ac.getWindow().getAttributes();
        lp.alpha = a;

        // The new alpha takes effect only once the params are written back with setAttributes. The
        // value is a window alpha from 0 to 1.
        ac.getWindow().setAttributes(lp);
    }



    /**
     * 中文转UTF-8，为了EditText的默认值中包含特殊字符（非UTF-8）
     *
     */
    public static String utf8ToGB2312(String str) {
        String url = "";
        try {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                // Characters whose default-charset encoding takes more than one byte are
                // percent-encoded as UTF-8, so é becomes %C3%A9, while ASCII stays as is. On an
                // encoding error the part built so far is returned.
                if ((c + "").getBytes().length > 1 && c != ':' && c != '/') {
                    String s = URLEncoder.encode(c + "", "utf-8");
                    url += s;
                } else {
                    url += c;
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return url;
    }


    /**
     * EditText字体大小，加载EditText中的字段，另SpannableString
     */
    public static SpannableString setFrontSize(String mInput, int startIndex,
                                               int endIndex) {
        SpannableString nameText = new SpannableString(mInput);
        // AbsoluteSizeSpan(16) means 16 pixels, not dp, over [startIndex, endIndex). Indices
        // outside the text make setSpan throw.
        nameText.setSpan(new AbsoluteSizeSpan(16), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return nameText;
    }


    /**
     * 打开GPS
     *
     */
    public static void openGPS(Context context) {

        Intent gpsIntent = new Intent();
        gpsIntent.setClassName("com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider");
        gpsIntent.addCategory("android.intent.category.ALTERNATIVE");
        gpsIntent.setData(Uri.parse("custom:3"));
        try {
            // Sends the broadcast to the system settings widget provider. If the PendingIntent was
            // cancelled, the exception is only printed.
            PendingIntent.getBroadcast(context, 0, gpsIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }




    /**
     * 判断GPS is close or open
     *
     */

    public static boolean isOPen(Context context) {
        LocationManager locationManager;
        String str_service = Context.LOCATION_SERVICE;
        locationManager = (LocationManager) context.getSystemService(str_service);
        boolean gps = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either an enabled GPS provider or an enabled network provider is enough to return true.
        if (gps || network) {
            return true;
        }

        return false;
    }



    /**
     * 随机生成一个小于2048的数字
     */
    public static String getRandomNum() {
        // Up to four values from 0 to 2047 are drawn, and the set drops duplicates. The first
        // value in the set's iteration order is returned as text. The final null is never reached,
        // since at least one value is always drawn.
        Set<Integer> set = new HashSet<Integer>();
        Random random = new Random();
        for (int i = 0; i < 4; i++) {
            int x = random.nextInt(2048);
            if (!set.contains(x)) {
                set.add(x);
            }
        }
        for (int i : set) {
            return i + "";
        }
        return null;
    }


    public static boolean etContentCheck(String content) {
        // True only for non-null, non-empty text; whitespace counts as content.
        return TextUtils.isEmpty(content) ? false : true;
    }




    /**
     * 绘制倒计时
     *
     */
    private static long preTimes;
    /**
     * Remaining milliseconds, with preTimes as the last tick time. Both are shared by
     * startCountTime and every task it returns, so a new call resets them and also redirects any
     * earlier task still running.
     */
    private static long mss;

    // 倒计时
    public static TimerTask startCountTime(final Activity activity,
                                           String countTime, final TextView m_tv, final TextView s_tv,final TextView ms_tv) {
        preTimes = System.currentTimeMillis();
        int index1 = countTime.trim().indexOf(":");
        int index2 = countTime.trim().lastIndexOf(":");
        // Text between the first and last colon is minutes, and text after the last colon is
        // seconds; anything before the first colon is ignored. So "00:02:30" gives 2*60000 +
        // 30*1000 = 150000 ms.
        mss = Integer.parseInt(countTime.substring((index1 + 1), index2)) * 60 * 1000
                + Integer.parseInt(countTime.substring((index2 + 1), countTime.length())) * 1000 + 0;
        return new TimerTask() {
            @Override
            public void run() {
                // The body is posted to the UI thread because it writes to TextViews, while the
                // TimerTask itself runs on the timer's thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        int minutes = 0;
                        int seconds = 0;
                        int msss = 0;
                        long currentTime = System.currentTimeMillis();
                        // Subtracting the real time elapsed since the previous tick keeps the
                        // countdown correct even when ticks arrive late or unevenly.
                        int timePassed = (int) (currentTime - preTimes);
                        preTimes = currentTime;

                        mss = mss - timePassed;
                        // Once time runs out every field shows 00, but the task keeps firing until
                        // the caller cancels it.
                        if (mss <= 0) {
                            minutes = 0;
                            seconds = 0;
                            msss = 0;
                        } else {
                            // Converts to hundredths, then carries into seconds and minutes:
                            // 150000 ms is 15000 hundredths, or 150 s, shown as 02, 30, 00.
                            msss = (int) mss / 10;
                            if (msss >= 100) {
                                seconds = msss / 100;
                                msss = msss%100;
                            }
                            if (seconds >= 60) {
                                minutes = seconds / 60;
                                seconds = seconds % 60;
                            }
                        }
                        m_tv.setText(CommonUtils.intTimeToStr(minutes));
                        s_tv.setText(CommonUtils.intTimeToStr(seconds));
                        ms_tv.setText(CommonUtils.intTimeToStr(msss));
                    }
                });
            }
        };
    }


    /**
     * 倒计时显示，若不是两位数还在前面 添加 0
     *
     */
    public static String intTimeToStr(Object str) {
        // Pads a value whose text is one character, so 5 becomes "05". Longer values, such as 100
        // minutes, are left as they are.
        return str.toString().length() < 2 ? "0" + str : str.toString();
    }


    /**
     * 将 00:00:00  转成 [0] 分  [1] 秒  [2] 中奖状态
     *
     */
    public static List<Integer> dealWithTime(String countTime) {
        List<Integer> timeList = new ArrayList<>();
        L.e(TAG,"countTime=" + countTime);
        // Expects two colons, as in "00:05:10", which gives [5, 10, 99]; the part before the first
        // colon is ignored. State 0 marks zero minutes and zero seconds, and 99 means time
        // remains. Empty text, or text with no colon, returns null rather than an empty list.
        if (!TextUtils.isEmpty(countTime)){
            if (countTime.contains(":")){
                int indexss1 = countTime.trim().indexOf(":");
                int indexss2 = countTime.trim().lastIndexOf(":");
                int countM = Integer.parseInt(countTime.substring((indexss1+1), indexss2));
                int countS = Integer.parseInt(countTime.substring((indexss2+1), countTime.length()));
                //判断选号时间是否结束
                int win_state = 99;
                if (countM==0&&countS==0){
                    win_state = 0;
                }
                timeList.add(countM);
                timeList.add(countS);
                timeList.add(win_state);
               return timeList;
            }
        }
        return null;
    }

    /**
     * 将 00:00  转成 [0] 时  [1] 分  [2] 中奖状态
     * 时分倒计时
     *
     */
    public static List<Integer> dealWithFifteenTime(String countTime) {
        List<Integer> timeList = new ArrayList<>();
        L.e(TAG,"countTime=" + countTime);
        if (!TextUtils.isEmpty(countTime)){
            if (countTime.contains(":")){
                int indexss1 = countTime.trim().indexOf(":");
                // Text before the single colon is hours and text after it is minutes: "01:30"
                // gives [1, 30, 99] and "00:00" gives [0, 0, 0]. A second colon leaves "mm:ss" for
                // parseInt, which throws NumberFormatException.
                int countH = Integer.parseInt(countTime.substring(0, indexss1));
                int countM = Integer.parseInt(countTime.substring((indexss1+1), countTime.length()));
                //判断选号时间是否结束
                int win_state = 99;
                if (countH==0&&countM==0){
                    win_state = 0;
                }
                timeList.add(countH);
                timeList.add(countM);
                timeList.add(win_state);
                return timeList;
            }
        }
        return null;
    }

    /**
     * 查询定位类型
     *
     */
    public static String getProvider(Activity activity, LocationManager locationManager) {
        // GPS is preferred over the network provider. When neither is enabled it shows a toast,
        // opens the location settings screen and returns null, so callers must check for null.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        } else if (locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        } else {
            CommonUtils.showToast("无法定位，请打开定位设置");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            activity.startActivity(intent);
            return null;
        }
    }

    /**
     * 展示经纬度
     *
     */
    public static List<Double> showLocation(Location location) {
        List<Double> doubleDi=new ArrayList<>();
        double latitude = location.getLatitude();// 纬度
        double longitude = location.getLongitude();// 经度
        // Latitude is added first, at index 0, and longitude at index 1.
        doubleDi.add(latitude);
        doubleDi.add(longitude);
        return doubleDi;
    }


    /**
     * 是否在前台消息
     */
    public static boolean isForeground(Context context,String pageName){
        if(null == context||TextUtils.isEmpty(pageName)){
            return false;
        }else{
            ActivityManager am = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcessInfo = am.getRunningAppProcesses();
            if(appProcessInfo != null && appProcessInfo.size() > 0){
                //根据类名来判断当前activity是否在最上层
                if(appProcessInfo.get(0).importanceReasonComponent != null
                        && pageName.equals(appProcessInfo.get(0).importanceReasonComponent.getClassName())){
                    return true;
                }
                return false;
            }
            return false;
        }
    }



    /**
     *  设置"￥"符号字体大小
     *
     */
    public static SpannableString setRMBTextSize(String mInput) {
        SpannableString nameText=new SpannableString(mInput);
        // Enlarges only the first character, to 32 pixels. Empty input makes setSpan throw,
        // because the span end exceeds the length.
        nameText.setSpan(new AbsoluteSizeSpan(32), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return nameText;
    }

    public static void showSoftInputFromWindow(final Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Focus is requested first, then the window is asked to keep the soft keyboard visible.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    public static void textCopy(String s){
        try{
            ClipboardManager cm = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", s));
            // Both messages come from string resources. Any exception, such as a null clipboard
            // service, shows the failure toast instead of propagating.
            showToast(MyApp.getInstance().getString(R.string.txt_copy_suss));
        }catch (Exception e){
            e.printStackTrace();
            L.e("CommonUtils    textCopy    e   " + e.toString());
            showToast(MyApp.getInstance().getString(R.string.txt_copy_false));
        }
    }

    public static void textCopy(String name , String s){
        try{
            ClipboardManager cm = (ClipboardManager) MyApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("Label", s));
            // Same as the one-argument version, except that name is formatted into both messages.
            showToast(MyApp.getInstance().getString(R.string.txt_copy_s_suss,name));
        }catch (Exception e){
            e.printStackTrace();
            L.e("CommonUtils    textCopy    e   " + e.toString());
            showToast(MyApp.getInstance().getString(R.string.txt_copy_s_false,name));
        }
    }

    /***
     * 启动一个Activity,并传入bundle对象
     */
    public static void startUserActivity(Context context, Class<?> cls,
                                         Bundle b) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        intent.putExtras(b);
        // setFlags replaces any flags already set. NEW_TASK is what lets a non-Activity context,
        // such as the application, start an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context){
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Width in pixels of the default display.
        return dm.widthPixels;
    }
}
