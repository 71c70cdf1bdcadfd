/*
 * Drives MainActivity once under Robolectric and dumps what a user would see. Optional system
 * properties overwrite Build.VERSION before the activity is built, since onCreate reads those
 * fields. The test then reads the title and the latest toast, binds each adapter position into a
 * fresh holder to print its texts, highlight and logo, and renders the window to a file. It
 * asserts nothing, so it passes whenever nothing throws.
 */
package com.norbedor.sdkreader;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedor.sdkreader.adapters.ApplicationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;

/**
 * Starts the app as a device would, under Robolectric, its host here: mvn test -Dtest=Launcher
 * [-Dapi=N] [-Drelease=S]. Prints the title, any message and every card, and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // A non-numeric api value makes parseInt throw and ends the run.
        if (System.getProperty("api") != null)
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Integer.parseInt(System.getProperty("api")));
        if (System.getProperty("release") != null)
            ReflectionHelpers.setStaticField(Build.VERSION.class, "RELEASE", System.getProperty("release"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs anything still queued on the main looper, so the toast and layout have taken place
        // before they are read.
        ShadowLooper.idleMainLooper();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Message: " + ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ApplicationAdapter adapter = (ApplicationAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binding into a fresh holder reaches positions the screen has not laid out, not just
            // the visible cards.
            ApplicationAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            // A teal card background is how the device's release is told apart from the others.
            boolean highlighted = holder.mCardView.getCardBackgroundColor().getDefaultColor() == Color.parseColor("#009688");
            System.out.println((highlighted ? "* " : "  ") + holder.textViewVersionCodeList.getText()
                    + " | " + holder.textViewPlatformVersionListTitle.getText() + ": " + holder.textViewPlatformVersionList.getText()
                    + " | " + holder.textViewApiLevelListTitle.getText() + ": " + holder.textViewApiLevelList.getText()
                    + " | " + holder.textViewReleaseDateListTitle.getText() + ": " + holder.textViewReleaseDateList.getText()
                    + " | logo: " + activity.getResources().getResourceEntryName(
                    shadowOf(holder.imageViewVersionLogoList.getDrawable()).getCreatedFromResId()));
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw real pixels. The stream opens relative to the
        // working directory and throws if the target directory does not exist.
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
