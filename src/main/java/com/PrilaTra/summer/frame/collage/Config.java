/*
 * Holds app-wide settings: ad unit keys, storage folder paths, file names, a developer name and
 * frame asset folders. The two path fields aren't final, and MyFile.ini overwrites both when the
 * root folder can't be made.
 */
package com.PrilaTra.summer.frame.collage;

public class Config {
	public static String keyAdmob = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	public static String keyAdmobFullBanner = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
	public static String PATH_FILE_ROOT = "mnt/sdcard/Picture_SummerFrameCollage/";
	public static String PATH_FILE_TMP = "mnt/sdcard/PhotoLOG/";
	public static String NAME_FILE_SHARE = "PhotoShare.png";
	public static String NAME_PHOTO_SAVE = "Photo";
	public static String DEVELOPER = "Example+Developer";
	public static String FOLDER_FRAME = "frame/frame";
	public static String FOLDER_FRAME_THUMB = "frame/thumb/fframe";
}
