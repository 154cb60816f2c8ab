/*
 * Runs every reader check once for each Bible, with the arguments from bibles() saying which
 * Beranda card opens it and which texts its sample data holds. Each test starts from installed
 * data and the opened reader, clicks views inside the fragment now in nav_host_fragment, and idles
 * the main looper after every click so the screen it opens is ready. Verse lists are reached
 * through the pager's current page, and rows are found by layout child index, which matches the
 * adapter position only while the list shows its top.
 */
package com.brirolix.onkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** Both Bibles take the same paths: the Nias one (SOERA NIAMONIÖ) and the Indonesian one. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BibleTest {
    /**
     * Position of the card in Beranda's menu that opens this Bible: 1 for Soera, 2 for Alkitab.
     */
    private final int menu;
    private final String firstBook;
    private final String secondBook;
    private final String title;
    /**
     * Text of verse 15 in chapter 2 of the second book, the single verse the search for "nomor 15"
     * is expected to find.
     */
    private final String verse15;
    private final boolean commentaries;
    private MainActivity main;

    public BibleTest(String name, int menu, String firstBook, String secondBook, String title,
                     String verse15, boolean commentaries) {
        this.menu = menu;
        this.firstBook = firstBook;
        this.secondBook = secondBook;
        this.title = title;
        this.verse15 = verse15;
        this.commentaries = commentaries;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> bibles() {
        return Arrays.asList(
                new Object[]{"Soera", 1, "I Moze", "Mateo", "Duria Sampel I Moze",
                        "Ayati sampel nomor 15 ba Mateo dua.", true},
                new Object[]{"Alkitab", 2, "Kejadian", "Matius", "Judul Contoh Kejadian",
                        "Ayat contoh nomor 15 di Matius dua.", false});
    }

    /**
     * install runs before launch so the app opens with the database and files already in place.
     */
    @Before
    public void setUp() throws Exception {
        DataServer.start();
        DataServer.install(RuntimeEnvironment.getApplication());
        main = DataServer.launch();
        StartTest.card(main, menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View screen() {
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return screen.requireView();
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    /** The view of the pager's page at the current position. */
    private static View page(ViewPager2 pager) {
        // Lets a second of looper time pass so the pager has settled and bound the page at its
        // current item; the first child of a ViewPager2 is its inner RecyclerView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private RecyclerView verses() {
        return page(screen().findViewById(R.id.viewPagerSoera)).findViewById(R.id.listView);
    }

    /**
     * index is a child of the laid-out list, not an adapter position, so it points at the intended
     * verse only while the list shows its first rows.
     */
    private static String row(RecyclerView rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertReaderAt(String book, String chapter, int verse) {
        assertEquals(book, text(R.id.titleLongName));
        assertEquals(chapter, text(R.id.titleChapter));
        RecyclerView rows = verses();
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        // A first visible position above 0 proves the reader scrolled away from the top, and the
        // other two checks put verse - 1 inside the visible range: for verse 15, position 14 must
        // lie between the first and last visible rows.
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        assertTrue(layout.findFirstVisibleItemPosition() <= verse - 1);
        assertTrue(layout.findLastVisibleItemPosition() >= verse - 1);
    }

    @Test
    public void readsChaptersAndStepsThroughThem() {
        assertEquals(firstBook, text(R.id.titleLongName));
        assertEquals("1", text(R.id.titleChapter));
        RecyclerView rows = verses();
        // Chapter 1 of the first book holds three verses in the test data, and only the first row
        // shows a section title.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.title).getVisibility());
        assertEquals(title, row(rows, 0, R.id.title));
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.title).getVisibility());
        assertTrue(row(rows, 0, R.id.ayat).startsWith("1."));
        String second = row(rows, 1, R.id.ayat);
        assertFalse(second, second.contains("null") || second.contains("[a]"));
        assertEquals(commentaries, second.contains("Tandra sampel."));

        // Two next presses show the first book has two chapters here: the first moves to chapter
        // 2, the second crosses into chapter 1 of the next book, and previous then goes back to
        // the last chapter of the first book.
        click(screen().findViewById(R.id.next));
        assertEquals("2", text(R.id.titleChapter));
        click(screen().findViewById(R.id.next));
        assertEquals(secondBook, text(R.id.titleLongName));
        assertEquals("1", text(R.id.titleChapter));
        assertTrue(row(verses(), 0, R.id.ayat).contains(secondBook));
        click(screen().findViewById(R.id.previous));
        assertEquals(firstBook, text(R.id.titleLongName));
        assertEquals("2", text(R.id.titleChapter));
    }

    @Test
    public void copiesTheSelectedVersesAndSharesThem() {
        RecyclerView rows = verses();
        View copy = rows.getRootView().findViewById(R.id.floatingSalin);
        assertEquals(View.GONE, copy.getVisibility());
        // Selects row 2 before row 0, so the copied text below checks that verses come out in
        // chapter order, not in the order they were tapped.
        click(rows.getChildAt(2).findViewById(R.id.li));
        click(rows.getChildAt(0).findViewById(R.id.li));
        assertEquals(View.VISIBLE, copy.getVisibility());
        assertEquals(Color.parseColor("#451740D5"),
                ((ColorDrawable) rows.getChildAt(0).findViewById(R.id.li).getBackground()).getColor());

        click(copy);
        // Expected clip: book name, chapter and a colon, then each selected row's text on its own
        // line, each ending in a newline.
        String expected = firstBook + " 1 :\n" + row(rows, 0, R.id.ayat) + "\n" + row(rows, 2, R.id.ayat) + "\n";
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(expected, share.getStringExtra(Intent.EXTRA_TEXT));

        click(rows.getChildAt(0).findViewById(R.id.li));
        click(rows.getChildAt(2).findViewById(R.id.li));
        assertEquals(View.GONE, copy.getVisibility());
    }

    private static View verseRow(RecyclerView rows, int position) {
        // Scrolls first and then idles so the row at position is bound even when it lay outside
        // the shown rows; findViewHolderForAdapterPosition gives null for an unbound position.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.li);
    }

    @Test
    public void copiesInChapterOrderAndOffersNoStaleCopyOnComingBack() {
        // Opens chapter 2 of the second book at its first verse; the three numbers are zero-based
        // places in PILIH's book, chapter and verse lists.
        pilih(1, 1, 0);
        RecyclerView rows = verses();
        click(verseRow(rows, 9));
        click(verseRow(rows, 1));
        View copy = rows.getRootView().findViewById(R.id.floatingSalin);
        click(copy);
        String second = ((TextView) verseRow(rows, 1).findViewById(R.id.ayat)).getText().toString();
        String tenth = ((TextView) verseRow(rows, 9).findViewById(R.id.ayat)).getText().toString();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(secondBook + " 2 :\n" + second + "\n" + tenth + "\n",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Sends the activity to the background and back; afterwards the copy button must be
        // hidden, so no selection from before is offered for copying again.
        DataServer.controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, copy.getVisibility());
    }

    @Test
    public void aReaderLeftBehindTheSearchClosesWithTheApp() {
        // Opens the search over the reader, recreates the activity and then destroys it; the test
        // has no asserts and passes as long as none of these steps throws.
        click(screen().findViewById(R.id.searcByKetik));
        DataServer.controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DataServer.controller.pause().stop().destroy();
    }

    @Test
    public void pilihGoesFromBookToChapterToVerseAndOpensIt() {
        click(screen().findViewById(R.id.searcByKetik));
        View pilih = page(screen().findViewById(R.id.viewPagerSearch));
        RecyclerView list = pilih.findViewById(R.id.listViewPilih);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView oldTestament = list.getChildAt(0).findViewById(R.id.juduls);
        TextView newTestament = list.getChildAt(1).findViewById(R.id.juduls);
        assertEquals(Color.parseColor("#03A9F4"), oldTestament.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF0000"), newTestament.getCurrentTextColor());

        // Tapping the second book shows its name and its two chapters; tapping chapter 2 then
        // lists its 20 verses.
        click(list.getChildAt(1));
        assertEquals(secondBook, ((TextView) pilih.findViewById(R.id.txt_longname)).getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.getChildAt(1));
        assertEquals("2", ((TextView) pilih.findViewById(R.id.txt_pasal)).getText().toString());
        assertEquals(20, list.getAdapter().getItemCount());

        // clickPasal and clickLongname each step back one level, hiding themselves and showing the
        // chapter list and then the book list again, both of two items.
        click(pilih.findViewById(R.id.clickPasal));
        assertEquals(View.GONE, pilih.findViewById(R.id.clickPasal).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        click(pilih.findViewById(R.id.clickLongname));
        assertEquals(View.GONE, pilih.findViewById(R.id.clickLongname).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        click(list.getChildAt(1));
        click(list.getChildAt(1));
        assertEquals("15", row(list, 14, R.id.ayats));
        click(list.getChildAt(14));
        assertReaderAt(secondBook, "2", 15);
    }

    /** Opens the search and picks the book, chapter and verse at these places of PILIH's lists. */
    private void pilih(int book, int chapter, int verse) {
        click(screen().findViewById(R.id.searcByKetik));
        RecyclerView list = page(screen().findViewById(R.id.viewPagerSearch)).findViewById(R.id.listViewPilih);
        click(list.getChildAt(book));
        click(list.getChildAt(chapter));
        click(list.getChildAt(verse));
    }

    @Test
    public void searchingBackToAChapterShownBeforeOpensIt() {
        click(screen().findViewById(R.id.next));
        // Picks chapter 1 of the first book at its third verse after the reader had moved to
        // chapter 2; with only three verses the list stays at its top, so row 0 still starts with
        // verse 1.
        pilih(0, 0, 2);
        assertEquals(firstBook, text(R.id.titleLongName));
        assertEquals("1", text(R.id.titleChapter));
        assertTrue(row(verses(), 0, R.id.ayat).startsWith("1."));
    }

    @Test
    public void searchingTwiceIntoOneChapterOpensTheNewVerse() {
        // The second search lands in the chapter already shown, so the reader must move from verse
        // 15 to verse 2 rather than keep its old place.
        pilih(1, 1, 14);
        assertReaderAt(secondBook, "2", 15);
        pilih(1, 1, 1);
        assertReaderAt(secondBook, "2", 2);
    }

    @Test
    public void telusuriFindsTheVersesHoldingAWordAndOpensOne() {
        click(screen().findViewById(R.id.searcByKetik));
        ((TabLayout) screen().findViewById(R.id.tabLayoutSearch)).getTabAt(1).select();
        View telusuri = page(screen().findViewById(R.id.viewPagerSearch));
        SearchView search = telusuri.findViewById(R.id.search);
        TextView count = telusuri.findViewById(R.id.count);

        search.setQuery("tidakadadimanapun", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hasil Telusuri : 0 items", count.getText().toString());

        search.setQuery("nomor 15", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hasil Telusuri : 1 items", count.getText().toString());
        RecyclerView hits = telusuri.findViewById(R.id.recylerTel);
        assertEquals(secondBook + " 2 : 15", row(hits, 0, R.id.judulTelusuri));
        TextView hit = hits.getChildAt(0).findViewById(R.id.ayatTelusuri);
        assertEquals(verse15, hit.getText().toString());
        Spanned styled = (Spanned) hit.getText();
        // The match starts at indexOf("nomor 15") and runs 8 characters, the query's length, and
        // exactly one StyleSpan must cover that range.
        int at = verse15.indexOf("nomor 15");
        assertEquals(1, styled.getSpans(at, at + 8, StyleSpan.class).length);

        click(hit);
        assertReaderAt(secondBook, "2", 15);
    }
}
