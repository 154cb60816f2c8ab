/*
 * Shows one section of the Soera data as a list of selectable lines and lets the user copy or
 * share the chosen ones. onCreate reads the index and 1-based verse from the arguments, and
 * onViewCreated binds the views and creates the controller. Then onStart resolves the index
 * through getIndex to a book number, chapter and long name, and loadData fetches the rows with
 * getListSubSoera. Each onStart rebuilds the adapter and scroll position. Row taps toggle text in
 * the adapter's selection list, and loadArray drives the copy button from it.
 */
package com.brirolix.onkp.ui.List;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brirolix.onkp.R;
import com.brirolix.onkp.adapter.soera.HomeSoeraAd;
import com.brirolix.onkp.adapter.soera.ViewPagerAlkitabAd;
import com.brirolix.onkp.controllers.SoeraController;
import com.brirolix.onkp.models.Soeram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SoeraList extends Fragment {
    private static final String ID = "id";
    private static final String BOOKNUMBER = "booknumber";
    private static final String ARG_PARAM2 = "param2";
    private static final String VER = "verse";
    private static final String TAG = "SoeraAlkitabList";
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    //copy
    FloatingActionButton salin;
    /**
     * These head the copied text and are set by loadIndex from the record for the current index.
     */
    int chapter;
    String longname;
    int bookNumber;
    int verse;

    private RecyclerView rvList;
    private List<Soeram> soeramList;
    private HomeSoeraAd homeSoeraAd;
    private SoeraController soeraController;
    ViewPagerAlkitabAd ada;
    Soeram soeram;
    int id = 1;

    public SoeraList() {

    }

    /**
     * id is the one passed to getIndex. verse is the 1-based line to scroll to.
     */
    public static SoeraList newInstance(int id, int verse) {
        SoeraList fragment = new SoeraList();
        Bundle args = new Bundle();
        args.putInt(ID, id);
        args.putInt(VER, verse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keys missing from the arguments read as 0; without arguments id keeps its default of 1
        // and verse stays 0.
        if (getArguments() != null) {
            id = getArguments().getInt(ID,0);
            verse = getArguments().getInt(VER,0);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_soera_list,container,false);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // onViewCreated has already run, so rvList, salin, soeramList and soeraController are
        // ready for loadIndex.
        loadIndex(id,verse);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCom(view);

        soeramList = new ArrayList<>();
        soeraController = new SoeraController(getContext());

    }

    private void loadIndex(int index, int verse){
        // One record supplies both the book number and chapter that pick the rows and the long
        // name and chapter used in the copy text.
        soeram = soeraController.getIndex(index);
        longname = soeram.getLong_name();
        chapter = soeram.getChapter();
        bookNumber = soeram.getBook_number();
        loadData(bookNumber, chapter, verse);
    }

    /**
     * verse is the 1-based line to scroll to. A value
     * of 7 scrolls to position 6.
     */
    private void loadData(int bookNumber, int chapter, int verse) {
        soeramList.clear();
        // A new adapter over the fetched list means every row starts unselected after each
        // onStart.
        soeramList = soeraController.getListSubSoera(bookNumber, chapter);
        homeSoeraAd = new HomeSoeraAd(soeramList, getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.hasFixedSize();
        rvList.setAdapter(homeSoeraAd);
        rvList.scrollToPosition(verse - 1);
        // The new adapter starts with nothing selected, so there is nothing to copy.
        salin.setVisibility(View.GONE);
        // soerams belongs to the adapter and is changed in place here. Sorting by the number
        // before the first '.' puts "2. x" ahead of "10. y"; a text lacking that numeric prefix
        // makes the sort throw.
        homeSoeraAd.setOnItemClicked(new HomeSoeraAd.OnItemClicked() {
            @Override
            public void onItemCliked(int verse, TextView textView, Soeram soeram, ArrayList<String> soerams, LinearLayout linearLayout) {
                // The branch uses the state from before the flip below, so the add or remove
                // matches what the tap changes.
                if (!soeram.isSelected()){
                    soerams.add(textView.getText().toString());
                } else{
                    // Removes one equal string, so a line with the same text stays selected.
                    soerams.remove(textView.getText().toString());
                }
                // Chapter order: each text starts with its verse number, as in "10. ".
                Collections.sort(soerams, Comparator.comparingInt(t -> Integer.parseInt(t.substring(0, t.indexOf('.')))));

                soeram.setSelected(!soeram.isSelected());
                // Row colour follows the updated flag, keeping the highlight in line with the list
                // contents.
                linearLayout.setBackgroundColor(soeram.isSelected() ? Color.parseColor("#451740D5") : Color.TRANSPARENT);
                loadArray(soerams);
            }
        });

    }

    /**
     * The copy button is visible only with one or more lines selected, and its click action is
     * replaced on every call.
     */
    private void loadArray(ArrayList<String> soerams) {
        if (soerams.size() > 0){
            salin.setVisibility(View.VISIBLE);
        } else {
            salin.setVisibility(View.GONE);
        }

        salin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is read when the button is clicked, not when the action was set.
                String numArray = "";

                for (int i = 0; i < soerams.size(); i++) {
                    numArray += soerams.get(i) + "\n";
                }

                // With chapter 7 and "3. x" selected, this gives the long name, " 7 :", a line
                // break, then "3. x\n".
                String stringCopy = longname + " " + chapter + " :" + "\n" + numArray;

                // HONEYCOMB and later use the ClipData clipboard API; earlier versions use the
                // older text clipboard.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ClipboardManager textClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    textClipboard.setText(stringCopy);
                } else {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", stringCopy);
                    clipboard.setPrimaryClip(clip);
                }

                Toast.makeText(getContext(), "Success Copy to Clipboard", Toast.LENGTH_LONG).show();

                // After the copy, the same text is sent out through an ACTION_SEND plain-text
                // intent for other apps.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, stringCopy);
                shareIntent.setType("text/plain");
                startActivity(shareIntent);

            }
        });
    }

    /**
     * Both views must exist in fragment_soera_list under listView and floatingSalin.
     */
    private void initCom(@NonNull View view) {
        rvList = view.findViewById(R.id.listView);
        salin = view.findViewById(R.id.floatingSalin);
    }
}
