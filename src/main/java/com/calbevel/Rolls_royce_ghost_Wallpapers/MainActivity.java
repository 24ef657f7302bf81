/*
 * Shows a two-column grid of 100 remote wallpaper images, with a toolbar, a navigation drawer, an
 * options menu and ads around it. onCreate fills the list of image addresses, binds it to
 * CustomAdapter through getdata, and then wires the drawer. The drawer handler and the options
 * menu open other screens, rebind the grid, share, rate or confirm exit. At most one native ad is
 * requested, chosen by stored priority values. The com.google.android.gms.ads path loads through
 * AdLoader and fills a NativeAdView in populateUnifiedNativeAdView, while the com.facebook.ads
 * path loads a NativeAd and builds its view in inflateAd. Each path keeps its loaded ad in a field
 * so that onDestroy can release it.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity implements the drawer's item-selected callback itself, so onCreate registers it as
 * the NavigationView listener and every drawer tap arrives in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    private List<Custom_Items> list;
    private Toolbar toolbar;
    private TextView textView;
    ProgressDialog dialog;
    NetworkInfo info;
    public AdView mAdView;
    /**
     * Replaced by a new CustomAdapter on every getdata call, so after the latest call it refers to
     * the adapter bound to the grid.
     */
    public CustomAdapter adapter;
    /**
     * Held so that onDestroy can destroy it; each ad delivered to the AdLoader callback overwrites
     * it.
     */
    private NativeAd adMobNativeAd;
    /**
     * Set as soon as the ad object is created, before it loads, so onDestroy releases it even when
     * loading failed or is still pending.
     */
    private com.facebook.ads.NativeAd fbNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, otherwise each lookup returns
        // null.
        setContentView(R.layout.activity_main);

        // This local, not the field of the same name, is the one handed to the action bar and
        // later to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the full-screen window flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before the two getSupportActionBar calls below, which rely on it to return the
        // toolbar-backed action bar.
        setSupportActionBar(toolbar);
        // Shows the home button; the drawer toggle created later draws its icon in that spot.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(MainActivity.this);
        // The manager is taken from the application context, so it is not tied to this activity's
        // lifetime.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is read here and again when the search menu item is tapped. A null value means
        // there is no active network.
        info = manager.getActiveNetworkInfo();
        // Only a warning is shown; setup continues, and the grid and drawer are still built with
        // no network.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        // The banner container and this activity are handed to AdsManager. The interstitial
        // request also runs on every creation of this screen, including the restart done by the
        // search menu item.
        AdsManager.BannerAdManager(this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);
        String admobPriority = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_priority");
        String facebookPriority = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");

        // AdMob is checked first: if both stored values are "1", only loadAdMobNativeAd1 runs. If
        // neither is "1", no native ad is requested and native_container1 keeps the visibility its
        // layout gives it.
        if (admobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (facebookPriority.equals("1")) {
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Declares that adapter content changes do not resize the RecyclerView itself, which lets
        // it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // With two columns, the 100 items added below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Insertion order is grid order: index 0 is top-left, index 1 top-right, and index 2
        // starts the second row. Addresses are not checked for repeats, so an address added twice
        // appears as two cells.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6052196.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588035.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3954794.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5938482.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2035925.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588037.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588038.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5021267.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4941905.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588042.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588618.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4627364.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3954807.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588630.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588631.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588661.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588662.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588663.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588664.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6289666.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3693777.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588667.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3954793.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588668.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588669.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588670.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588672.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5512034.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4878660.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588675.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588676.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588678.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588679.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520836.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3954838.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588682.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6109746.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588686.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588687.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6588688.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5520829.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5939032.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5235776.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019578.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019581.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019594.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019595.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019604.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019611.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7019616.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/41/02/f54102e1a14b3ca05b10273a1ac3810d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/32/35/0d/32350d4dfd4a0fdf155c3d660a4f86bc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/b2/3e/86b23eb9a1f61f861c5eab1a90c21ae0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/9f/13/e29f13aef2021fde0620f49288da1b7a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/a4/f9/d0a4f918931fecb7549200a2ab2a77da.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/3d/06/6b3d06d256a80007b2ed9fff7e20eb8f.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/64/74/17/6474174b0ac41e475353ec68852f551f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0d/1d/b5/0d1db59cb73004f44e4c3b0a147440f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/70/04/e2700407fefc0b59d68a7ea991d7feac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/81/39/3a/81393a593a6cdd977c8aa25d674cd97d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/67/b4/d967b43e7d83f797d52fb783be1ef58c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/f2/dc/07f2dca05492bd70ecc23ea7a54b2af2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/32/33/5f3233476a127437ac422ceb9d5b9ea0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/7d/77/b17d77a16c9f559d3082e8b1eea13517.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/8d/8b/b08d8bd4f44cf786120d6f4c6c7ed9bc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/9e/91/669e915b5a6ebd4923d92ae4f06f46e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/4f/8f/d24f8f5bda86624a6818c3515c3dff02.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/0e/f4/e50ef4406ed04471e4d655d342af68f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/c2/b3/76c2b345723719fe9b7cb69da3611a41.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/90/98/f190988f41a83fde2c5721662b07366d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5e/72/bb/5e72bb60b135a10ac3b6df435c1c550d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b7/d2/5d/b7d25dfbcbe1230aed58d2db30e04542.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/fc/3d/0c/fc3d0ce2ff0844f40b23b3016df8494e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/67/b4/d967b43e7d83f797d52fb783be1ef58c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/9f/13/e29f13aef2021fde0620f49288da1b7a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/8a/fd/2b8afdad4f6756616ac0dfbdfff927c0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/f2/dc/07f2dca05492bd70ecc23ea7a54b2af2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/90/da/4890da6b9bd0ce8d07dc349e30c7ad90.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/64/74/17/6474174b0ac41e475353ec68852f551f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/13/00/231300b3c77e78965151b83bc4ecfa70.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/39/15/c43915d6582aa64429910f17e8002528.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/8c/ef/a88cef8f5aeb6cddbb79ac14aa1e684b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/59/c4/d2/59c4d2bc51bf9533c4a59957bba92a66.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/2f/17/a82f17724c5981dab689ca16db0320f0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/5f/c2/705fc2e7c4bf3ac28a933b1b41edc76b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/93/41/e9/9341e9530562d83536d88ced24c20ebf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cd/64/41/cd644187a7401f821cac3a47de65e919.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ca/a3/02/caa30210e815fc54cdbe43911f44ee83.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/d1/28/5e/d1285e4d4c4abd322ccc031030268b89.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/12/9e/41129e76ad12fdb253bc8249bb15bc23.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c0/79/26/c0792670a00206fe07eed99d5b71cd49.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/8d/8b/b08d8bd4f44cf786120d6f4c6c7ed9bc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/f2/dc/07f2dca05492bd70ecc23ea7a54b2af2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e6/67/e3/e667e3eeb4b9977339f78c64816bb91a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b7/d2/5d/b7d25dfbcbe1230aed58d2db30e04542.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/ae/09/77ae099d6ca143e78cea760403e549bc.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/31/f8/86/31f886241a427729519749861a5307b3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/0e/f4/e50ef4406ed04471e4d655d342af68f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f1/90/98/f190988f41a83fde2c5721662b07366d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/71/bb/5171bb1b53e8b2933171d4f077532b00.jpg"));
        // Must follow filling the list and assigning recyclerView, since getdata binds whatever
        // the list holds at that moment and needs the RecyclerView to exist.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle place its drawer icon there and open or close the
        // drawer on tap. The two string resources are the accessibility descriptions for the open
        // and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerLayout,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // As a drawer listener, the toggle keeps its icon in step with drags and with the drawer
        // opening or closing.
        drawerLayout.addDrawerListener(toggle);
        // Sets the icon to match the drawer's current state; without it the icon may not match
        // until the first drawer event.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Each call builds a new CustomAdapter over the same list object and swaps it in, so the grid
     * is redrawn from the current list contents.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; the default back handling runs only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The three checks are separate ifs rather than an else-if chain; a tap runs only the
        // branch whose resource id equals the item's id.
        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
        if (id == R.id.action_exit) {
            // Yes calls finish() on this activity only; No cancels the dialog and nothing else
            // changes.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton(
                    "yes",
                    (dialog, which) -> finish());
            builder.setNegativeButton(
                    "No",
                    (dialog, which) -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.show();
        }
        if (id == R.id.action_search) {
            // finish() only marks this instance to close, so startActivity(getIntent()) launches a
            // fresh copy with the same intent, and that copy re-runs onCreate. The getdata() call
            // below rebinds the adapter on the instance that is closing. The info it tests is read
            // at the time of the tap.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // The superclass result is returned, so every item, including those handled above, also
        // passes through default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch maps one drawer id to one action; wallpaper2 starts this same activity class
        // again rather than a different screen.
        if (id == R.id.wallpaper) {
            startActivity(new Intent(this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(this, List_Main.class));
        } else if (id == R.id.favorites) {
            // Favorites only rebinds the current list through getdata and opens no new screen.
            getdata();
        } else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        }  else if (id == R.id.more_app) {
            MoreApp();
        }
        else if (id == R.id.shere) {
            // Shares plain text: the subject is the app name, and the body is a store link that
            // ends in details?id= followed by getPackageName().
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = getString(R.string.app_name);
            String shareSub = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
            intent.putExtra(Intent.EXTRA_TEXT, shareSub);
            // A chooser lets the user pick the receiving app on each share instead of using a
            // stored default.
            startActivity(Intent.createChooser(intent, "shere Using"));
        }
        else if (id == R.id.exit) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton(
                    "yes",
                    (dialog, which) -> finish());
            builder.setNegativeButton(
                    "No",
                    (dialog, which) -> dialog.cancel());

            AlertDialog alert = builder.create();
            alert.show();
        }

        // Runs after every branch, including ids that match nothing, so the drawer always closes.
        // Returning true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The native ads are released with this screen, so they keep no reference to it.
        if (adMobNativeAd != null) {
            adMobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

    public void MoreApp() {
        // Tries the market: scheme first. If no installed app handles it, startActivity throws
        // ActivityNotFoundException and the same developer page is opened through the web address
        // instead. The developer id comes from a string resource.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    public void rateme() {
        // Uses the same two-step launch as MoreApp, but opens the details page for the package
        // name stored in R.string.app_package_name rather than for getPackageName().
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    private void loadAdMobNativeAd1() {

        // The ad unit id is read from stored preferences at call time, so a changed value takes
        // effect on the next load.
        String admobKey = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");
        final LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        AdLoader.Builder builder = new AdLoader.Builder(this, admobKey);
        // Runs when an ad arrives: the view is inflated with no parent, filled, and then swapped
        // into native_container1. removeAllViews runs first so the container holds only one ad
        // view even if the callback fires again.
        AdLoader adLoader = builder.forNativeAd(nativeAd -> {
            // Stored before display so that onDestroy can release it.
            adMobNativeAd = nativeAd;
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
            populateUnifiedNativeAdView(nativeAd, adView);
            Log.e("AdsImplementation", "loadAdMobNativeAd: ");
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
            nativeAdContainer.setVisibility(View.VISIBLE);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
            }
        }).build();
        // Loading is asynchronous: this returns at once and the callbacks above run later.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Each asset view is registered with the NativeAdView before any content is set, so the
        // SDK knows which view holds which asset. The casts below assume the layout uses a
        // TextView, a Button and an ImageView for these assets.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action is made INVISIBLE and keeps its space in the layout,
        // while a missing icon is made GONE and its space collapses.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        // The icon view holds a drawable taken from the ad's icon image, not a URL, so it shows
        // without any further loading here.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last so the SDK binds the ad to views that are already filled; this call also
        // connects clicks on the registered views to the ad.
        adView.setNativeAd(nativeAd);
    }

    private void loadNativeAd1() {
        String key = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");
        // The container and the NativeAdLayout are used inside the listener below. The layout is
        // built now but is attached to the container only after a successful load.
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, key);
        fbNativeAd = nativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged; nothing is added to the container, so it keeps the
                // visibility its layout gives it.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The order is attach, show, then fill: inflateAd adds the ad's own view into
                // nativeAdLayout, which is already inside native_container1 by then.
                nativeAdContainer.addView(nativeAdLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // The listener is attached through the load config; loadAd returns at once, and results
        // arrive through the callbacks above.
        com.facebook.ads.NativeAd.NativeAdLoadConfigBuilder loadAdConfig = nativeAd.buildLoadAdConfig();
        loadAdConfig.withAdListener(nativeAdListener);
        nativeAd.loadAd(loadAdConfig.build());
    }

    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Clears any earlier view registration for this ad before new views are registered at the
        // end of this method.
        nativeAd.unregisterView();
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            // Add the Ad view into the ad container
            LinearLayout nativeAdView = (LinearLayout) layoutInflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(nativeAdView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
            // The options view is tied to both the ad and its NativeAdLayout. Index 0 places it
            // first in its container after the old children are removed.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // With no call to action, the button is hidden but keeps its space; its text is set
            // either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // Only the title and the button respond to clicks. The media and icon views are passed
            // so the SDK renders those assets into them.
            nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
