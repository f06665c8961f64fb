package com.belvonix.generator.freefire.nick.other.temp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

/**
 * A strip of symbol pages; a tap reports the page's position to its own listener.
 */
public class Temp_Name_SubCatog_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String[] names;
    onName_SubCatogClick onSubItemClick;

    public interface onName_SubCatogClick {
        void onName_SubCatogclik(int pos);
    }

    public Temp_Name_SubCatog_Adapter(Context context, String[] names) {
        this.names = names;
    }

    public void setOnSubItemClikc(onName_SubCatogClick listener) {
        onSubItemClick = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.namecatogr, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TextView name = holder.itemView.findViewById(R.id.namecatog);
        name.setText(names[position]);
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubItemClick.onName_SubCatogclik(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return names.length;
    }
}
