/*
 * Reads a text file from the app's assets into one string. Line breaks are dropped because
 * readLine strips them, and on an IO error the text read so far, possibly empty, is returned.
 */
package com.zendatra.retailers.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();

        try {
            AssetManager assetManager = context.getAssets();//获取assets资源管理器
            // try-with-resources closes the reader even when opening or reading fails partway.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {//通过管理器打开文件并读取
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
