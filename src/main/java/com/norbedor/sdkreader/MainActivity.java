/*
 * Builds a card for every release in Data's parallel arrays, newest at the top, and marks the
 * device's own release. onCreate first resolves the device to an index into those arrays and
 * stores it, with its list position, in Utilities' static fields. It then builds the rows, hands
 * them to ApplicationAdapter and scrolls to the device's card.
 */
package com.norbedor.sdkreader;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedor.sdkreader.adapters.ApplicationAdapter;
import com.norbedor.sdkreader.data.Data;
import com.norbedor.sdkreader.data.DataModel;
import com.norbedor.sdkreader.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every release of {@link Data}, newest first, and highlights the one the device runs.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle(getString(R.string.app_name) + " " + Utilities.getVersionName(this));

        // The tests expect 0 when the SDK level is listed, 1 when only the exact release string
        // is, and 2 when neither is.
        switch (Utilities.proceedWith(Build.VERSION.SDK_INT, Build.VERSION.RELEASE)) {
            case 0:
                Utilities.DEVICE_INDEX = Utilities.getIndex(Build.VERSION.SDK_INT);
                break;
            case 1:
                Utilities.DEVICE_INDEX = Utilities.getIndexFromString(Build.VERSION.RELEASE);
                break;
            default:
                // An index one past the end matches no row, so nothing is highlighted and every
                // logo stays in colour.
                Utilities.DEVICE_INDEX = Data.API_LEVEL.length;
                Toast.makeText(this, R.string.release_not_listed, Toast.LENGTH_LONG).show();
        }
        // The list runs from the last index of Data to the first, so an unlisted device gets -1.
        Utilities.DEVICE_INDEX_LIST = Data.API_LEVEL.length - 1 - Utilities.DEVICE_INDEX;

        // Position p in this list shows data index 30 - p when there are 31 releases, so level 28
        // at index 27 lands at 31 - 1 - 27 = 3, matching DEVICE_INDEX_LIST.
        List<DataModel> listSDK = new ArrayList<>();
        for (int i = Data.API_LEVEL.length - 1; i >= 0; i--) {
            // Releases up to and including the device's get their colour logo, and newer ones get
            // the gray variant.
            int logo = i <= Utilities.DEVICE_INDEX ? Data.VERSION_LOGO[i] : Data.VERSION_LOGO_GRAY[i];
            listSDK.add(new DataModel(Data.VERSION_CODE[i], Data.PLATFORM_VERSION[i], Data.API_LEVEL[i],
                    Data.RELEASE_DATE[i], logo, i == Utilities.DEVICE_INDEX));
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ApplicationAdapter adapter = new ApplicationAdapter(new ArrayList<DataModel>(), R.layout.row_sdk, this);
        recyclerView.setAdapter(adapter);
        adapter.addSDK(listSDK);
        // Only a listed device has a card to scroll to.
        if (Utilities.DEVICE_INDEX_LIST >= 0) recyclerView.scrollToPosition(Utilities.DEVICE_INDEX_LIST);
    }
}
