/*
 * Checks the splash timing and the path to home when an ad fails to show. Also checks which home
 * menu cards are enabled depending on whether the database file exists. Each test builds its own
 * activities, and Robolectric gives each test fresh app storage. The card helper, which idles the
 * looper before reading the menu, is shared with SinunoTest.
 */
package com.brirolix.onkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.helpers.MyApplication;
import com.brirolix.onkp.ui.Beranda;
import com.brirolix.onkp.ui.Welcome;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeWithMenuAndVerse() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        // The two idles bound the splash delay: nothing is started by 3 s, but by 4 s MainActivity
        // is started and the splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // Starting MainActivity with the splash's own intent gives it whatever that intent
        // carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof Beranda);
        String verse = ((TextView) main.findViewById(R.id.ayat)).getText().toString();
        assertTrue(verse.endsWith("- Roma 11:36"));
        // The titles include the line breaks the cards show.
        String[] titles = {"BUKU\nZINUNÖ", "SOERA\nNIAMONIÖ", "ALKITAB\nINDONESIA", "PERIKOPEN",
                "KUMPULAN\nDOA", "ABOUT US", "SHARE\nAPLIKASI"};
        RecyclerView menu = main.findViewById(R.id.listBeranda);
        assertEquals(titles.length, menu.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = card(main, i).findViewById(R.id.titleBeranda);
            assertEquals(titles[i], title.getText().toString());
        }
    }

    @Test
    public void anAdThatCannotShowStillOpensHome() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        FullScreenContentCallback[] callback = new FullScreenContentCallback[1];
        ((MyApplication) welcome.getApplication()).mInterstitialAd = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback given) {
                callback[0] = given;
            }
        };
        // With an ad present, the same 4 s that opens home in the first test starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
        // A failure to show makes the splash open MainActivity at once.
        callback[0].onAdFailedToShowFullScreenContent(new AdError());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutDataOnlyPerikopenAboutAndShareStayEnabled() {
        // Fresh storage has no database file, so the download view shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.unduhView).getVisibility());
        int grey = ContextCompat.getColor(main, R.color.abu);
        for (int i = 0; i < 7; i++) {
            // Positions 3, 5 and 6 are PERIKOPEN, ABOUT US and SHARE APLIKASI in the title order
            // checked above.
            boolean open = i == 3 || i == 5 || i == 6;
            CardView card = card(main, i);
            assertEquals("card " + i, open, card.isEnabled());
            // A disabled card gets a plain ColorDrawable in the grey color, and the enabled ones
            // do not.
            assertEquals("card " + i, !open, card.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) card.getBackground()).getColor() == grey);
        }

        // An empty database file is enough here. The next activity hides the download view and
        // enables all seven cards without a plain-color background.
        File db = main.getDatabasePath("onkp.db");
        db.getParentFile().mkdirs();
        main.openOrCreateDatabase("onkp.db", 0, null).close();
        MainActivity withData = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, withData.findViewById(R.id.unduhView).getVisibility());
        for (int i = 0; i < 7; i++) {
            assertTrue("card " + i, card(withData, i).isEnabled());
            assertFalse("card " + i, card(withData, i).getBackground() instanceof ColorDrawable);
        }
    }

    static CardView card(MainActivity main, int position) {
        // The idle lets the menu lay out its rows. findViewHolderForAdapterPosition returns null
        // for a row that is not laid out, which would fail here.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = main.findViewById(R.id.listBeranda);
        return menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardMenu);
    }
}
