/*
 * Lists PerikopenModel entries, one row each, showing the entry's tanggal, toi and agende text.
 * For each bound row, the OnItemColor callback receives the tanggal string and the row view so the
 * caller can style the row. A tap on the row passes the entry's id to OnClik. Both setters must be
 * called before binding, since onBindViewHolder invokes the callbacks directly.
 */
package com.brirolix.onkp.adapter.perikopen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.databinding.ListPerikopenBinding;
import com.brirolix.onkp.models.PerikopenModel;

import java.util.ArrayList;
import java.util.List;

public class PerikopenAd extends RecyclerView.Adapter<PerikopenAd.ViewHolder> {

    private OnClik onClik;
    private OnItemColor onItemColor;

    public void setOnItemColor(OnItemColor onItemColor) {
        this.onItemColor = onItemColor;
    }

    public interface OnItemColor{
        void setColor(String tanggal, View view);
    }

    public void setOnClik(OnClik onClik) {
        this.onClik = onClik;
    }

    public interface OnClik{

        void onCLick(int id);

    }

    /**
     * The constructor replaces this initial empty list with the caller's list and keeps it by
     * reference.
     */
    List<PerikopenModel> pm = new ArrayList<>();

    public PerikopenAd( List<PerikopenModel> pm) {

        this.pm = pm;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_perikopen, parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PerikopenModel perikopen = pm.get(position);

        // The model id, not the adapter position, is captured for the click listener.
        int id = perikopen.getId();

        holder.txtTanggal.setText(perikopen.getTanggal());
        holder.txtTuho.setText(perikopen.getToi());
        holder.txtAgende.setText(perikopen.getAgende());

        // Row styling is left to the caller on every bind. Because rows are recycled, the callback
        // has to set the colour for every tanggal, or a row keeps the previous entry's look.
        onItemColor.setColor(perikopen.getTanggal(), holder.itemView);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                   onClik.onCLick(id);

            }
        });

    }

    @Override
    public int getItemCount() {
        return pm.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ListPerikopenBinding binding;
        private TextView txtTanggal, txtAgende, txtTuho;


        public ViewHolder(@NonNull View view) {

            super(view);

             // Looked up in the list_perikopen layout; the toi text goes into txtTuho.
             txtAgende = itemView.findViewById(R.id.agende);
             txtTuho = itemView.findViewById(R.id.toi);
             txtTanggal = itemView.findViewById(R.id.tanggal);

        }
    }
}
