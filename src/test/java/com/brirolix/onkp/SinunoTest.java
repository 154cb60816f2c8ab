/*
 * Tests the song screen and its search screen. Both are reached from the home menu's first card,
 * with DataServer setting up the data and MainActivity before each test. The helpers read the
 * fragment shown in the nav host and the rows of pager pages. After every click, page change or
 * query, the main looper is idled so that fragment transactions and adapter updates land before
 * the asserts run.
 */
package com.brirolix.onkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.onkp.ui.Search.SinunoSearch;
import com.brirolix.onkp.ui.Sinuno;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SinunoTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        DataServer.start();
        DataServer.install(RuntimeEnvironment.getApplication());
        main = DataServer.launch();
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view yet. The cast fails if
     * the id is not a TextView.
     */
    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }

    private void openSinuno() {
        // Card 0 is the "BUKU ZINUNÖ" menu entry, as StartTest's title list shows.
        StartTest.card(main, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof Sinuno);
    }

    /** The rows of the song page at the given pager position. */
    private RecyclerView page(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is the position. The preceding idle lets the page get created, and a page that
        // was never created gives null here.
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.requireView().findViewById(R.id.recyclerView);
    }

    private static String line(RecyclerView rows, int index, int id) {
        // index counts attached child views, not adapter positions. It matches a row only while no
        // earlier rows have scrolled away.
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void pagesThroughSongsAndReopensAtTheLastOne() {
        openSinuno();
        assertEquals("1. Sinuno Sampel Luo", text(R.id.titleSinuno));
        assertEquals("Do = C 4/4", text(R.id.tempo));
        RecyclerView first = page(0);
        assertEquals(3, first.getAdapter().getItemCount());
        assertEquals("1. ", line(first, 0, R.id.number));
        assertEquals("Bait si sara ba zinunö luo.", line(first, 0, R.id.tvIsi));
        // A line without an image hides the image view completely (GONE), so it takes no space.
        assertEquals(View.GONE, first.getChildAt(0).findViewById(R.id.img).getVisibility());

        ViewPager2 pager = screen().requireView().findViewById(R.id.viewPager2);
        // Passing false switches pages without smooth scrolling. The title and tempo above the
        // pager then follow the new page.
        pager.setCurrentItem(1, false);
        RecyclerView second = page(1);
        assertEquals("2. Sinuno Sampel Bongi", text(R.id.titleSinuno));
        assertEquals("Do = G 3/4", text(R.id.tempo));
        assertEquals(View.VISIBLE, second.getChildAt(0).findViewById(R.id.img).getVisibility());
        assertEquals("", line(second, 0, R.id.tvIsi));
        assertEquals("Bait si dua ba zinunö bongi.", line(second, 1, R.id.tvIsi));
        // The row of the image, recycled for a line without one, shows no image.
        RecyclerView.ViewHolder recycled = second.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) second.getAdapter()).bindViewHolder(recycled, 1);
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.img).getVisibility());

        // Going back and reopening checks that the screen comes back at the last page viewed, page
        // 1, not page 0.
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        openSinuno();
        assertEquals("2. Sinuno Sampel Bongi", text(R.id.titleSinuno));
        assertEquals(1, ((ViewPager2) screen().requireView().findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    public void searchFiltersByTitleTextOrNumberAndOpensTheChosenSong() {
        openSinuno();
        screen().requireView().findViewById(R.id.btn_find).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof SinunoSearch);
        RecyclerView list = screen().requireView().findViewById(R.id.recyler);
        SearchView search = screen().requireView().findViewById(R.id.search);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("1. ", line(list, 0, R.id.no));
        assertEquals("Sinuno Sampel Luo", line(list, 0, R.id.juduls));
        assertEquals("Bait si sara ba zinunö luo.", line(list, 0, R.id.item_satu));

        // Passing false for submit means only the text change drives the filter. "bongi" keeps
        // song 2 alone.
        search.setQuery("bongi", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2. ", line(list, 0, R.id.no));
        // "3" keeps only song 3, so the match is on its number.
        search.setQuery("3", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("3. ", line(list, 0, R.id.no));
        // Clearing the query brings all three rows back.
        search.setQuery("", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());

        // Child 2 is the third row, which is safe here because all three rows are attached.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof Sinuno);
        assertEquals("3. Sinuno Sampel Owasa", text(R.id.titleSinuno));
    }
}
