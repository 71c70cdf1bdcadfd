package com.norbedor.sdkreader.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.norbedor.sdkreader.data.Data;

import java.util.Arrays;

/**
 * This class is used as a general helper class for this application.
 * It supplies the general required data, like getting the current device's SDK index, for example.
 *
 */
public class Utilities {
    public static int DEVICE_INDEX;
    public static int DEVICE_INDEX_LIST;

    /**
     * Get the index of the device's API level inside {@link Data#API_LEVEL}.
     *
     * @param api_level
     *          the API level supplied from a device
     * @return
     *          the index of the API level, or the length of the array if it is not listed
     */
    public static int getIndex(int api_level) {
        int i = 0;
        // Returns the first match. When the level is not listed, the loop ends with i equal to
        // Data.API_LEVEL.length, so callers must check the result before using it as an index.
        for(; i < Data.API_LEVEL.length; i++) if(api_level == Data.API_LEVEL[i]) return i;
        return i;
    }

    /**
     * It returns the index of the {@link Data#PLATFORM_VERSION} array with its name.
     *
     * @param version
     *      final value of the OS version
     *
     * @return
     *      the index of the supplied version, or the length of the array if it is not listed
     */
    public static int getIndexFromString(String version) {
        int i = 0;
        // Matching ignores case, unlike isReleaseVersionValid, so a version can get an index here
        // and still be rejected there. A null version throws here.
        for(; i < Data.PLATFORM_VERSION.length; i++) if(version.equalsIgnoreCase(Data.PLATFORM_VERSION[i])) return i;
        return i;
    }

    /**
     *
     * Get the version name.
     *
     * @param context
     *          ApplicationContext
     * @return
     *          the version name from manifest
     */
    public static String getVersionName(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;

        try {
            // Flag 0 asks for no extra package data, since only versionName is read.
            info = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return info.versionName;
    }

    /**
     * This method checks if the given sdkVersion-parameter is valid.
     * For this, I check if the parameter is greater than 0 and if it's not greater than the maximum SDK version.
     * If the above is true, the method returns <b>true</b>, else it returns <b>false</b>.
     *
     * @param sdkVersion
     *      the sdk version to check
     * @return
     *      boolean representing if the sdk version is valid
     */
    private static boolean isSdkVersionValid(int sdkVersion) {
        if(sdkVersion < 1) return false;
        // Treats the last entry of Data.API_LEVEL as the highest level, so any value from 1 up to
        // it passes even when it is not listed itself.
        return sdkVersion <= Data.API_LEVEL[Data.API_LEVEL.length - 1];
    }

    /**
     * This method checks if the release version is valid. Therefore, it checks if the given version
     * is inside {@link Data#PLATFORM_VERSION} and returns <b>true</b>, if the string is inside the array,
     * and <b>false</b>, if the string is not in the array.
     * @param releaseVersion
     *      the release version to check
     * @return
     *      a representation, if the data is valid
     */
    private static boolean isReleaseVersionValid(String releaseVersion) {
        // Uses equals, so this match is case-sensitive.
        return Arrays.asList(Data.PLATFORM_VERSION).contains(releaseVersion);
    }

    /**
     * This method returns an integer value so I can check the calling results.
     * For this, I first check if the input sdkVersion is valid by using {@link Utilities#isSdkVersionValid(int)}.
     * This method returns <b>true</b> if everything is correct, else it returns <b>false</b>.
     * <br>
     * <b>true:</b>return 0;<br>
     * <b>false:</b>goes to the next if statement
     * <br>
     * After this, I use {@link Utilities#isReleaseVersionValid(String)} to check if the input data is correct.
     * It returns <b>true</b> if everything is alright, <b>false</b> if the release version isn't valid.
     * <b>true:</b>return 1;
     * <b>false:</b>return 2;
     * @param sdkVersion
     *      the sdk version to check
     * @param releaseVersion
     *      the release version to check
     * @return a number to check if everything was done perfectly.
     */
    public static int proceedWith(int sdkVersion, String releaseVersion) {
        // The release version is checked only when the SDK version fails. So 0 means the SDK
        // version is usable, 1 means only the release version is, and 2 means neither is.
        if(isSdkVersionValid(sdkVersion)) return 0;
        if(isReleaseVersionValid(releaseVersion)) return 1;
        return 2;
    }
}
