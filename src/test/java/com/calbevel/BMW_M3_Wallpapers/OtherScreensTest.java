/*
 * Checks the screens other than MainActivity and MainActivity2: the two subclasses that keep
 * MainActivity's two-column grid, List_Main's one-column list, and SettingsActivity's title and
 * Up. grid() starts a screen through its whole lifecycle. It requires all 100 entries and at least
 * one laid-out cell before the layout manager is examined.
 */
package com.calbevel.BMW_M3_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that the drawer opens besides the two wallpaper screens. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    private static RecyclerView grid(Class<? extends Activity> screen) {
        RecyclerView grid = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.recyclerview);
        assertEquals(100, grid.getAdapter().getItemCount());
        // getChildCount counts cells actually laid out, so this shows the recycler was measured
        // and bound, not merely given an adapter.
        assertTrue(grid.getChildCount() > 0);
        return grid;
    }

    @Test
    public void furtherWallpaperScreensShowTheGridAndListMainOneColumn() {
        assertEquals(2, ((GridLayoutManager) grid(MainActivity3.class).getLayoutManager()).getSpanCount());
        assertEquals(2, ((GridLayoutManager) grid(MainActivity4.class).getLayoutManager()).getSpanCount());
        // List_Main goes through grid() too, so it must also show all 100 entries before its
        // LinearLayoutManager is checked.
        RecyclerView.LayoutManager list = grid(List_Main.class).getLayoutManager();
        assertEquals(LinearLayoutManager.class, list.getClass());
        assertEquals(RecyclerView.VERTICAL, ((LinearLayoutManager) list).getOrientation());
    }

    @Test
    public void settingsShowsItsTitleAndUpReturns() {
        AppCompatActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Settings", ((Toolbar) settings.findViewById(R.id.toolbar)).getTitle().toString());
        // android.R.id.home is the item id the Up arrow sends; the screen must then be finishing.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }
}
