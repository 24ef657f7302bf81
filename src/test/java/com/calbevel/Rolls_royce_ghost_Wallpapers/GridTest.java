/*
 * Robolectric tests of the wallpaper grid: the two-column RecyclerView of MainActivity and
 * MainActivity2, their hundred-item lists, the offline toast, and a single cell loading an image
 * from a file address. listOf reads a screen's private list by reflection so the tests can compare
 * image addresses across screens.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GridTest {

    @SuppressWarnings("unchecked")
    static List<Custom_Items> listOf(Object screen) throws Exception {
        Field field = screen.getClass().getDeclaredField("list");
        field.setAccessible(true);
        return (List<Custom_Items>) field.get(screen);
    }

    @Test
    public void mainActivityShowsItsHundredWallpapersInTwoColumnsUnderTheToolbar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull("drawer toggle icon", toolbar.getNavigationIcon());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertSame(activity.adapter, grid.getAdapter());
        // The exact class is checked, so MainActivity uses CustomAdapter itself, not a subclass
        // such as CustomAdapter2.
        assertEquals(CustomAdapter.class, grid.getAdapter().getClass());
        assertEquals(100, grid.getAdapter().getItemCount());
        List<Custom_Items> list = listOf(activity);
        assertEquals("https://wallpapercave.com/wp/wp6052196.jpg", list.get(0).getImage());
        assertEquals("https://i.pinimg.com/564x/51/71/bb/5171bb1b53e8b2933171d4f077532b00.jpg", list.get(99).getImage());
    }

    @Test
    public void mainActivity2ShowsItsOwnOrderThroughCustomAdapter2() throws Exception {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(100, activity.adapter.getItemCount());
        // MainActivity2's first wallpaper is MainActivity's wallpaper at index 50, so the two
        // screens order their lists differently.
        assertEquals(listOf(first).get(50).getImage(), listOf(activity).get(0).getImage());
    }

    @Test
    public void withNoNetworkTheScreenToastsAndStillBuildsTheGrid() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network is how the screen sees no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The toast does not stop setup: the grid is still filled with all 100 items.
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(100, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void aCellLoadsItsImageFromItsAddress() throws Exception {
        File file = File.createTempFile("cell", ".png");
        file.deleteOnExit();
        // A 6 by 4 PNG on disk gives a file URI that Picasso can read without a network, and a
        // size no placeholder would share.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", file);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CustomAdapter adapter = new CustomAdapter(Collections.singletonList(new Custom_Items(file.toURI().toString())), activity);

        // createViewHolder and bindViewHolder run onCreateViewHolder and onBindViewHolder as
        // RecyclerView would, with a bare FrameLayout as parent.
        CustomAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        // The cast shows the custom_items root is an ImageView.
        ImageView image = (ImageView) holder.itemView;
        // Picasso decodes on its own thread and posts the result to the main looper, so each pass
        // runs the looper and sleeps briefly. 100 passes cap the wait at about two seconds of real
        // time.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        Drawable drawable = image.getDrawable();
        assertNotNull("image loaded", drawable);
        assertEquals(6, drawable.getIntrinsicWidth());
        assertEquals(4, drawable.getIntrinsicHeight());
    }
}
