/*
 * Holds the static release table the app displays, as six parallel arrays with 31 entries each.
 * Index i in every array describes the same release, in ascending API level order. The text arrays
 * are meant to be shown as they are, VERSION_LOGO and VERSION_LOGO_GRAY hold drawable resource
 * IDs, and API_LEVEL is the numeric key. Nothing links the entries except their position, so
 * adding, removing or reordering a release means changing every array at the same index; otherwise
 * names, numbers, release text and images fall out of step.
 */
package com.norbedor.sdkreader.data;

import com.norbedor.sdkreader.R;

/**
 * Every field is public, static and non-final, so a write through any reference changes what every
 * later reader sees.
 */
public class Data {
    /**
     * Names only; an entry such as "Pie" carries no number, so the API_LEVEL value at the same
     * index is what identifies it.
     */
    public static String[] VERSION_CODE = {
            "Base",
            "Base 1_1",
            "Cupcake",
            "Donut",
            "Eclair",
            "Eclair 0_1",
            "Eclair MR1",
            "Froyo",
            "Gingerbread",
            "Gingerbread MR1",
            "Honeycomb",
            "Honeycomb MR1",
            "Honeycomb MR2",
            "Ice Cream Sandwich",
            "Ice Cream Sandwich MR1",
            "Jelly Bean",
            "Jelly Bean MR1",
            "Jelly Bean MR2",
            "Kitkat",
            "Kitkat W",
            "Lollipop",
            "Lollipop MR1",
            "Marshmallow",
            "Nougat",
            "Nougat MR1",
            "Oreo",
            "Oreo MR1",
            "Pie",
            "10",
            "11",
            "12"};
    /**
     * Free text rather than parseable versions: one entry can list several comma-separated
     * versions or end in ".x", so these can only be compared or split as strings.
     */
    public static String[] PLATFORM_VERSION = {
            "1.0",
            "1.1",
            "1.5",
            "1.6",
            "2.0",
            "2.0.1",
            "2.1.x",
            "2.2.x",
            "2.3, 2.3.1, 2.3.2",
            "2.3.3, 2.3.4",
            "3.0.x",
            "3.1.x",
            "3.2",
            "4.0, 4.0.1, 4.0.2",
            "4.0.3, 4.0.4",
            "4.1, 4.1.1",
            "4.2, 4.2.2",
            "4.3",
            "4.4",
            "4.4W",
            "5.0",
            "5.1",
            "6.0, 6.0.1",
            "7.0",
            "7.1.2",
            "8.0",
            "8.1",
            "9",
            "10",
            "11",
            "12"};
    /**
     * Runs from 1 to 31 with no gaps, so API_LEVEL[i] equals i + 1; for example, index 27 holds
     * 28, next to "Pie" in VERSION_CODE.
     */
    public static int[] API_LEVEL = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31};
    /**
     * Display text, not parsed: consecutive sub-releases repeat the same string, and the last
     * entry is a phrase rather than a date, so any parsing would fail on it.
     */
    public static String[] RELEASE_DATE = {
            "September 23, 2008",
            "February 9, 2009",
            "April 27, 2009",
            "September 15, 2009",
            "October 26, 2009",
            "October 26, 2009",
            "October 26, 2009",
            "May 20, 2010",
            "December 6, 2010",
            "December 6, 2010",
            "February 22, 2011",
            "February 22, 2011",
            "February 22, 2011",
            "October 18, 2011",
            "October 18, 2011",
            "July 9, 2012",
            "July 9, 2012",
            "July 9, 2012",
            "October 31, 2013",
            "October 31, 2013",
            "November 12, 2014",
            "November 12, 2014",
            "October 5, 2015",
            "August 22, 2016",
            "August 22, 2016",
            "August 21, 2017",
            "August 21, 2017",
            "August 6, 2018",
            "September 3, 2019",
            "September 8, 2020",
            "To be determined"};
    /**
     * Drawable resource IDs, boxed as Integer; neighbouring releases share one drawable, so the
     * same image can appear in up to three rows (indices 4 to 6, for instance, all use api_5_6_7).
     */
    public static Integer[] VERSION_LOGO = {
            R.drawable.api_1_2,//"Base",
            R.drawable.api_1_2,//"Base 1_1",
            R.drawable.api_3,//"Cupcake",
            R.drawable.api_4,//"Donut",
            R.drawable.api_5_6_7,//"Eclair",
            R.drawable.api_5_6_7,//"Eclair 0_1",
            R.drawable.api_5_6_7,//"Eclair MR1",
            R.drawable.api_8,//"Froyo",
            R.drawable.api_9_10,//"Gingerbread",
            R.drawable.api_9_10,//"Gingerbread MR1",
            R.drawable.api_11_12_13,//"Honeycomb",
            R.drawable.api_11_12_13,//"Honeycomb MR1",
            R.drawable.api_11_12_13,//"Honeycomb MR2",
            R.drawable.api_14_15,//"Ice Cream Sandwich",
            R.drawable.api_14_15,//"Ice Cream Sandwich MR1",
            R.drawable.api_16_17_18,//"Jelly Bean",
            R.drawable.api_16_17_18,//"Jelly Bean MR1",
            R.drawable.api_16_17_18,//"Jelly Bean MR2",
            R.drawable.api_19_20,//"Kitkat",
            R.drawable.api_19_20,//"Kitkat W",
            R.drawable.api_21_22,//"Lollipop",
            R.drawable.api_21_22,//"Lollipop MR1",
            R.drawable.api_23,//"Marshmallow",
            R.drawable.api_24_25,//"Nougat",
            R.drawable.api_24_25,//"Nougat MR1",
            R.drawable.api_26_27,//"Oreo",
            R.drawable.api_26_27,//"Oreo MR1",
            R.drawable.api_28,//"Pie"
            R.drawable.api_29,//"Android 10"
            R.drawable.api_30,//"Android 11"
            R.drawable.api_31//"Android 12"
    };
    /**
     * Matches VERSION_LOGO one for one in order and sharing pattern, each ID pointing at the _g
     * counterpart of the drawable at the same index.
     */
    public static Integer[] VERSION_LOGO_GRAY = {
            R.drawable.api_1_2_g,
            R.drawable.api_1_2_g,
            R.drawable.api_3_g,
            R.drawable.api_4_g,
            R.drawable.api_5_6_7_g,
            R.drawable.api_5_6_7_g,
            R.drawable.api_5_6_7_g,
            R.drawable.api_8_g,
            R.drawable.api_9_10_g,
            R.drawable.api_9_10_g,
            R.drawable.api_11_12_13_g,
            R.drawable.api_11_12_13_g,
            R.drawable.api_11_12_13_g,
            R.drawable.api_14_15_g,
            R.drawable.api_14_15_g,
            R.drawable.api_16_17_18_g,
            R.drawable.api_16_17_18_g,
            R.drawable.api_16_17_18_g,
            R.drawable.api_19_20_g,
            R.drawable.api_19_20_g,
            R.drawable.api_21_22_g,
            R.drawable.api_21_22_g,
            R.drawable.api_23_g,
            R.drawable.api_24_25_g,
            R.drawable.api_24_25_g,
            R.drawable.api_26_27_g,
            R.drawable.api_26_27_g,
            R.drawable.api_28_g,
            R.drawable.api_29_g,
            R.drawable.api_30_g,
            R.drawable.api_31_g
    };
}
