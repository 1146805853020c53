/*
 * Shows a two-column grid of wallpaper images from a fixed list of web addresses, with a
 * navigation drawer, an options menu, a banner and one native ad. onCreate does all the setup:
 * ads, a single network check, the image list, the adapter and the drawer. getdata rebuilds the
 * adapter over the shared list, and three entry points call it. At most one native ad network is
 * asked for an ad, picked from stored priority strings. The AdMob path runs through
 * loadAdMobNativeAd1 and populateUnifiedNativeAdView, the Facebook path through loadNativeAd1 and
 * inflateAd, and both fill the same container.
 */
package com.calbevel.BMW_M3_Wallpapers;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own listener for drawer item picks, so the drawer needs no separate listener object.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    public CustomAdapter2 adapter;
    /**
     * Image list owned by this activity; getdata hands this same reference to each new adapter it
     * builds.
     */
    private List<Custom_Items> list;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Network snapshot taken once in onCreate; the refresh menu action reads it later without
     * checking again.
     */
    NetworkInfo info;
    ProgressDialog dialog;
    public AdView mAdView;
    /**
     * Setup order matters: the layout must be inflated before any findViewById, and the
     * RecyclerView must be configured before getdata attaches an adapter to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local toolbar is the one passed to setSupportActionBar and to the drawer toggle
        // below.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // An interstitial is requested on every creation of this activity, including the
        // re-creations started from the drawer's own entry and from the refresh action.
        AdsManager.ShowInterstitialAd(this);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen even if an earlier
        // screen hid it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar, so it returns the
        // toolbar-backed bar set just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        //banner ad
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        // The banner is placed inside banner_container; AdsManager decides what goes into it.
        AdsManager.BannerAdManager(MainActivity2.this, linearLayout);

        // Both priorities are read as strings and compared with "1"; AdMob wins when both are "1",
        // and when neither is "1" no native ad is requested.
        String admob_priority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_priority");
        String fb_priority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_priority");



        if (admob_priority.equals("1")) {
            loadAdMobNativeAd1();

        } else if (fb_priority.equals("1")) {
            loadNativeAd1();
        }

        // getActiveNetworkInfo returns null when no network is active, which is the only case that
        // raises the toast; losing the connection later is not detected here.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {

            Toast.makeText(MainActivity2.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // setHasFixedSize tells the RecyclerView that adapter changes do not resize the view
        // itself, so it can skip a full layout pass on item changes.
        recyclerView.setHasFixedSize(true);
        // Two columns fill row by row, so items 0 and 1 share row 0, items 2 and 3 share row 1,
        // and 100 entries make 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));


        // Grid positions follow the order of these add calls: the first address is position 0, at
        // the top left.
        list = new ArrayList<>();

        // Each Custom_Items wraps one image address; the adapter is left to load the image from
        // it.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6547596.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2015509.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356086.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6875396.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6875230.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356104.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2015605.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356116.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2015589.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356127.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356158.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356180.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2015493.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356278.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8615383.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356303.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356312.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356348.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356379.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356393.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356410.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356435.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356466.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356484.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356601.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356611.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2015545.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356666.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356673.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356680.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356716.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356728.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356746.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9356779.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199476.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9154802.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199494.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199498.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199505.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199528.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199530.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199538.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199552.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7578875.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199563.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199572.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199579.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199581.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9199597.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7603964.jpg"));

        // From here on the entries use a different host and path layout, but each is still a
        // single image address added in order.
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/e2/cd/4de2cd34370f416b30d38378b96a3ca6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/24/18/cf24180f589209da7af5daa54b9a7261.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/e0/dc/2ae0dcd35389b41cf09a7171475b2bf7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/01/47/5f01479ce917ea9f21e71e9fbd797f35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f2/ad/63/f2ad638fff001969aed9860439cb0517.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3e/6c/6c/3e6c6caae99ed6d9297be3248b73bc7c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/20/11/ee2011c5de06eb0cae6575a5ae6e18c7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/6a/51/a86a51df7fd11f970fb5cd9a6bc8169d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/fb/44/46fb44e730f47a9738d882d5002dca61.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/a5/22/e5a522374b36685ca6d15ca083e95409.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e2/cb/b1/e2cbb1085e9678632fb48dbd00456175.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0b/84/7d/0b847d877060e9a1ab6ea70f1470399a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/15/eb/1f15eb2a7b5d68b9bb68dbe572f6ae65.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e6/00/c8/e600c8725da3d2db005ee5ba57668f48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/2b/ea/f02bea75c2381acff35af2f56bd1d967.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/86/9d/77869df6ca178175168cc68e8eeb55a1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/78/41/c9/7841c9a16e42f1b7ff7faef9db324451.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/d4/59/a2d459d96ca2669930ed6ed839eede9a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/6a/51/a86a51df7fd11f970fb5cd9a6bc8169d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/ea/31/8dea31bc43e1ed2742b79c9f3ffbca10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/aa/23/51aa235da8de4618ba4c97734eac0dd8.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/14/47/c614470f391b2423d31ca47d3d7474d4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/24/18/cf24180f589209da7af5daa54b9a7261.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/01/47/5f01479ce917ea9f21e71e9fbd797f35.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/47/e6/f947e6019947c2fbba1114e2be7ac360.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f9/94/f9/f994f9087e3cc3881c386d6e97d42d50.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7f/e2/db/7fe2db3913ffe2967cf658e60663dbac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/36/33/e7/3633e7873df96e0e455fab78f6ab8ab1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7c/c7/95/7cc795b18ce0e9b81ca4dba76f286c22.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/3c/19/01/3c19017946c5b1acc05e4e844243f371.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4e/95/7e/4e957e2f9c3841242ccf487e1abf097e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/5b/c8/c85bc80b787aa6ef52648edaa4ea8ccf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/fd/3c/9cfd3c4dd09e20ba7d3333247ad99425.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/0e/33/fb0e33aa06c75e4fc07454e30cffd0f1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/76/b6/c8/76b6c8f0ea863f6f3902282ba4a10971.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/1c/ca/4c1cca91f9c5ddb4638e517e6f01f706.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8d/ea/31/8dea31bc43e1ed2742b79c9f3ffbca10.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a2/d4/59/a2d459d96ca2669930ed6ed839eede9a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/9e/ed/f69eed88f3705d91b1625909ca2b83ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d5/e6/13/d5e613c0252c1fd0b63e942dfcc8f3ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9c/75/92/9c75929699ca1a6bd7bb967e2ee42f9b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/20/cc/2820cc8789873535533088f0ba64a44e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/48/f2/9848f28651c44d2eee3dcd7ab56adb92.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1f/27/0d/1f270d6d22f447d1d0ef4d105283af5b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/b9/c8/70b9c8d31479add9cdba132e3a528fb3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/55/bc/72/55bc7224613df1c8fee10650fe3fd637.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/24/b8/6924b8912439edb6fc977f93521b603e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4c/5d/91/4c5d91d2d49cc672400c1e1053813c55.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/f4/bf/a8f4bfb91b672ffe49dd46175a525cc0.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/42/3f/69/423f69895a108bcd5676e42e88988c76.jpg"));



        // getdata must run after the list is filled and recyclerView is assigned; with the list
        // built, the adapter sees all 100 entries at once.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button and uses the two string
        // resources as accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        // syncState runs after the listener is added so the toolbar icon matches the drawer's
        // current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    /**
     * Builds a fresh adapter over the same list on each call, and setAdapter makes the
     * RecyclerView discard old item views and bind again from position 0; onCreate, the favorites
     * drawer entry and the refresh action call it.
     */
    private void getdata() {
        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);

    }



    /**
     * Back first closes an open start drawer; only when the drawer is already closed does the
     * default back handling run.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    /**
     * The three checks are separate ifs, but an id matches at most one; every path, including the
     * handled ones, ends by returning the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();



        if (id == R.id.action_settings) {


            Intent intenttopage = new Intent(this, SettingsActivity.class);
            startActivity(intenttopage);
        }
        if (id == R.id.action_exit) {
            // The exit confirmation is built fresh on each press; nothing ends until the positive
            // button is tapped.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    this);
            alertDialog.setMessage("Are you sure you want to Exit?");

            alertDialog.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() closes only this activity, not every activity in the task.
                            finish();
                        }
                    }).setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // cancel dismisses the dialog and leaves the activity running.
                            dialog.cancel();
                        }
                    });

            // Showing Alert Message
            alertDialog.create().show();

        }
        // Refresh restarts the screen: finish ends this instance and startActivity relaunches the
        // same intent, whose onCreate builds the list and checks the network again.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            // This branch runs on the instance that is finishing and uses its old network snapshot
            // from creation.
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer entry either starts another screen, rebuilds the adapter, opens a store page,
     * shares, or asks before exiting; the drawer is then closed, and returning true marks the
     * tapped item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        if (id == R.id.wallpaper) {
            // This entry starts this same activity class again through a new Intent, so onCreate
            // runs again on the new instance.
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);


        } else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(this, MainActivity.class);

            startActivity(intent);


        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);


        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);

        } else if (id == R.id.favorites) {
            // The favorites entry only rebuilds the adapter over the unchanged list, so the grid
            // shows the same images again.
            getdata();

        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        } else if (id == R.id.rate_us) {
            rateme();

        } else if (id == R.id.more_app) {
            MoreApp();

        } else if (id == R.id.shere) {
            // Sharing sends plain text: the store details prefix followed by this app's package
            // name, so for a package a.b.c the text ends in "details?id=a.b.c"; the app name goes
            // in the subject.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=";
            String shareSub = getString(R.string.app_name);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody + getPackageName());
            // The chooser lets the user pick the app that receives the text, with the given title
            // shown above the list.
            startActivity(Intent.createChooser(sendIntent, "shere Using"));
        } else if (id == R.id.exit) {
            // Same yes/no exit confirmation as the options menu; the drawer below closes while the
            // dialog stays up.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("Are you sure you want to Exit?");
            alertDialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });
            alertDialog.create().show();
        }

        // Runs after every branch, so the drawer closes even when the tapped item started a new
        // activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Tries the market: scheme first; if no installed app handles it, startActivity throws
     * ActivityNotFoundException and the web page for the same developer_id opens instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same fallback pattern as MoreApp, but it opens this app's details page using the
     * app_package_name resource, not getPackageName().
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));

        } catch (ActivityNotFoundException e) {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps"
                    + "/details?id=" + getString(R.string.app_package_name)))); }
    }
    /**
     * Requests one AdMob native ad with the unit id read from preferences; the load is
     * asynchronous, so the container changes only inside the callbacks.
     */
    private void loadAdMobNativeAd1() {
        String adUnitID = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        LinearLayout layout = findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(this, adUnitID)
                .forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {

                        // Inflating with a null parent yields a detached view; it is attached to
                        // the container only after its fields are filled.
                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                        populateUnifiedNativeAdView(nativeAd, adView);
                        Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                        // Clearing the container first leaves exactly one native ad view in it.
                        layout.removeAllViews();
                        layout.addView(adView);
                        layout.setVisibility(View.VISIBLE);
                    }
                })
                .withAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // On failure the error is only logged, and the container keeps whatever
                        // visibility it had.
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }).build();
        // loadAd returns at once; onNativeAdLoaded or onAdFailedToLoad runs later with the result.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each asset view with the NativeAdView, then fills it from the ad; setNativeAd
     * comes last, once every asset view is registered and filled.
     */
    private void populateUnifiedNativeAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.media_view));
        // The layout must give primary, body, cta and icon the widget types cast to below
        // (TextView, TextView, Button, ImageView), or the casts throw ClassCastException.
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body hides the view with INVISIBLE, which keeps its space so the layout does
        // not shift.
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

        // A missing icon uses GONE instead, so the icon's space collapses, unlike the body and
        // call-to-action handling.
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
     * Requests one Facebook native ad with the id read from preferences; the wrapper layout is
     * created here but added to the screen only once the ad loads.
     */
    private void loadNativeAd1() {
        final String fb_native_ad_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        LinearLayout layout = findViewById(R.id.native_container1);
        final NativeAdLayout native_ad_container = new NativeAdLayout(MainActivity2.this);
        // Kept final so the anonymous listener below can pass this same ad object to inflateAd.
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity2.this, fb_native_ad_id);
        NativeAdListener adListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            // A load error is only logged; the native container is never shown on this path.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed

                Log.i("CheckAds", "Loaded");

                // The container is not cleared first, so the wrapper is appended after any views
                // already in it.
                layout.addView(native_ad_container);
                layout.setVisibility(View.VISIBLE);



                // Inflate Native Ad into Container
                inflateAd(nativeAd, native_ad_container);


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Impression callbacks are only logged, at error level under the Impress tag.
                Log.e("Impress", "onLoggingImpression: Native");
            }

        };


        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    /**
     * Builds the Facebook ad view inside nativeAdLayout and registers it for clicks and
     * impressions; any exception is caught and printed, which can leave the wrapper partly built.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        //Disable Ad before refresh
        nativeAd.unregisterView();
        try {

            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // attachToRoot is false so the inflated view gets nativeAdLayout's layout parameters
            // and is then added explicitly on the next line.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is built with the ad and its layout and placed at index 0 of a
            // container emptied first, so only one such view is present.
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Without a call to action the button becomes INVISIBLE but keeps its space; its text
            // is still set from the ad.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action button are passed as clickable; taps on the
            // body or social-context text do not trigger the ad.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);

            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            // Failures are only printed; the container stays visible with whatever was added
            // before the exception.
            e.printStackTrace();

        }
    }


}
