/*
 * Shows Sinunom search results. Each row holds the entry's id followed by ". ", an underlined
 * judul, and the isi text. A tap passes the entry's id to the OnItemClicked given through
 * setOnClick. setFilter swaps in a fresh copy of a filtered list and redraws every row, so after
 * the first filter the constructor's list is no longer used.
 */
package com.brirolix.onkp.adapter.sinuno;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.Sinunom;

import java.util.ArrayList;
import java.util.List;

public class FindSinuno extends RecyclerView.Adapter<FindSinuno.ViewHolder> {

    private Context context;
    private List<Sinunom> data;
    private OnItemClicked onClick;

    public FindSinuno( List<Sinunom> data,Context context) {

        this.data = data;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book, parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Sinunom book = data.get(position);
        // The row number is the model id, not the position; an entry with id 12 shows as "12. ".
        String no = String.valueOf(book.getId());
        String judul = book.getJudul();

        holder.no.setText(no + ". ");
        holder.judul.setText(judul);
        holder.index.setText(book.getIsi());
        // OR-ing adds the underline flag and keeps the other paint flags, so repeating it on a
        // recycled view changes nothing further.
        holder.judul.setPaintFlags(holder.judul.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // book is captured per bind, so the click reports the entry currently bound to
                // this row.
                onClick.onItemClick(book.getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView no, judul, index;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            no = itemView.findViewById(R.id.no);
            judul = itemView.findViewById(R.id.juduls);
            index = itemView.findViewById(R.id.item_satu);

        }
    }

    public interface OnItemClicked {
        void onItemClick(int id);
    }
    public void setOnClick(OnItemClicked onClick){

        this.onClick = onClick;
    }

    /**
     * Copying into a new ArrayList keeps later changes to filter out of the adapter. An empty
     * filter gives zero rows.
     */
    public void setFilter(ArrayList<Sinunom> filter){
        data = new ArrayList<>();
        data.addAll(filter);
        notifyDataSetChanged();
    }
}
