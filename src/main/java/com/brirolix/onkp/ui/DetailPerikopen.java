/*
 * Detail screen for one perikopen entry: it reads the selected id from the activity-scoped
 * DetailPerikopenViewModel, loads that record through PerikopenController and fills the bound text
 * views. Tapping the Nias or Indonesian text copies it, headed by the nitano text, to the
 * clipboard and then offers it through a send intent.
 */
package com.brirolix.onkp.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.onkp.controllers.PerikopenController;
import com.brirolix.onkp.databinding.FragmentDetailPerikopenBinding;
import com.brirolix.onkp.models.PerikopenModel;

public class DetailPerikopen extends Fragment {
    private static final String TAG = "Detail";
    private PerikopenController pc;
    int id;
    private PerikopenModel pm;
    private DetailPerikopenViewModel detailViewModel;
    private DetailPerikopenViewModel mViewModel;
    private FragmentDetailPerikopenBinding binding;

    public static DetailPerikopen newInstance() {
        return new DetailPerikopen();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDetailPerikopenBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Taken from the activity so it is the same instance into which Beranda placed the id
        // before switching to this fragment.
        detailViewModel = new ViewModelProvider(requireActivity()).get(DetailPerikopenViewModel.class);

        return view;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pc = new PerikopenController(getContext());
        // Tied to the view lifecycle, this observer receives the latest posted id once the view
        // starts, and receives it again on each later set; each time, the whole record is reloaded
        // and every field is rewritten.
        detailViewModel.getmId().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                pm = pc.getDetail(id);
                binding.toolbar.setTitle(pm.getTanggal());
                binding.warna.setText(pm.getWarna());
                binding.tuho.setText(pm.getTuho());
                binding.dane.setText(pm.getDane());
                binding.agende.setText(pm.getAgende());
                binding.nibaso.setText(pm.getNibaso());
                binding.toi.setText(pm.getToi());
                binding.nitano.setText(pm.getNitano());
                binding.huhuo.setText(pm.getHuhuo());
                binding.indo.setText(pm.getIndonesia());
                binding.nias.setText(pm.getNias());
                binding.kidung.setText(pm.getKidung());
                binding.sinuno.setText(pm.getSinuno());
            }
        });

        // Both text listeners join nitano and the chosen text with one newline, so the copied text
        // carries that heading line first.
        binding.nias.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String batasan = "\n";
                String allText = binding.nitano.getText().toString() + batasan + binding.nias.getText().toString();
                salin(allText);
            }
        });

        binding.indo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String batasan = "\n";
                String allText = binding.nitano.getText().toString() + batasan + binding.indo.getText().toString();
                salin(allText);
            }
        });
    }

    /**
     * Copies the text to the clipboard, shows a toast, and then starts ACTION_SEND with the same
     * text, so each tap both copies and opens sharing.
     */
    private void salin(String allText) {
        // Below Honeycomb only the older android.text ClipboardManager exists; newer versions use
        // a labelled ClipData through the content ClipboardManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(allText);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", allText);
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(getContext(), "Success Copy to Clipboard", Toast.LENGTH_LONG).show();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, allText);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
}
