/*
 * Tests ApplicationAdapter directly, without an activity. One test binds two rows into the same
 * holder to check that every colour is set on each bind. The other checks that addSDK grows the
 * list the caller passed in and notifies observers of only the new range. Rows are DataModel
 * objects built by hand, and holders come from onCreateViewHolder with a bare FrameLayout as
 * parent.
 */
package com.norbedor.sdkreader.adapters;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedor.sdkreader.R;
import com.norbedor.sdkreader.data.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationAdapterTest {
    /**
     * Teal marks the device's card and the accents of other cards, and gray is the detail text on
     * cards that are not the device's.
     */
    private static final int TEAL = Color.parseColor("#009688"), WHITE = Color.WHITE, GRAY = Color.parseColor("#717171");
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aReusedHolderSwitchesEveryColour() {
        // Binding the highlighted row first and a plain one second shows that a reused holder
        // drops the highlight colours instead of keeping them.
        List<DataModel> rows = Arrays.asList(
                new DataModel("Pie", "9", 28, "August 6, 2018", R.drawable.api_28, true),
                new DataModel("10", "10", 29, "September 3, 2019", R.drawable.api_29_g, false));
        ApplicationAdapter adapter = new ApplicationAdapter(rows, R.layout.row_sdk, context);
        ApplicationAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);

        adapter.onBindViewHolder(holder, 0);
        // The adapter prefixes the stored version code "Pie" with "Android ", as the expected text
        // shows.
        assertEquals("Android Pie", holder.textViewVersionCodeList.getText().toString());
        assertEquals("28", holder.textViewApiLevelList.getText().toString());
        assertColours(holder, TEAL, WHITE, WHITE);

        adapter.onBindViewHolder(holder, 1);
        assertEquals("Android 10", holder.textViewVersionCodeList.getText().toString());
        assertColours(holder, Color.parseColor("#F7F7F7"), TEAL, GRAY);
    }

    /**
     * Checks the card background, the accent shared by the version code text and the divider, and
     * the text colour of all six detail views. The divider background must be a ColorDrawable, or
     * the cast throws.
     */
    private static void assertColours(ApplicationAdapter.ViewHolder holder, int card, int accent, int text) {
        assertEquals(card, holder.mCardView.getCardBackgroundColor().getDefaultColor());
        assertEquals(accent, holder.textViewVersionCodeList.getCurrentTextColor());
        assertEquals(accent, ((ColorDrawable) holder.dividerView.getBackground()).getColor());
        for (TextView view : new TextView[]{holder.textViewPlatformVersionList, holder.textViewPlatformVersionListTitle,
                holder.textViewApiLevelList, holder.textViewApiLevelListTitle,
                holder.textViewReleaseDateList, holder.textViewReleaseDateListTitle})
            assertEquals(text, view.getCurrentTextColor());
    }

    @Test
    public void addSDKAppendsToTheCallersListAndReportsTheNewRows() {
        // A resizable list is needed because addSDK appends to this very list, and a list from
        // Arrays.asList alone would reject the add.
        List<DataModel> rows = new ArrayList<>(Arrays.asList(new DataModel()));
        ApplicationAdapter adapter = new ApplicationAdapter(rows, R.layout.row_sdk, context);
        // An array lets the anonymous observer record values that the test reads afterwards.
        final int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        adapter.addSDK(Arrays.asList(new DataModel(), new DataModel()));
        assertEquals(3, rows.size());
        assertEquals(3, adapter.getItemCount());
        // The new rows start at the old size, 1, and there are 2 of them.
        assertEquals(1, inserted[0]);
        assertEquals(2, inserted[1]);
    }
}
