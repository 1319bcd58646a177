/*
 * Downloads an image from a URL and saves it as a JPEG in the camera folder of external storage,
 * then reports the result with a toast. donwloadImg stores the context and path in static fields,
 * shows a progress dialog and starts a thread running saveFileRunnable. That runnable decodes the
 * stream into mBitmap, calls saveFile, records a success or failure text in mSaveMessage, and then
 * posts to messageHandler, which dismisses the dialog and shows the text. All of this state is
 * static, so each call replaces the context, path and dialog of any earlier call.
 */
package com.zendatra.retailers.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

public class DonwloadSaveImg {
 
	private static Runnable saveFileRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				// An empty path skips the download, so saveFile gets the bitmap left by an earlier
				// call, or null on the first call; a null bitmap throws inside saveFile and lands
				// in the failure branch.
				if (!TextUtils.isEmpty(filePath)) {

					URL url = new URL(filePath);
					InputStream inputStream = url.openStream();
					mBitmap = BitmapFactory.decodeStream(inputStream);
					android.util.Log.e(TAG, "TAG" + mBitmap);
					inputStream.close();
				}
				saveFile(mBitmap);
				mSaveMessage = "图片保存成功！";
			} catch (IOException e) {
				mSaveMessage = "图片保存失败！";
				e.printStackTrace();
			} catch (Exception e) {
				mSaveMessage = "图片保存失败！";
				e.printStackTrace();
			}
			// The message is sent after both success and failure, so the dialog is dismissed
			// either way; the handler runs on the looper of the thread that initialized this
			// class, not on the worker thread.
			messageHandler.sendMessage(messageHandler.obtainMessage());
		}
	};
 
	private static Handler messageHandler = new Handler() {
 
		@Override
		public void handleMessage(Message msg) {
			mSaveDialog.dismiss();
			Log.d(TAG, mSaveMessage);
			Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
		}
 
	};
 
	private static String mSaveMessage = "失败";
	private static ProgressDialog mSaveDialog;
	private static String filePath;
	private static Context context;
	private static Bitmap mBitmap;
	private static final String TAG = "PictureActivity";
	public static void donwloadImg(Context contexts, String path) {
		context=contexts;
		filePath=path;
		     mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
		     new Thread(saveFileRunnable).start();
		   }

	/**
	 * Needs context already set by donwloadImg, since the broadcast goes through it. A random UUID
	 * name keeps saves from overwriting each other, and the JPEG is written at quality 80. The
	 * stream is closed even when compress throws, and the media-scan broadcast lets the gallery
	 * pick up the new file.
	 */
	public static void saveFile(Bitmap bm) throws IOException {
		File dirPath = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
		if (!dirPath.exists()) {
			dirPath.mkdirs();
		}
		String name = UUID.randomUUID().toString() + ".jpg";
		File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath()
				+ "/DCIM/Camera/" + name);
		BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
		try {
			bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
			bos.flush();
		} finally {
			bos.close();
		}

		// 下载完成通知图库更新
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		intent.setData(Uri.fromFile(myCaptureFile));
		context.sendBroadcast(intent);
}}
