package com.belvonix.generator.freefire.nick.other.temp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

import java.util.ArrayList;

/**
 * One row per string; a tap hands the row's text to the listener.
 */
public class Temp_Item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<String> items;
    onFontsClick onItemClick;

    public interface onFontsClick {
        void onFontsclik(String text);
    }

    public Temp_Item_Adapter(Context context, ArrayList<String> items) {
        this.items = items;
    }

    public void setOnItemClikc(onFontsClick listener) {
        onItemClick = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.key_komji_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView name = holder.itemView.findViewById(R.id.name);
        name.setText(items.get(position));
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onFontsclik(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
