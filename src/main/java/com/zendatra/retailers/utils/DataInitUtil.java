/*
 * Shows the avatar stored under the "avatar_path" preference in an ImageView through Glide. When
 * no path is saved, it falls back to a bundled image.
 */
package com.zendatra.retailers.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;

public class DataInitUtil {
    public static void initAvatar(Context context, ImageView avatar) {
        if (!TextUtils.isEmpty(SPStaticUtils.getString("avatar_path"))) {
            String path = SPStaticUtils.getString("avatar_path");
            avatar.setImageURI(Uri.parse(path));
            Glide.with(context).load(path).into(avatar);
        } else {
            Glide.with(context).load(R.mipmap.avatar_un_login).into(avatar);
        }
    }
}
