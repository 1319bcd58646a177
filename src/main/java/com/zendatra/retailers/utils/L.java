/*
 * Static debug logger that wraps android.util.Log at debug, verbose, info and error levels, each
 * with and without a caller-supplied tag. Every method first checks isDebug; because that flag is
 * a constant false, every call returns without logging. When the flag is enabled, str_num chooses
 * how content is shaped, and the current 4000 falls into the branch that keeps the first 100
 * characters. In mode 3 the d and v methods pass their pieces on to i, which may split them again.
 */
package com.zendatra.retailers.utils;

import android.util.Log;

public class L {

	/** 是否打印调试信息 */
	private static final boolean isDebug = false;
	/** 内容显示类型 3表示分段显示 1、2表示全部显示 其他表示只显示前100个字符 */
	private static int str_num = 4000;

	/**
	 * Default tag for the one-argument overloads; the two-argument overloads use the caller's tag
	 * instead.
	 */
	private static final String TAG = "Log------";

	/**
	 * Throws so that even a reflective construction fails; callers use the static methods only.
	 */
	private L(){
		/* cannot be instantiated */
	    throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * In mode 3, text over 3110 characters is cut into consecutive slices and each slice goes to
	 * i(String), so it is logged at info level. The debug entry itself then carries only the
	 * header lines.
	 */
	public static void d(String content){
		if(isDebug){
		    StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「DEBUG」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
					// Example: 7000 characters give chunkCount 2, so the loop runs for i = 0, 1
					// and 2 and sends 0–3110, 3110–6220 and 6220–7000; the last slice is clamped
					// to the content's end.
					int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
					for (int i = 0; i <= chunkCount; i++) {
						int max = 3110 * (i + 1);
						if (max >= content.length()) {
							i(content.substring(3110 * i, content.length()));
						} else {
							i(content.substring(3110 * i, max));
						}
					}
				} else {

					i(content);
				}
			} else if (1 == str_num || 2 == str_num) {
			    sb.append(content);
                sb.append("\n###################over");
			} else {
			    sb.append(content.substring(0, 100));
			    sb.append("\n###################over");
			}
			Log.d(TAG, sb.toString());
		}
	}

	/**
	 * Same shaping as d(String), but the slices and the final entry use the given tag.
	 */
	public static void d(String tag,String content){
		if(isDebug){
	        StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「DEBUG」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
					int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
					for (int i = 0; i <= chunkCount; i++) {
						int max = 3110 * (i + 1);
						if (max >= content.length()) {
							i(tag,content.substring(3110 * i, content.length()));
						} else {
							i(tag,content.substring(3110 * i, max));
						}
					}
				} else {
					i(tag,content);
				}
			} else if (1 == str_num || 2 == str_num) {
			    sb.append(content);
                sb.append("\n###################over");
			} else {
                sb.append(content.substring(0, 100));
                sb.append("\n###################over");
			}
			Log.d(tag, sb.toString());
		}
	}

    /**
     * In mode 3, long text is also handed in slices to i(String) at info level. The verbose entry
     * itself is written from content as passed.
     */
    public static void v(String content){
        if(isDebug){
            StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「VERBOSE」###########################");
            if (3 == str_num) {
                if (content.length() > 3110) {
                    int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
                    for (int i = 0; i <= chunkCount; i++) {
                        int max = 3110 * (i + 1);
                        if (max >= content.length()) {
                            i(content.substring(3110 * i, content.length()));
                        } else {
                            i(content.substring(3110 * i, max));
                        }
                    }
                } else {
                    i(content);
                }
            } else if (1 == str_num || 2 == str_num) {
                sb.append(content);
                sb.append("\n###################over");
            } else {
                sb.append(content.substring(0, 100));
                sb.append("\n###################over");
            }
            Log.v(TAG, content);
        }
    }

    public static void v(String tag,String content){
        if(isDebug){
            StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「VERBOSE」###########################");
            if (3 == str_num) {
                if (content.length() > 3110) {
                    int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
                    for (int i = 0; i <= chunkCount; i++) {
                        int max = 3110 * (i + 1);
                        if (max >= content.length()) {
                            i(tag,content.substring(3110 * i, content.length()));
                        } else {
                            i(tag,content.substring(3110 * i, max));
                        }
                    }
                } else {
                    i(tag,content);
                }
            } else if (1 == str_num || 2 == str_num) {
                sb.append(content);
                sb.append("\n###################over");
            } else {
                sb.append(content.substring(0, 100));
                sb.append("\n###################over");
            }
            Log.v(tag, content);
        }
    }
  
	/**
	 * Mode 3 does not loop here. The entry takes the first 3110 characters; if more than 3110
	 * remain, the rest goes to a recursive call, otherwise it is appended to this same entry. One
	 * entry can therefore hold up to 6220 characters.
	 */
	public static void i(String content) {
		if(isDebug){
	        StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「INFO」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
					sb.append(content.substring(0, 3110));
					// Example: with 8000 characters, the recursive call gets the 4890-character
					// tail, and since 4890 - 3110 = 1780 is not over 3110 it logs all 4890 as one
					// entry. The recursion runs before this call's Log.i, so the tail entry
					// appears first and the head entry (0–3110) follows without the over marker.
					if (content.length() - 3110 > 3110) {
						i(content.substring(3110, content.length()));
					} else {
	                    sb.append(content.substring(3110, content.length()));
	                    sb.append("\n###################over");
					}
				} else {
                    sb.append(content);
                    sb.append("\n###################over");
				}
			} else if (1 == str_num || 2 == str_num) {
	            sb.append(content);
                sb.append("\n###################over");
			} else {
                sb.append(content.substring(0, 100));
                sb.append("\n###################over");
			}
			Log.i(TAG, sb.toString());
		}
	}

	/**
	 * Same as i(String), but every entry, including those from the recursive calls, uses the given
	 * tag.
	 */
	public static void i(String tag,String content) {
		if(isDebug){
	        StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「INFO」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
				    sb.append(content.substring(0, 3110));
					if (content.length() - 3110 > 3110) {
						i(tag,content.substring(3110, content.length()));
					} else {
	                    sb.append(content.substring(3110, content.length()));
                        sb.append("\n###################over");
					}
				} else {
	                sb.append(content);
                    sb.append("\n###################over");
				}
			} else if (1 == str_num || 2 == str_num) {
	            sb.append(content);
                sb.append("\n###################over");
			} else {
	            sb.append(content.substring(0, 100));
                sb.append("\n###################over");
			}
			Log.i(tag, sb.toString());
		}
	}

	/**
	 * Outside mode 3, the content is framed like at the other levels and written with Log.e under
	 * the default tag.
	 */
	public static void e(String content) {
		if(isDebug){
	        StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「ERROR」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
					int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
					for (int i = 0; i <= chunkCount; i++) {
						int max = 3110 * (i + 1);
						if (max >= content.length()) {
							e(content.substring(3110 * i, content.length()));
						} else {
							e(content.substring(3110 * i, max));
						}
					}
				} else {
					e(content);
				}
			} else if (1 == str_num || 2 == str_num) {
	            sb.append(content);
                sb.append("\n###################over");
			} else {
	            sb.append(content.substring(0, 100));
                sb.append("\n###################over");
			}
			Log.e(TAG, sb.toString());
		}
	}

	/**
	 * Tagged counterpart of e(String); the framed text goes to Log.e under the given tag.
	 */
	public static void e(String tag,String content) {
		if(isDebug){
            StringBuilder sb = new StringBuilder();
            sb.append("\n###################start");
            sb.append("\n##「ERROR」###########################");
			if (3 == str_num) {
				if (content.length() > 3110) {
					int chunkCount = content.length() / 3110; // 整数部分--操作循环操作
					for (int i = 0; i <= chunkCount; i++) {
						int max = 3110 * (i + 1);
						if (max >= content.length()) {
							e(tag,content.substring(3110 * i, content.length()));
						} else {
							e(tag,content.substring(3110 * i, max));
						}
					}
				} else {
					e(tag,content);
				}
			} else if (1 == str_num || 2 == str_num) {
	            sb.append(content);
                sb.append("\n###################over");
			} else {
	            sb.append(content.substring(0, 100));
                sb.append("\n###################over");
			}
			Log.e(tag, sb.toString());
		}
	}
}
