/*
 * Shows the lines of a Sinunom list, each with its number and isi text. For every row it tries to
 * decode a PNG named after the entry id from an onkp folder under the app's files directory. Only
 * when that bitmap decodes and the entry's number is exactly "1" does the row show the image in
 * place of the text. The image view is reset on each bind, so a recycled row never carries over a
 * picture.
 */
package com.brirolix.onkp.adapter.sinuno;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.onkp.R;
import com.brirolix.onkp.models.Sinunom;

import java.io.File;
import java.util.List;

public class HomeSinuno extends RecyclerView.Adapter<HomeSinuno.ViewHolder> {

    private Context context;
    private List<Sinunom> data;

    public  HomeSinuno(List<Sinunom> data, Context context){

        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public HomeSinuno.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sinuno, parent,false);

        return new HomeSinuno.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSinuno.ViewHolder holder, int position) {
        Sinunom data_isi = data.get(position);
        String nomor = data_isi.getNumber();
        int id = data_isi.getId();
        holder.number.setText(nomor+ ". ");
        holder.tvtext.setText(data_isi.getIsi());

        // image stored per entry id in the app's files directory
        Bitmap bitmap = BitmapFactory.decodeFile(new File(context.getFilesDir().getPath()+ "/onkp/")+ "/"+ id +".png");
        // A recycled row may still hold another entry's image.
        holder.img.setVisibility(View.GONE);
        holder.img.setImageDrawable(null);
        // decodeFile returns null when the file is missing or cannot be decoded, so such entries
        // keep their text only. For id 7 the file read is <filesDir>/onkp/7.png, because File
        // drops the trailing slash before "/" is appended.
        if (bitmap != null){
            // matches treats "1" as a regex over the whole string, so only a number of exactly "1"
            // passes; "10" or "1a" do not.
            if (nomor.matches(String.valueOf(1))) {
                holder.img.setVisibility(View.VISIBLE);
                // Clearing the text leaves only the image visible on that first line.
                holder.tvtext.setText(null);
                holder.img.setImageBitmap(bitmap);
            }
            holder.tvtext.setVisibility(View.VISIBLE);
        }


        // Whatever the image branch did, the text view ends up visible for every row.
        holder.tvtext.setVisibility(View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView number, tvtext;
        ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            number = itemView.findViewById(R.id.number);
            tvtext = itemView.findViewById(R.id.tvIsi);
            img = itemView.findViewById(R.id.img);


        }
    }
}
