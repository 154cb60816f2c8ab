/*
 * Lists Soeram entries as verse numbers, one per row. A tap reports the entry's id and its verse
 * number to the OnItemClicked given through setOnClick, which must be set before any row is
 * tapped. The constructor's list is kept by reference.
 */
package com.brirolix.onkp.adapter.soera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.Soeram;

import java.util.List;

public class FindAyatAd extends RecyclerView.Adapter<FindAyatAd.ViewHolder> {

    private Context context;
    private List<Soeram> data;
    private OnItemClicked onClick;

    public FindAyatAd(List<Soeram> data, Context context) {

        this.data = data;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.verse, parent,false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below can capture them.
        final Soeram datas = data.get(position);
        final int verse = datas.getVerse();

        String no = String.valueOf(verse);

        // The number is converted to a String first, because setText with an int would be read as
        // a string resource id.
        holder.ayat.setText(no);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the entry id and the verse are passed, so the receiver can find the exact
                // verse.
                onClick.onItemClick(datas.getId(), verse);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ayat;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ayat = itemView.findViewById(R.id.ayats);

        }
    }

    public interface OnItemClicked {
        void onItemClick(int id, int ayat);
    }
    public void setOnClick(OnItemClicked onClick){

        this.onClick = onClick;
    }
}
