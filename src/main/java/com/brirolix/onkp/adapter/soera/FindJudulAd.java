/*
 * Lists Soeram books by short name, coloured blue when info is "PL" and red otherwise. A tap
 * reports the book number and long name through OnItemClicked and then redraws every row.
 * setFilter replaces the shown list with a copy of the filtered one.
 */
package com.brirolix.onkp.adapter.soera;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.Soeram;

import java.util.ArrayList;
import java.util.List;

public class FindJudulAd extends RecyclerView.Adapter<FindJudulAd.ViewHolder> {
    private Context context;
    private List<Soeram> data;
    private OnItemClicked onClick;

    public FindJudulAd(List<Soeram> data, Context context) {

        this.data = data;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.long_name, parent,false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    final Soeram datas = data.get(position);

    holder.jdl.setText(datas.getShort_name());
    // equals is called on getInfo, so info must be non-null. Any value other than exactly "PL",
    // including "pl", gets red. Both branches set a colour, so a recycled row never keeps its
    // previous colour.
    if (datas.getInfo().equals("PL")){
        holder.jdl.setTextColor(Color.parseColor("#03A9F4"));
    }else {
        holder.jdl.setTextColor(Color.parseColor("#FF0000"));
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClick.onItemClick(datas.getBook_number(), datas.getLong_name());
            // Rebinding all rows after the callback makes any data changes the callback made show
            // at once.
            notifyDataSetChanged();
        }
    });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView jdl;
        LinearLayout ly;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            jdl = itemView.findViewById(R.id.juduls);


        }
    }

    public interface OnItemClicked {
        void onItemClick(int book_number, String long_name);
    }
    public void setOnClick(OnItemClicked onClick){

        this.onClick = onClick;
    }

    /**
     * The copy keeps later changes to filter out of the adapter, and an empty filter clears the
     * list.
     */
    public void setFilter(ArrayList<Soeram> filter){
        data = new ArrayList<>();
        data.addAll(filter);
        notifyDataSetChanged();
    }
}
