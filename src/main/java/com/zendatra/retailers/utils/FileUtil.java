package com.zendatra.retailers.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
	/**
	 * Copies the file in 1024-byte chunks into a fixed directory. Errors are only printed, and both
	 * streams are closed either way.
	 */
	public static void copy(File file) {
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(file);
			//传入文件存放路径
			fos = new FileOutputStream(new File("/data/user/0/com.zendatra.retailers/files", file.getName()));
			byte[] temp = new byte[1024];
			int len;
			while ((len = fis.read(temp)) > 0) fos.write(temp, 0, len);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (fis != null) fis.close();
				if (fos != null) fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}}
