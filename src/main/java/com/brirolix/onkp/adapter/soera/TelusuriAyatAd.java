/*
 * Shows verse search results. Each row has an underlined reference built from the long name,
 * chapter and verse, with the verse text below it. After the text is set, the HighLight callback
 * receives the text view and the verse text so the caller can mark matches. A tap on the text
 * reports the id and verse through OnClickItem. Both callbacks must be set before binding or
 * tapping.
 */
package com.brirolix.onkp.adapter.soera;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.Soeram;

import java.util.List;

public class TelusuriAyatAd extends RecyclerView.Adapter<TelusuriAyatAd.ViewHolder> {

    private Context ctx;
    private List<Soeram> soera_alkitabs;
    String word;
    private HighLight highLight;
    private OnClickItem onClickItem;

    public void setHighLight(HighLight highLight) {
        this.highLight = highLight;
    }

    public  interface HighLight{
        void highLight(TextView textView, String key);
    }

    public void setOnClick(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem{

        void onClick(int id, int verse);
    }

    public TelusuriAyatAd(List<Soeram> soera_alkitabs) {
        this.soera_alkitabs = soera_alkitabs;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_telusuti_ayat, parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Soeram soeram = soera_alkitabs.get(position);

        String judul = soeram.getLong_name();
        int id = soeram.getId();
        int bab = soeram.getChapter();
        int ayat = soeram.getVerse();
        String ay = soeram.getText();

        // For a long name "X", chapter 5 and verse 3, the reference reads "X 5 : 3".
        holder.tvTitle.setText(judul+" "+bab +" : "+ayat);
        holder.tvTitle.setPaintFlags(holder.tvTitle.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        holder.tvAyat.setText(ay);
        // This runs after setText, so any styling the callback applies is not overwritten. The key
        // passed is the verse text itself.
        highLight.highLight(holder.tvAyat, ay);
        // Only the verse text is clickable, not the reference line or the whole row.
        holder.tvAyat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem.onClick(id, ayat);
            }
        });
    }

    @Override
    public int getItemCount() {
        return soera_alkitabs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvAyat;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Looked up in the item_telusuti_ayat layout; the reference goes to judulTelusuri and
            // the verse to ayatTelusuri.
            tvAyat = itemView.findViewById(R.id.ayatTelusuri);
            tvTitle = itemView.findViewById(R.id.judulTelusuri);

        }
    }
}
