/*
 * Shows a two-column grid of wallpaper images taken from a fixed list of remote image addresses,
 * with a navigation drawer, an options menu and ads around it. onCreate does all the setup in a
 * fixed order: the toolbar, a one-time network check, banner and interstitial ads through
 * AdsManager, then one native ad chosen by stored priority flags, then the grid and its adapter,
 * and last the drawer. getdata is the one place the adapter is built from the list, and both the
 * options menu and the drawer call it again. The two native ad paths, one using the
 * com.google.android.gms.ads SDK and one using the com.facebook.ads SDK, each read their unit id
 * from PreferenceManager and fill the same native_container1 view.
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
 * Activity that owns the grid, the drawer and the ad views. It also handles drawer item
 * selections, which is why onCreate can pass itself to setNavigationItemSelectedListener at the
 * end.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private RecyclerView recyclerView;
    private TextView textView;
    private Toolbar toolbar;
    /**
     * Image entries in display order. They are filled once in onCreate and handed to every adapter
     * that getdata creates.
     */
    private List<Custom_Items> list;
    /**
     * This adapter is replaced, not updated, each time getdata runs, so any reference to an older
     * adapter no longer matches the grid.
     */
    public CustomAdapter adapter;
    /**
     * Snapshot of the active network, taken once in onCreate; null means no network was active at
     * that moment. The later check in the options menu reads this snapshot rather than asking the
     * system again.
     */
    NetworkInfo info;
    ProgressDialog dialog;

    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, or every lookup returns
        // null.
        setContentView(R.layout.activity_main);

        // This local toolbar is the one later handed to the drawer toggle, so the drawer button
        // appears on it.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing FLAG_FULLSCREEN keeps the system status bar visible while this activity is in
        // front.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Home-as-up adds a navigation button to the toolbar; once the drawer toggle syncs its
        // state, that button opens and closes the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and only that case warns
        // the user. A network that is connected but cannot reach the image hosts passes without a
        // warning.
        info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            Toast.makeText(MainActivity.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        LinearLayout banner_ad_container = this.findViewById(R.id.banner_container);
        // Banner and interstitial handling is delegated to AdsManager; this activity only supplies
        // itself as context and, for the banner, the container to fill.
        AdsManager.BannerAdManager(this,banner_ad_container);

        // Runs after the banner setup and before the native ad request; what it shows, and when,
        // is decided inside AdsManager.
        AdsManager.ShowInterstitialAd(this);
        // Native Ad Load
        String admob_priority = PreferenceManager.getPreLoginPreferences(this,"admob_native_priority");
        String fb_priority = PreferenceManager.getPreLoginPreferences(this,"fb_native_priority");
        // At most one native ad is requested. The AdMob flag is checked first, so when both flags
        // are "1" only loadAdMobNativeAd1 runs, and when neither is "1" native_container1 is left
        // untouched.
        if (admob_priority.equals("1")){
            loadAdMobNativeAd1();
        }
        else if (fb_priority.equals("1")){
            loadNativeAd1();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the view's own size, which lets it skip a full relayout of itself.
        recyclerView.setHasFixedSize(true);
        // Two columns in the default vertical orientation. With the 100 entries added below, that
        // gives 50 rows; counting from 0, entry index 5 sits in row 2 (5 / 2), column 1 (5 % 2).
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Fixed list of image addresses in grid order. Nothing here removes repeats, so an address
        // added twice is stored twice.
        list = new ArrayList<>();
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

        // From here on the entries come from a second image host. They are appended to the same
        // list with no separator, so they simply continue the grid.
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
        // Runs only after the list is complete, so the first layout already sees all 100 entries.
        getdata();
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button. The two string resources
        // describe the open and closed states for accessibility.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState sets the toggle icon to match whether the drawer is currently open; without it
        // the icon can be wrong until the drawer first moves.
        actionBarDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a new CustomAdapter over the shared list and sets it on the grid, so RecyclerView
     * rebinds its visible cells from the new adapter. It needs both recyclerView and list to be
     * set, so it only works once onCreate has reached that point.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first. Only when the drawer is already closed does the
        // default behaviour run, which finishes this activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are separate ifs, but each compares against a different id, so at most
        // one branch runs for any item.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // Exit asks for confirmation first: "yes" finishes only this activity, and "No" just
            // dismisses the dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search) {
            // Finishes this instance and starts a fresh one from the same intent, which reruns
            // onCreate and its network check. The getdata call that follows acts on the finishing
            // instance, using the network snapshot taken when that instance was created.
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }
        // Whatever item was chosen, the return value comes from the superclass, even after a
        // branch above has acted on the item.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each drawer id maps to one branch. After any branch, or none, the drawer is closed
        // below.
        int id = item.getItemId();
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(MainActivity.this,MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            // Starts this same activity class again, so under the standard launch mode a new grid
            // instance is placed on top of the current one.
            Intent intent = new Intent(MainActivity.this,MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(MainActivity.this,MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(MainActivity.this,MainActivity4.class);
            startActivity(intent);
        }
        else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(MainActivity.this,List_Main.class);
            startActivity(intent);
        }
        else if (id == R.id.favorites) {
            // Rebuilds the adapter over the same list, so the grid shows the same entries, redrawn
            // from a new adapter.
            getdata();
        } else if (id == R.id.Settings) {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Shares plain text: the app name as the subject and a store page address built from
            // getPackageName as the body. It goes through a chooser so the user picks the target
            // app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String name = getString(R.string.app_name);
            String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, name);
            intent.putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        // Runs after every branch, including those that start another activity, so the drawer is
        // already closed when the user comes back. Returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's market scheme first. If no activity can handle it, the
     * ActivityNotFoundException leads to opening the same developer page over the web instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }
    /**
     * Uses the same two-step approach as MoreApp, for this app's own details page. The package
     * name comes from a string resource here, not from getPackageName.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

/**
 * Requests one native ad from the com.google.android.gms.ads SDK, using the unit id stored under
 * admob_native_id. The request is asynchronous: loadAd returns at once, and the view work happens
 * later in the forNativeAd callback if the load succeeds. On failure the message is only logged,
 * and native_container1 keeps whatever visibility its layout gave it.
 */
private void loadAdMobNativeAd1() {
    String ADS_ADMOB_NATIVE_AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity.this,"admob_native_id");
    LinearLayout native_container1 = findViewById(R.id.native_container1);
    AdLoader adLoader = new AdLoader.Builder(this, ADS_ADMOB_NATIVE_AD_UNIT_ID)
            .withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                }

                @Override
                public void onAdClicked() {
                }
            })
            .forNativeAd(unifiedNativeAd -> {
                // Inflated with a null parent, so the layout's root parameters are not applied
                // until addView below gives the view a parent.
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                // The container is cleared first so that it holds only this ad view, even if the
                // callback fires again.
                native_container1.removeAllViews();
                native_container1.addView(adView);
                native_container1.setVisibility(View.VISIBLE);
            }).build();

    // A plain request with no extra targeting; this call is what starts the load.
    adLoader.loadAd(new AdRequest.Builder().build());
}

    /**
     * Links the layout's views to the ad's assets and fills them in. Every set...View call comes
     * before setNativeAd at the end, because the SDK ties click and impression tracking to the
     * asset views it knows when setNativeAd runs.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body or call to action hides its view with INVISIBLE, which keeps the space so
        // the layout does not shift. A missing icon uses GONE below, which gives up its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Does the same job as loadAdMobNativeAd1, but through the com.facebook.ads SDK and with the
     * unit id stored under fb_native_id. The NativeAdLayout is created up front but only attached
     * to native_container1 when onAdLoaded fires, so nothing is added to the container when
     * loading fails; errors are only logged.
     */
    private void loadNativeAd1() {
        String ADS_FB_NATIVE_AD_UNIT_ID = PreferenceManager.getPreLoginPreferences(MainActivity.this,"fb_native_id");
        final LinearLayout native_container1 = findViewById(R.id.native_container1);
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, ADS_FB_NATIVE_AD_UNIT_ID);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The empty layout is attached and shown first, then inflateAd adds the ad's views
                // into it.
                native_container1.addView(nativeAdLayout);
                native_container1.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native" );
            }
        };
        // loadAd is asynchronous; the listener built above receives the result.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Builds the ad's view inside nativeAdLayout and registers it with the SDK. Any exception
     * while finding or filling the views is caught and printed, so a failure partway through
     * leaves whatever was already added in place instead of crashing the activity.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Clears any earlier view registration for this ad before registerViewForInteraction makes
        // a new one at the end.
        nativeAd.unregisterView();
        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity.this);
            // attachToRoot is false, so the parent only supplies layout parameters; the addView on
            // the next line does the actual adding.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(adView);
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The ad options view is built from this ad and layout. It goes in at index 0 after
            // removeAllViews, so it is the only child of its container.
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // When the ad has no call to action, the button is hidden with INVISIBLE rather than
            // GONE, so it keeps its space.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
            // Only the title and the call-to-action button are passed as clickable. The other text
            // views show content but are not registered for clicks.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            // The media and icon views are passed separately so the SDK loads the ad's images into
            // them.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
