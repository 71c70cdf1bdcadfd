/*
 * Pins down Utilities' lookups into Data: both index lookups answer the array length when nothing
 * matches, and proceedWith tries the level before the release.
 */
package com.norbedor.sdkreader.utils;

import static org.junit.Assert.assertEquals;

import com.norbedor.sdkreader.data.Data;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void getIndexFindsListedLevelsAndAnswersTheLengthOtherwise() {
        assertEquals(27, Utilities.getIndex(28));
        assertEquals(Data.API_LEVEL.length, Utilities.getIndex(35));
    }

    @Test
    public void getIndexFromStringIgnoresCaseAndAnswersTheLengthOtherwise() {
        assertEquals(19, Utilities.getIndexFromString("4.4w"));
        assertEquals(Data.PLATFORM_VERSION.length, Utilities.getIndexFromString("15"));
    }

    @Test
    public void proceedWithTriesTheSdkLevelThenTheExactRelease() {
        assertEquals(0, Utilities.proceedWith(31, "15"));
        assertEquals(1, Utilities.proceedWith(32, "12"));
        // proceedWith needs the release in its exact case, while getIndexFromString on its own
        // accepts "4.4w".
        assertEquals(1, Utilities.proceedWith(0, "4.4W"));
        assertEquals(2, Utilities.proceedWith(0, "4.4w"));
        assertEquals(2, Utilities.proceedWith(35, "15"));
    }
}
