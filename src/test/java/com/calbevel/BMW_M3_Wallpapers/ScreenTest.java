/*
 * Runs each check once on MainActivity with CustomAdapter and once on MainActivity2 with
 * CustomAdapter2. start() builds the screen through its lifecycle and stores it in activity;
 * drawerItem and nextStarted use that field, so each test calls start first. Drawer choices go
 * through the NavigationView's menu, and options items through the Robolectric shadow. Outcomes
 * are read as the next started intent, the latest dialog or toast, or the finishing state.
 */
package com.calbevel.BMW_M3_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.PicassoTargets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** What the two wallpaper screens do: grid, drawer, options menu, back and no network. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
    /**
     * Each row pairs a screen with the adapter class it must install.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{{MainActivity.class, CustomAdapter.class}, {MainActivity2.class, CustomAdapter2.class}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> adapterClass;
    /**
     * Null until start() runs.
     */
    private AppCompatActivity activity;

    public ScreenTest(Class<? extends AppCompatActivity> screen, Class<?> adapterClass) {
        this.screen = screen;
        this.adapterClass = adapterClass;
    }

    private AppCompatActivity start() {
        activity = Robolectric.buildActivity(screen).setup().get();
        return activity;
    }

    private void drawerItem(int id) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would, reaching the screen's navigation
        // listener.
        navigationView.getMenu().performIdentifierAction(id, 0);
    }

    private Intent nextStarted() {
        // Each call removes and returns the oldest started intent not yet read, so calls must
        // follow the starts in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void gridBindsEachEntryInListOrderAndFavoritesRebuildsIt() {
        start();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter adapter = grid.getAdapter();
        // Read by reflection from the screen's own field, so each bound address is compared with
        // exactly what the adapter holds.
        List<Custom_Items> list = ReflectionHelpers.getField(activity, "list");
        assertSame(adapterClass, adapter.getClass());
        assertEquals(100, adapter.getItemCount());
        for (int i = 0; i < list.size(); i++) {
            // A fresh holder is bound directly for each position, so all 100 positions are
            // checked, not only those on screen.
            CustomAdapter.ViewHolder holder = (CustomAdapter.ViewHolder) adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, i);
            // PicassoTargets returns the address of the request Picasso recorded for this view.
            assertEquals(list.get(i).getImage(), PicassoTargets.addressFor(holder.imageView));
        }

        drawerItem(R.id.favorites);
        // Favorites must install a new adapter that still holds the very same list object.
        assertNotSame(adapter, grid.getAdapter());
        assertSame(list, ReflectionHelpers.getField(grid.getAdapter(), "list"));
    }

    @Test
    public void drawerAndMenuItemsStartTheirScreens() {
        start();
        // items[i] must open targets[i]; wallpaper opens MainActivity2 and wallpaper2 opens
        // MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] targets = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class, SettingsActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawerItem(items[i]);
            assertEquals(targets[i].getName(), nextStarted().getComponent().getClassName());
        }
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void rateAndMoreAppOpenTheMarketElseTheWebPage() {
        start();
        // With checkActivities(true), startActivity fails when nothing resolves the intent, so the
        // handlers registered below decide between the market link and the web fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle("market");
        drawerItem(R.id.rate_us);
        assertEquals("market://details?id=com.calbevel.BMW_M3_Wallpapers", nextStarted().getDataString());
        drawerItem(R.id.more_app);
        assertEquals("market://developer?id=calbevel", nextStarted().getDataString());

        // Removing the market handler forces the web fallback: rate must then use http and
        // more-apps https, which is why handle() registers both schemes.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName("handler", "market"));
        handle("http", "https");
        drawerItem(R.id.rate_us);
        assertEquals("http://play.google.com/store/apps/details?id=com.calbevel.BMW_M3_Wallpapers", nextStarted().getDataString());
        drawerItem(R.id.more_app);
        assertEquals("https://play.google.com/store/apps/developer?id=calbevel", nextStarted().getDataString());
    }

    /**
     * Registers an activity named after the first scheme that accepts VIEW intents of all given
     * schemes; DEFAULT is added because startActivity on an implicit intent only matches filters
     * carrying that category.
     */
    private void handle(String... schemes) {
        ComponentName handler = new ComponentName("handler", schemes[0]);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(handler);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        start();
        drawerItem(R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.calbevel.BMW_M3_Wallpapers", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void exitAsksAndClosesOnlyOnYes() {
        // Both exit routes, drawer and options menu, each tried on a fresh screen.
        for (Runnable exit : new Runnable[]{() -> drawerItem(R.id.exit), () -> shadowOf(activity).clickMenuItem(R.id.action_exit)}) {
            start();
            exit.run();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
            // No comes first: after the main looper drains, the screen must still be running; Yes
            // then must finish it.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(activity.isFinishing());
            exit.run();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void searchRelaunchesTheScreen() {
        start();
        // Search must finish this screen and start the same class again.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertTrue(activity.isFinishing());
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkToastsAndStillBuildsTheGrid() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen sees no connection; the grid must still fill
        // with all 100 entries.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        assertEquals(100, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        shadowOf(activity).clickMenuItem(R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        // Back must begin closing the drawer rather than finish; a second of idling runs the close
        // animation's posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the slide ends at the next frame, which no screen draws here
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, the same back must now finish the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
