/*
 * Shows a fragment with two HTML-formatted texts and three actions: copy the account number to the
 * clipboard, open a mail app with a prepared message, and open a WhatsApp chat link with prefilled
 * text. Views are found in onViewCreated and listeners are attached right after, so every click
 * handler relies on initComponents having run first.
 */
package com.brirolix.onkp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brirolix.onkp.R;

public class About extends Fragment {

    private Button btnEmail, btnWhastapp;
    private TextView salin;
    private TextView txt_salam;
    private TextView txt_pengemnagan;
    /**
     * norek is the exact text that the salin view puts on the clipboard.
     */
    String norek = "000000000000000";
    String email = "contact@mail.example";
    String wa = "+620000000000";
    /**
     * salam and pengembangan contain b, i and br tags, which Html.fromHtml turns into styled text.
     */
    String salam = "<b><i>Syalom, Ya'ahowu</i></b><br/><b>KOMISI PELAYANAN PEMUDA DAN REMAJA ONKP JEMAAT CONTOH</b>";
    String pengembangan = "Kami mengucapkan terimakasih atas dukungan bapak/ibu/saudara/i yang telah mendukung dan memberi janji iman untuk pengembangan aplikasi ini, dengan harapan kita bersama semoga aplikasi ini bermanfaat dan dapat mempermudah dalam pelaksanaan kegiatan ibadah. dan bila ada dari bapak/ibu, yang juga ingin mendukung pengembangan aplikasi ini dan program kegiatan lainnya dari Komisi Pelayanan Pemuda dan Remaja Jemaat Contoh bisa kirimkan janji imannya melalui Rekening <b>BRI : KPPR ONKP JEMAAT CONTOH</b>. <i>Salin</i> nomor rekening pada tombol dibawah ini";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initComponents must come before event, because event sets listeners on the views that
        // initComponents looks up; in the reverse order the listeners would be set on null fields.
        super.onViewCreated(view, savedInstanceState);
        initComponents(view);
        event();
        txt_salam.setText(Html.fromHtml(salam));
        txt_pengemnagan.setText(Html.fromHtml(pengembangan));
    }

    private void event() {
        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmail();

            }
        });

        btnWhastapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendWA();
            }
        });

        salin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 11 only the older android.text ClipboardManager exists; from API 11
                // on, the text goes in as a ClipData labelled Copied Text. The toast below is
                // shown on both paths.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(norek);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Copied Text", norek);
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(getContext(), "Success Copy Nomor Rekening", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Each lookup needs a matching id in fragment_about.
     */
    private void initComponents(View view) {
        btnEmail = view.findViewById(R.id.email);
        btnWhastapp = view.findViewById(R.id.whatsApp);
        salin = view.findViewById(R.id.salin);
        txt_salam = view.findViewById(R.id.txt_salam);
        txt_pengemnagan = view.findViewById(R.id.txt_pengembangan);
    }

    /**
     * Asks the package manager for every activity that accepts ACTION_SEND with text/html and
     * keeps the class name of one from package com.google.android.gm, then targets that class
     * directly so no app chooser appears. Subject, body and recipient array are set as standard
     * extras.
     */
    private void sendEmail() {
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/html");
        String mailClient = null;
        for (final ResolveInfo info : getContext().getPackageManager().queryIntentActivities(intent, 0)) {
            if (info.activityInfo.packageName.equals("com.google.android.gm")) {
                mailClient = info.activityInfo.name;
                if (mailClient == null || mailClient.isEmpty())
                    continue;
                break;
            }
        }
        intent.setClassName("com.google.android.gm", mailClient);
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ONKP");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "Tujuan :");
        intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});

        startActivity(intent);
    }

    /**
     * The URL carries the phone number and a text parameter whose newlines and asterisks lay out
     * the prefilled message; any exception from building or starting the intent is only printed,
     * so the fragment keeps running.
     */
    private void sendWA() {
        try {
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            String url = "http://api.whatsapp.com/send?phone=" + wa + "&text=*ONKP*\nSyalom, \nNama Saya: \n---------------\n*Tulis saran, masukan dan pertanyaan*\n---------------";
            sendIntent.setData(Uri.parse(url));
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
