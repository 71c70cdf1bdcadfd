/*
 * Checks, under Robolectric, which card MainActivity highlights, which logos it greys out and
 * where it scrolls for several device levels and releases. Each test calls start to overwrite
 * Build.VERSION and build the activity. It then reads cards by binding adapter positions into
 * fresh holders, so the checks do not depend on what is on screen. A card counts as highlighted
 * when its background is teal.
 */
package com.norbedor.sdkreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedor.sdkreader.adapters.ApplicationAdapter;
import com.norbedor.sdkreader.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private RecyclerView list;

    /**
     * A null argument leaves that Build field at the value Robolectric gives it. The list field is
     * set here, so card, highlighted and logo need start to have run first.
     */
    private MainActivity start(Integer api, String release) {
        if (api != null) ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", api);
        if (release != null) ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", release);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        list = activity.findViewById(R.id.recyclerView);
        return activity;
    }

    private ApplicationAdapter.ViewHolder card(int position) {
        ApplicationAdapter adapter = (ApplicationAdapter) list.getAdapter();
        ApplicationAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The position of the one highlighted card, or -1 if none is. */
    private int highlighted() {
        int found = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (card(i).mCardView.getCardBackgroundColor().getDefaultColor() == Color.parseColor("#009688")) {
                // A second teal card fails here, so the helper also proves that at most one card
                // is highlighted.
                assertEquals(-1, found);
                found = i;
            }
        return found;
    }

    private int logo(int position) {
        // Answers the drawable resource id that the card's logo was loaded from.
        return shadowOf(card(position).imageViewVersionLogoList.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listsEveryReleaseNewestFirstAndHighlightsTheDevicesByItsLevel() {
        // Level 28 sits at index 27, so its card is at 31 - 1 - 27 = 3, and the newer card at
        // position 2 shows the gray logo.
        start(28, "9");
        assertEquals(31, list.getAdapter().getItemCount());
        assertEquals("Android 12", card(0).textViewVersionCodeList.getText().toString());
        assertEquals("Android Base", card(30).textViewVersionCodeList.getText().toString());
        assertEquals(27, Utilities.DEVICE_INDEX);
        assertEquals(3, Utilities.DEVICE_INDEX_LIST);
        assertEquals(3, highlighted());
        assertEquals("Android Pie", card(3).textViewVersionCodeList.getText().toString());
        assertEquals(R.drawable.api_29_g, logo(2));
        assertEquals(R.drawable.api_28, logo(3));
        // scrollToPosition put the device's card first on screen.
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findsTheDeviceByItsReleaseWhenItsLevelIsUnusable() {
        // Level 32 is unlisted, so the release "12" finds index 30, the newest release, at
        // position 0.
        start(32, "12");
        assertEquals(30, Utilities.DEVICE_INDEX);
        assertEquals(0, Utilities.DEVICE_INDEX_LIST);
        assertEquals(0, highlighted());
        assertEquals(R.drawable.api_31, logo(0));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnlistedReleaseHighlightsNoCardAndSaysSo() {
        // With Robolectric's own Build values the test expects no listed match, so every card
        // stays plain and the toast appears.
        MainActivity activity = start(null, null);
        assertEquals(31, list.getAdapter().getItemCount());
        assertEquals(-1, highlighted());
        assertEquals(activity.getString(R.string.release_not_listed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTitleShowsTheAppsNameAndVersion() {
        assertEquals("SDK Reader 1.0", start(null, null).getTitle().toString());
    }
}
