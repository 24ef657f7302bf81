/*
 * Starts the app as the launcher would and prints its screen. The launcher activity is resolved
 * from the manifest through the package manager and built under Robolectric with that launch
 * intent. Its content view is then printed as an indented tree. print walks views depth first, one
 * line each with id, visibility and any text, drawer state or cell count.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the manifest's launcher activity as Android would and prints its screen.
 * Run alone with -Dtest=StartApp; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // If the manifest declares no launcher activity this is null, and the next line throws.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        // Naming the class makes the intent explicit, like the one Android sends from the
        // launcher.
        launch.setClassName(context, launcher.activityInfo.name);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();

        System.out.println("launcher: " + launcher.activityInfo.name);
        System.out.println("title: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id print "-", since a resource name exists only for a real id.
        String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
        // Any visibility other than VISIBLE or INVISIBLE prints as gone.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
        StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " #" + id + " " + visibility);
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof DrawerLayout) {
            line.append(" drawer ").append(((DrawerLayout) view).isDrawerOpen(GravityCompat.START) ? "open" : "closed");
        }
        // A grid backed by CustomAdapter prints its item count, and its cells are not walked; for
        // example, "RecyclerView #recyclerview visible cells: 100".
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CustomAdapter) {
            System.out.println(line + " cells: " + ((RecyclerView) view).getAdapter().getItemCount());
            return;
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
