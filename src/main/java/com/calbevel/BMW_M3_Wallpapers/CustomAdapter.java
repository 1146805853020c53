/*
 * Feeds a RecyclerView one ImageView cell per Custom_Items entry, in the order of the given list.
 * onCreateViewHolder inflates item_wallpaper and keeps its image view in a ViewHolder.
 * onBindViewHolder then asks Picasso to load that entry's image string into the view. The list is
 * stored by reference, so the item count is whatever its size is when RecyclerView asks.
 */
package com.calbevel.BMW_M3_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One cell a wallpaper, in list order. Each cell loads its entry's address with Picasso; the
 * placeholder stays while it loads and when the load fails.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Picasso cancels any earlier request aimed at the same ImageView, so a recycled cell ends
        // up with its new position's image only.
        Picasso.with(context)
                .load(list.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
