/*
 * Lists Soeram entries as chapter numbers, one per row. A tap passes the chapter number to
 * OnItemClicked and then rebinds every row.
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

public class FindPasalAd extends RecyclerView.Adapter<FindPasalAd.ViewHolder> {

    private Context context;
    private List<Soeram> data;
    private OnItemClicked onClick;

    public FindPasalAd(List<Soeram> data, Context context) {

        this.data = data;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pasal, parent,false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Soeram soeram = data.get(position);

        int ch = soeram.getChapter();
        // Converted to a String so setText does not treat the int as a resource id.
        String no = String.valueOf(ch);

        holder.bab.setText(no);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the chapter is reported, not the entry id, so the receiver must already
                // know which book is open.
                onClick.onItemClick(ch);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bab;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            bab = itemView.findViewById(R.id.babs);


        }
    }

    public interface OnItemClicked {
        void onItemClick(int chapter);
    }
    public void setOnClick(OnItemClicked onClick){

        this.onClick = onClick;
    }

}
