/*
 * Static helpers that check and reshape strings: emptiness tests, regex checks for phone numbers,
 * a three-part version comparison, Unicode-escape decoding, money and count formatting, and
 * reading an asset file into one string. The methods share no state and can be called in any
 * order. check_null backs getSubmit and getString_1, and is_http backs http_img_num. getJson is
 * the one instance method, so it needs a Check_string object and a Context.
 */
package com.zendatra.retailers.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class Check_string {
    private static final String TAG = Check_string.class.getSimpleName();

    // 是否为空值
    public static boolean check_null(String str) {
        // The literal texts "null" and "NULL" and whitespace-only strings also count as empty, so
        // "  " and "null" both return true. The null test comes first, so the later calls never
        // run on null.
        if (str == null || str.equals("") || str.equals("null")
                || str.equals("NULL") || str.trim().length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 二维码扫码校验
     */
    public static boolean checkScanCode(String scanCode) {
        // Returns true for a code that is null, is not exactly 16 characters long, or is all
        // zeros. Any other 16-character string returns false.
        if (scanCode == null || scanCode.length() != 16 || scanCode.equals("0000000000000000")) {
            return true;
        }
        return false;
    }


    // "/\\:*?<>|\""过滤
    public static String stringFilter(String str)
            throws PatternSyntaxException {
        // The character class removes / : * ? < > | " plus newline and tab; in the regex,
        // backslash-colon is an escaped colon. Null input throws from matcher.
        String regEx = "[/\\:*?<>|\"\n\t]"; // 要过滤掉的字符
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("");
    }

    // 集合是否为空值
    public static boolean checkListEmpty(List e) {
        return e == null || e.isEmpty();
    }



    /**
     * version_code
     *
     * @return 如果被检查的版本号大于作为参照的版本号,则返回true; 否则返回false.
     */
    public static boolean check_version_code(String standard_version_code,
                                             String checked_version_code) {
        // Splits on literal dots. A part that is not a number stays 0, because only
        // NumberFormatException is caught, so "1.x.3" reads as 1.0.3.
        String[] standard_version_code_array = standard_version_code
                .split("[.]");
        String[] checked_version_code_array = checked_version_code
                .split("[.]");

        int major_of_standard_version_code = 0;
        int minor_of_standard_version_code = 0;
        int fix_of_standard_version_code = 0;

        int major_of_checked_version_code = 0;
        int minor_of_checked_version_code = 0;
        int fix_of_checked_version_code = 0;

        try {
            major_of_standard_version_code = Integer
                    .valueOf(standard_version_code_array[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            minor_of_standard_version_code = Integer
                    .valueOf(standard_version_code_array[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            fix_of_standard_version_code = Integer
                    .valueOf(standard_version_code_array[2]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        try {
            major_of_checked_version_code = Integer
                    .valueOf(checked_version_code_array[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            minor_of_checked_version_code = Integer
                    .valueOf(checked_version_code_array[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        try {
            fix_of_checked_version_code = Integer
                    .valueOf(checked_version_code_array[2]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Compares major, then minor, then fix, and only a strictly larger checked version wins.
        // Against standard "1.2.3", "1.3.0" gives true, "1.2.3" gives false and "0.9.9" gives
        // false.
        if (major_of_checked_version_code == major_of_standard_version_code) {
            if (minor_of_checked_version_code == minor_of_standard_version_code) {
                if (fix_of_checked_version_code > fix_of_standard_version_code) {
                    return true;
                }
            } else {
                if (minor_of_checked_version_code > minor_of_standard_version_code) {
                    return true;
                }
            }
        } else {
            if (major_of_checked_version_code > major_of_standard_version_code) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否包含某个字符串
     */
    public static boolean check_indexof(String target, String s) {
        // An empty s is found at index 0, so it returns true. A null target or null s throws.
        return target.indexOf(s) >= 0;
    }

    public static String string_utf_8(String url) {
        String result = "";
        String keyWord = url;
        try {
            // The UTF-8 bytes are decoded back with the platform default charset before URLEncoder
            // percent-encodes the text as UTF-8, turning spaces into '+'. On an encoding error the
            // empty result is returned.
            keyWord = new String(keyWord.toString().getBytes("UTF-8"));
            result = URLEncoder.encode(keyWord, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 解析json中Unicode成中文编码格式
     */
    public static String unicodeToString(String unicode) {
        // Group 1 is the whole backslash-u escape and group 2 is its four hex digits.
        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))");
        Matcher matcher = pattern.matcher(unicode);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16);
            // The matcher keeps scanning the original input, while replace swaps every copy of the
            // matched escape in the working string.
            unicode = unicode.replace(matcher.group(1), ch + "");
        }
        return unicode;
    }

    /**
     * 路径中是否包含http
     */
    public static boolean is_http(String url) {
        // Any occurrence of "http" counts, for example "xhttp", because the pattern only wraps it
        // in .* on both sides. Null throws.
        if (url.matches(".*http.*")) {
            return true;
        }
        return false;
    }

    /**
     * 统计图片数组中包含http字串的数量
     */
    public static int http_img_num(List<String> img) {
        int k = 0;
        for (int i = 0; i < img.size(); i++) {
            if (is_http(img.get(i))) {
                k++;
            }
        }
        return k;
    }


    /**
     * 验证手机号码
     */
    public static boolean isMobileNO(String mobiles) {
        // Accepts exactly 11 digits whose first two are 13, 15, 17 or 18. Spaces or a leading +
        // fail the match.
        Pattern p = Pattern
                .compile("^((13)|(17)|(15)|(18))[0-9]\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * 从assets 根据文件名称获取文件内容
     *
     * @param fileName 文件名称
     *
     * @return content
     */
    public  String getJson(Context context, String fileName) {
        // Lines are joined with no separator, so the asset's line breaks are lost. The reader uses
        // the platform default charset.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an IOException the text read so far, possibly empty, is returned instead of an
            // error.
            e.printStackTrace();
        } finally {
            // bf is still null when open fails, which is why it is checked before closing.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 价格格式化
     */
    public static String totalMoney(double number) {
        // valueOf goes through Double.toString, so 2.345 rounds half-up to 2.35. The "0.00"
        // pattern then pads the result, so 3 prints "3.00".
        BigDecimal bd = BigDecimal.valueOf(number);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        double num = bd.doubleValue();
        DecimalFormat format = new DecimalFormat("0.00");
        String money = "";
        money = format.format(num);
        return money;
    }

    /**
     * 对象转json
     */
    public static String objToJsonString(Object obj) {
        // A null object yields the fixed text "str_empty", not an empty string.
        if (obj == null) {
            return "str_empty";
        }
        StringBuilder sbJson = new StringBuilder();
        // getFields lists only public fields, inherited ones included, so private fields never
        // appear.
        Field[] fields = obj.getClass().getFields();
        try {
            sbJson.append("[");
            sbJson.append("{");
            boolean isFirst = true;
            for (Field f : fields) {
                if (!isFirst) {
                    sbJson.append(",");
                }
                // Names are written without quotes and values as quoted text, so a single public
                // int a = 1 gives [{a:"1"}]. A null value gives empty quotes.
                sbJson.append(f.getName());
                sbJson.append(":");
                sbJson.append("\"");
                sbJson.append(f.get(obj) == null ? "" : f.get(obj));
                sbJson.append("\"");
                isFirst = false;
            }
            sbJson.append("}");
            sbJson.append("]");
            return sbJson.toString();
        } catch (Exception e) {
            // Any reflection failure, such as IllegalAccessException, is rethrown unchecked, with
            // its text in the message.
            throw new RuntimeException("cause:" + e.toString());
        }
    }

    /**
     * 过滤返回字符串
     */
    public static String getSubmit(String str) {
        String router = "";
        // Null, blank or "null" input gives an empty string. Otherwise every double quote is
        // removed, so "ok" with its quotes becomes ok.
        if (!check_null(str)) {
            try {
                router = str.replace("\"", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return router;
    }

    /**
     * 根据手机分辨率从DP转成PX
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, so 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 判断是否为固定号码
     */
    public static boolean isFixedPhone(String cellphone) {
        if (cellphone == null) {
            return false;
        }

        // A 3- or 4-digit prefix, an optional hyphen, then 7 to 9 digits. Null returns false
        // instead of throwing.
        String regex = "^\\d{3,4}-?\\d{7,9}$";
        return Pattern.compile(regex).matcher(
                cellphone).matches();
    }

    /**
     * 判断是否为数字
     */
    public static boolean isNumeric(String str) {
        // The * quantifier lets the empty string match, so "" counts as numeric. Signs and decimal
        // points fail.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * check是否为中文
     *
     */
    public static boolean isChinese(String str) {
        // matches() needs the whole string to be one character in the range 0x4E00 to 0x9FA5.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 验证手机格式
     */
    public static boolean isMobile(String mobiles) {
        // 手机
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            // Exactly 11 digits, the first being 1 and the second 1 to 9. Null or empty input
            // returns false through TextUtils.
            return mobiles.matches("[1][1-9]\\d{9}");
        }
    }

    /**
     * 密码不能小于8位
     */
    public static boolean isPassWord(String passWord) {
        // Only the length is checked: 8 or more characters pass. Null throws.
        int len = passWord.length();
        if (len < 8) {
            return false;
        }
        return true;
    }

    /**
     * 银行卡号不能小鱼4位
     */
    public static boolean isBankCard(String bankCard) {
        // Only the length is checked: 4 or more characters pass. Null throws.
        int len = bankCard.length();
        if (len < 4) {
            return false;
        }
        return true;
    }

    /**
     * 推荐人数
     */
    public static String getTuiJianNum(int num) {
        int h = 50;//四舍五入
        num += h;
        // Half of the shown tenth (50) is added and the rest dropped, so 1234 prints "1.2K" and
        // 1250 prints "1.3K".
        double a = (double) (num / 100) / 10;
        String p = "######0.0";
        DecimalFormat df = new DecimalFormat(p);
        // Counts under 50 print "0.0K", since 49 + 50 = 99 and the integer division by 100 gives
        // 0.
        return df.format(a) + "K";
    }

    /**
     * 首页消息根据数量显示不同的数字
     */
    public static String getHomePage(int num) {
        // Below 10000 the plain number is shown. Exact multiples print whole, so 20000 is 2万.
        // Other values take one decimal, so 12345 is 1.2万.
        if (num < 10000) {
            return "" + num;
        } else if (num % 10000 == 0) {
            return (num / 10000) + "万";
        } else {
            double a = (double) num / 10000;
            String p = "######0.0";
            DecimalFormat df = new DecimalFormat(p);
            return df.format(a) + "万";
        }
    }

    /**
     * double转string
     */
    public static String doubleToString(double num, int x) {
        // Any x other than 2 or 6 keeps the two-decimal pattern.
        String p = "0.00";
        if (x == 2) {
            p = "0.00";
        } else if (x == 6) {
            p = "0.000000";
        }
        DecimalFormat df = new DecimalFormat(p);
        return df.format(num);
    }

    /**
     * 去掉最后一个字符
     */
    public static String getString_1(String q) {
        // Null, blank or "null" input and one-character strings come back unchanged. Otherwise the
        // last character is dropped, so "abc" becomes "ab".
        if (!check_null(q)) {
            if (q.length() > 1) {
                q = q.toString().substring(0, q.toString().length() - 1);
            }
        }
        return q;
    }

    /**
     * 解析Unicode转义成字符串
     */
    public static String decode(String unicodeStr) {
        // Null input returns null rather than throwing.
        if (unicodeStr == null) {
            return null;
        }
        StringBuffer retBuf = new StringBuffer();
        int maxLoop = unicodeStr.length();
        for (int i = 0; i < maxLoop; i++) {
            if (unicodeStr.charAt(i) == '\\') {
                // The bound i < maxLoop - 5 guarantees four characters after the u. On a valid
                // escape, i advances by 5, so the loop's i++ lands just past the escape.
                if ((i < maxLoop - 5)
                        && ((unicodeStr.charAt(i + 1) == 'u') || (unicodeStr
                        .charAt(i + 1) == 'U')))
                    try {
                        retBuf.append((char) Integer.parseInt(unicodeStr.substring(
                                i + 2, i + 6), 16));
                        i += 5;
                    } catch (NumberFormatException localNumberFormatException) {
                        // If the four characters are not hex, only the backslash is copied, and
                        // the characters after it are copied one by one as usual.
                        retBuf.append(unicodeStr.charAt(i));
                    }
                else
                    retBuf.append(unicodeStr.charAt(i));
            } else {
                retBuf.append(unicodeStr.charAt(i));
            }
        }
        return retBuf.toString();
    }


    /**
     * 判断是否为emoji字符
     */
    public static boolean isEmojiCharacter(char codePoint) {
        // Returns true for control characters below 0x20 other than NUL, tab, LF and CR, for
        // surrogate halves 0xD800 to 0xDFFF, and for 0xFFFE and 0xFFFF. Emoji outside the basic
        // plane arrive as surrogate pairs, so each half tests true. A char never exceeds 0xFFFF,
        // so the last range test always passes.
        return (codePoint != 0x0) && (codePoint != 0x9) && (codePoint != 0xA)
                && (codePoint != 0xD)
                && ((codePoint < 0x20) || (codePoint > 0xD7FF))
                && ((codePoint < 0xE000) || (codePoint > 0xFFFD))
                && ((codePoint < 0x10000) || (codePoint > 0x10FFFF));
    }
}
