/*
 * Renders Soeram verses as HTML rows, with an optional title above each. Every row shows the verse
 * number in small bold superscript, then the text and sub_text with the marker string replaced by
 * a space. Selected entries get a translucent blue background and others a transparent one, so
 * selection state is read from the model on every bind. A tap on a row passes the verse, its text
 * view, the model, the shared soerams list and the row layout to OnItemClicked, which must be set
 * before rows are tapped.
 */
package com.brirolix.onkp.adapter.soera;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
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

public class HomeSoeraAd extends RecyclerView.Adapter<HomeSoeraAd.ViewHolder> {
    private static final String TAG = "AdapterHome";
    private Context context;
    private List<Soeram> soera_alkitabs;
    private OnItemLongClicked onItemLongClicked;
    private OnItemClicked onItemClicked;
    /**
     * This one list instance is handed to every row click. The adapter itself never changes it, so
     * whatever the click handler stores there lasts across taps.
     */
    ArrayList<String> soerams = new ArrayList<>();

    public void setOnLongClick(OnItemLongClicked onItemLongClicked){

        this.onItemLongClicked = onItemLongClicked;

    }

    //setOnClickItemListener
    public void setOnItemClicked( OnItemClicked onItemClicked){
        this.onItemClicked = onItemClicked;

    }

    public HomeSoeraAd(List<Soeram> soera_alkitabs, Context context) {
        this.soera_alkitabs = soera_alkitabs;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ayat_alkitab, parent,false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final Soeram soera = soera_alkitabs.get(position);
        final int ver = soera.getVerse();
        String marker = soera.getMarker();
        String title = soera.getTitle();
        String sub_text = soera.getSub_text();

       // For verse 3 with text "Abc" and an empty sub_text this builds <span><sup><small><b>3.
       // &emsp</b></small></sup>Abc</span>. The marker replace then runs on the whole string, so
       // every occurrence is removed, in the text and in sub_text alike.
       String s =  "<span><sup><small><b>"+ver+". &emsp</b></small></sup>"+ soera.getText()+sub_text+"</span>";
        // Because both branches set a colour, a recycled row never keeps another verse's
        // highlight.
        holder.linearLayout.setBackgroundColor(soera.isSelected() ? Color.parseColor("#451740D5") : Color.TRANSPARENT);
        //menghapus/mengganti String
        holder.tvJudul.setText(Html.fromHtml(s.replace(marker+""," ")));

        // Visibility is set both ways, so a recycled row that had a title hides it for a verse
        // without one.
        if(title == null){
            holder.tvTitle.setVisibility(View.GONE);
        }else {
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText(Html.fromHtml(title));
        }


            // The listener sits on the inner linearLayout, not on itemView, so the click area is
            // that layout.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked.onItemCliked(ver, holder.tvJudul, soera, soerams, holder.linearLayout);

                }
            });
    }

    @Override
    public int getItemCount() {
        return soera_alkitabs.size();
    }

    public interface OnItemLongClicked{
        void onItemLongClick(int verse, String txtSrting , Soeram soeram, LinearLayout linearLayout);

    }

    public interface OnItemClicked{

        void onItemCliked( int verse, TextView t, Soeram soeram,ArrayList<String> s, LinearLayout ly);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvJudul , tvTitle;
        LinearLayout linearLayout;
        View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTitle = itemView.findViewById(R.id.title);
            tvJudul = itemView.findViewById(R.id.ayat);

            linearLayout = itemView.findViewById(R.id.li);

        }
    }


}
