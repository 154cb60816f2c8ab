/*
 * Feeds a grid of menu cards, one card per BerandaModel, each showing that model's icon resource
 * and title. Two callbacks set from outside do the per-card work. OnFile receives each card and
 * its position every time the card is bound. OnClickItem receives the position and the card when
 * the card is tapped. Both callbacks must be set before the RecyclerView binds any row, because
 * onBindViewHolder calls them without a null check.
 */
package com.brirolix.onkp.adapter.beranda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.BerandaModel;

import java.util.List;

public class BerandaAd extends RecyclerView.Adapter<BerandaAd.ViewHolder>{

    private Context context;
    /**
     * The list is kept by reference, so the caller's changes to it appear after a notify call.
     */
    private List<BerandaModel> data;
    private OnClickItem onClickItem;
    private OnFile onFile;

    public void setOnFile(OnFile onFile) {
        this.onFile = onFile;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public BerandaAd(List<BerandaModel> data, Context context) {

        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gird_layout, parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        BerandaModel models = data.get(position);
        // getIcon is a drawable resource id and is passed straight to setImageResource.
        int img = models.getIcon();
        String title = models.getTitle();

        holder.icon.setImageResource(img);
        holder.title.setText(title);
        //menyetel background ripple
        holder.cardMenu.setBackgroundResource(R.drawable.ripple_beranda);

        // This runs after the ripple background is set, so anything the callback changes on the
        // card is applied on top of it. It runs again each time a recycled card is rebound, not
        // just once per item.
        onFile.onFile(holder.cardMenu, position);

        //OnListner/OnClik
        holder.cardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from bind time. If items move without a rebind, the click
                // reports the old position.
                onClickItem.onClick(position, holder.cardMenu);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView icon;
        private TextView title;
        private CardView cardMenu;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.imageBeranda);
            title = itemView.findViewById(R.id.titleBeranda);
            cardMenu = itemView.findViewById(R.id.cardMenu);

        }
    }

    /**
     * Receives a tap with the card's bound position and the tapped card itself.
     */
    public interface OnClickItem{
        void onClick(int position, CardView view);

    }

    /**
     * Per-bind hook for customising a card; it is invoked on every bind of that card.
     */
    public interface OnFile{
        void onFile(CardView cardView, int position);

    }
}
