/*
 * Checks the About screen and three Beranda entries by driving the launched app: each test taps a
 * menu card by its position, then reads the views, the started intents, the clipboard and the
 * latest toast. The mail check needs a compose activity for text/html sends registered before
 * launch, and the update-entry check needs the data node rewritten before launch so an eighth card
 * can appear once the database answers.
 */
package com.brirolix.onkp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.ui.About;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private MainActivity main;

    /**
     * Runs before each test so the data and perikopen nodes are written back to their saved
     * contents, undoing any write an earlier test made.
     */
    @Before
    public void setUp() throws Exception {
        DataServer.start();
    }

    /**
     * Idles the main looper after the click so the fragment replace, toast or started intent it
     * queues is done before the asserts read them.
     */
    private void click(int position) {
        StartTest.card(main, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutRendersItsTextsAndMailsChatsAndCopies() throws Exception {
        // Registers a compose activity that accepts ACTION_SEND with text/html; the email button's
        // intent is then expected to name exactly this component.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(gmail);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addDataType("text/html");
        packages.addIntentFilterForActivity(gmail, send);

        main = DataServer.launch();
        click(5);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof About);
        TextView salam = main.findViewById(R.id.txt_salam);
        assertTrue(salam.getText().toString().startsWith("Syalom, Ya'ahowu\nKOMISI PELAYANAN"));
        // ORs the style of every StyleSpan in the greeting: one BOLD span (1) and one ITALIC span
        // (2) give 3, as does a single BOLD_ITALIC span, so the check needs both styles present
        // without caring how the spans are split.
        int styles = 0;
        for (StyleSpan span : ((Spanned) salam.getText()).getSpans(0, salam.length(), StyleSpan.class)) {
            styles |= span.getStyle();
        }
        assertEquals(Typeface.BOLD_ITALIC, styles);
        String support = ((TextView) main.findViewById(R.id.txt_pengembangan)).getText().toString();
        assertTrue(support.contains("Rekening BRI : KPPR ONKP JEMAAT CONTOH."));
        assertFalse(support.contains("<"));

        main.findViewById(R.id.email).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(gmail, mail.getComponent());
        assertEquals("ONKP", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("text/html", mail.getType());
        assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        main.findViewById(R.id.whatsApp).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString().startsWith("http://api.whatsapp.com/send?phone=+620000000000&text=*ONKP*"));

        main.findViewById(R.id.salin).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("000000000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Success Copy Nomor Rekening", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareDoaAndUpdateEntriesDoWhatTheySay() {
        DataServer.install(RuntimeEnvironment.getApplication());
        // aplikasi_id 3 is above the ID_APLIKASI of 2 that install saved, while database_id
        // matches the saved 2 and url_data is left empty.
        DataServer.write("data", "{\"aplikasi_id\": 3, \"database_id\": 2, \"url_data\": \"\"}");
        main = DataServer.launch();

        click(6);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=com.brirolix.onkp"));

        click(4);
        assertEquals("Sedang Dalam Pembaharuan", ShadowToast.getTextOfLatestToast());

        RecyclerView menu = main.findViewById(R.id.listBeranda);
        // The entry comes from the database's answer on another thread, so the test waits until
        // the menu grows to eight cards before tapping the last one.
        DataServer.await("the update entry", () -> menu.getAdapter().getItemCount() == 8);
        click(7);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.brirolix.onkp", store.getDataString());
    }
}
