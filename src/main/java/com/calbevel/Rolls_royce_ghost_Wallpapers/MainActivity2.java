/*
 * Shows a two-column grid of wallpaper images built from a fixed list of web image addresses,
 * inside a toolbar and navigation drawer, with banner, interstitial and native ad slots. onCreate
 * starts the ads, warns when there is no network, fills the list, passes it to CustomAdapter2
 * through getdata, then wires the drawer toggle. The options menu and drawer handlers open other
 * screens or store pages, start a share chooser, or ask before closing. Stored priority
 * preferences choose one native ad path, Google Mobile Ads or the Facebook ads SDK, and both fill
 * native_container1. The loaded ad objects are kept in fields so that onDestroy can release them.
 */
package com.calbevel.Rolls_royce_ghost_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
 * Implementing the drawer listener lets onCreate register this activity itself on the
 * NavigationView, so drawer taps arrive in onNavigationItemSelected.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    /**
     * Built once in onCreate. Its order is the grid order, read left to right and then row by row
     * by the two-column layout.
     */
    private List<Custom_Items> list;
    /**
     * Replaced on every getdata call, so each call gives the RecyclerView a fresh adapter bound to
     * the same list.
     */
    public CustomAdapter2 adapter;
    private Toolbar toolbar;
    private TextView textView;
    ProgressDialog dialog;
    /**
     * Read in onCreate, and read again when the search menu item is tapped.
     */
    NetworkInfo info;

    public AdView mAdView;
    /**
     * Set only in the AdMob load callback, and kept so onDestroy can destroy it. It stays null
     * when that path is not chosen or the load fails.
     */
    private NativeAd adMobNativeAd;
    /**
     * Assigned as soon as the request is created, before loading finishes, so onDestroy can
     * release it even while a load is still pending.
     */
    private com.facebook.ads.NativeAd fbNativeAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Requested after setContentView, so the activity already has its layout when AdsManager
        // receives it.
        AdsManager.ShowInterstitialAd(this);

        // Clearing the fullscreen flag keeps the status bar visible on this screen, even if an
        // earlier window state had set the flag.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so these two
        // calls must follow the call above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog= new ProgressDialog(this);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner goes into its own container, separate from native_container1, which the
        // native ad paths use.
        AdsManager.BannerAdManager(this, adContainer);

        // Both values come back as strings and are compared with "1". When both are "1", AdMob
        // wins because it is checked first. With admob "0" and fb "1", the Facebook path runs.
        // When neither is "1", no native ad is requested at all.
        String admob_native_priority = PreferenceManager.getPreLoginPreferences(this,"admob_native_priority");
        String fb_native_priority = PreferenceManager.getPreLoginPreferences(this,"fb_native_priority");

        if(admob_native_priority.equals("1")){
            loadAdMobNativeAd1();
        }else if(fb_native_priority.equals("1")){
            loadNativeAd1();
        }

        // A null result from getActiveNetworkInfo means there is no default network. That only
        // shows a warning: the list and adapter are still built, and image loading is still
        // attempted.
        ConnectivityManager manager =(ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();
        if(info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView= findViewById(R.id.recyclerview);
        // Declares that adapter changes do not alter the RecyclerView's own size, which lets it
        // skip relayout of itself on item updates.
        recyclerView.setHasFixedSize(true);
        // Two columns per row, so the 100 entries added below fill 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        list= new ArrayList<>();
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

        // Must run after the list is filled and after recyclerView is found above, because the
        // adapter takes the list as it is now and is set on that view.
        getdata();

        DrawerLayout drawerLayout= findViewById(R.id.drawer_layout);
        // The toggle is built with the local toolbar that was just made the action bar, so the
        // drawer icon appears in it.
        ActionBarDrawerToggle toggle = new  ActionBarDrawerToggle(this,drawerLayout,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // syncState runs after the listener is added, so the icon matches the drawer's current
        // open or closed state.
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    /**
     * Makes a new CustomAdapter2 over the shared list and this activity, then installs it.
     * onCreate calls it, and so do the search action and the favorites drawer item.
     */
    private void  getdata(){
        adapter = new CustomAdapter2(list,this);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout= findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }


        // Asks for confirmation. "yes" calls finish on this activity only, and other activities in
        // the back stack stay. "No" cancels the dialog without any other action.
        if(id == R.id.action_exit){
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog dialog=builder.create();
            dialog.show();
        }
        if (id == R.id.action_search) {
            // Relaunches this screen by finishing it and starting the same intent. The info check
            // and getdata below still run on the finishing instance, with connectivity read now.
            finish();
            startActivity(getIntent());
            info = ((ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if(info!= null){
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // The superclass result is returned even when a branch above handled the item, so the menu
        // call reports whatever the default handling decides.
        return super.onOptionsItemSelected(item);
    }

    @Override

    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.wallpaper){
            Intent intent = new Intent(this,MainActivity2.class);
            startActivity(intent);
        }else if (id == R.id.wallpaper2){
            Intent intent2 = new Intent(this,MainActivity.class);
            startActivity(intent2);
        }else if (id == R.id.wallpaper3){
            Intent intent3 = new Intent(this,MainActivity3.class);
            startActivity(intent3);
        } else if (id == R.id.wallpaper4){
            Intent intent4 = new Intent(this,MainActivity4.class);
            startActivity(intent4);
        }else if (id == R.id.wallpaper5){
            Intent intent5 = new Intent(this,List_Main.class);
            startActivity(intent5);
        } else if (id == R.id.favorites) {
            getdata();
        }  else if (id == R.id.Settings) {
            Intent intentSet= new Intent(this, SettingsActivity.class);
            startActivity(intentSet);
        }  else if (id == R.id.rate_us) {
            rateme();
        }  else if (id == R.id.more_app) {
            MoreApp();
        }  else if (id == R.id.shere) {
            // Sends plain text through a chooser. The subject is the app name, and the body is the
            // store listing address built from the runtime package name.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shereBody = getString(R.string.app_name);
            // Because getPackageName is read at runtime, the shared address follows the installed
            // package id rather than a string resource.
            String shereSub="https://play.google.com/store/apps/details?id="+getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT,shereBody);
            intent.putExtra(Intent.EXTRA_TEXT,shereSub);
            startActivity(Intent.createChooser(intent,"shere Using"));
        } else if (id == R.id.exit) {
            // Same confirmation as the options menu exit: finish on yes, cancel on no.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");

            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
            final AlertDialog dialog=builder.create();
            dialog.show();
        }

        // Runs after every branch, including ones that start another activity, so the drawer is
        // already closed when the user returns to this screen.
        DrawerLayout drawer = findViewById(R .id.drawer_layout);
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

    /**
     * Tries the market scheme first. ActivityNotFoundException means no app on the device handles
     * that scheme, and in that case the same developer id is opened as an https store page
     * instead.
     */
    public void MoreApp(){

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" +getString(R.string.developer_id))));

        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Same fallback pattern as MoreApp, but it uses the app_package_name string resource rather
     * than getPackageName, so that resource decides which listing opens.
     */
    public void rateme(){
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+ getString(R.string.app_package_name))));
        }

    }


    /**
     * The ad unit id is read from preferences. On success the callback stores the ad, inflates and
     * fills the AdMob layout, replaces anything already in native_container1, and makes the
     * container visible. On failure it only logs, so the container keeps whatever visibility the
     * layout gave it.
     */
    private void  loadAdMobNativeAd1() {

        String admob = PreferenceManager.getPreLoginPreferences(this,"admob_native_id");
        LinearLayout native_container1 = findViewById(R.id.native_container1);

        AdLoader adLoader = new AdLoader.Builder(this,admob).forNativeAd(nativeAd -> {
            adMobNativeAd = nativeAd;
            // Inflated with no parent, so any layout params on the root are dropped and addView
            // below gives it the container's default params.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);

            populateUnifiedNativeAdView(nativeAd, adView);
            Log.e("AdsImplementation", "loadAdMobNativeAd: ");
            // Removing the old views first means a repeated load leaves exactly one ad view in the
            // container.
            native_container1.removeAllViews();
            native_container1.addView(adView);
            native_container1.setVisibility(View.VISIBLE);

        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view with the NativeAdView first, then fills them, and calls
     * setNativeAd last so the ad is attached once its assets are in place. A missing body or call
     * to action is made INVISIBLE, which keeps its space, while a missing icon is made GONE, which
     * collapses it.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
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


        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

    }

    /**
     * The NativeAdLayout is created in code but added to native_container1 only in onAdLoaded, so
     * nothing is attached when loading fails. Errors are only logged.
     */
    private void  loadNativeAd1() {
        String facebook = PreferenceManager.getPreLoginPreferences(this,"fb_native_id");
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);


        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, facebook);
        fbNativeAd = nativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds",adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds","Loaded");
                    // The wrapper is attached and the container made visible before inflateAd
                    // fills the wrapper, all inside the same callback.
                    nativeAdContainer.addView(nativeAdLayout);
                    nativeAdContainer.setVisibility(View.VISIBLE);
                    inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        };
        // The listener is passed through the load config, so every callback above comes from this
        // single load request.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Clears any earlier view registration on the ad before building new views. It then inflates
     * the ad layout into the wrapper, fills the text, adds the choices icon, and registers the
     * views for interaction. Any exception is printed, and the wrapper is left with whatever was
     * added before the failure.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container
        try {

            // Inflate Ad into the Ad Wrapper View
            LayoutInflater inflater = LayoutInflater.from(this);
            // attachToRoot is false, so the parent only supplies layout params. The view is
            // attached explicitly on the next line.
            LinearLayout nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(nativeAdView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer =  nativeAdView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // The options view is inserted at index 0 after the container is cleared, so it is the
            // only child and the first one.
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
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Register the Title and CTA button to listen for clicks.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable, so taps
            // elsewhere on the ad view are not registered through this list.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // The media and icon views are passed as separate arguments, so the SDK fills those
            // views itself instead of this code setting their content.
            nativeAd.registerViewForInteraction(
                    nativeAdView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            Log.i("CheckAds","Final Shows");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
