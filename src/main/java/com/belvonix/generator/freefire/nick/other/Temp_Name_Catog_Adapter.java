/*
 * Keeps the tapped category's index in row_index and repaints every row, so only that row has the
 * selected background and white text and the rest are grey. The callback registered through
 * setOnItemClikc is told the position before the highlight moves, so it must be set before any
 * tap.
 */
package com.belvonix.generator.freefire.nick.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

import java.util.ArrayList;

/**
 * A horizontal category strip that highlights the last tapped item and reports taps through a
 * callback.
 */
public class Temp_Name_Catog_Adapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mActivity;
    public onName_CatogClick onItemClick;
    int page=0;
    String[] names;
    private int index = 0;
    /**
     * Static, and replaced with an empty list by each constructor call.
     */
    public static ArrayList<String> list;
    String title;




    public  Temp_Name_Catog_Adapter(Context context, String[] names){
        this.mActivity = context;
        list = new ArrayList<>();
        this.names = names;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.namecatogr, parent, false);
        return new PostHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final PostHolder postHolder = (PostHolder) holder;


        postHolder.temp_item.setText(names[position]);
        postHolder.temp_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs first. Then the highlight moves, and notifyDataSetChanged
                // rebinds every row so the previously selected one loses its highlight.
                onItemClick.onName_Catogclik(position);
                row_index = position;
                notifyDataSetChanged();
            }
        });

        // row_index defaults to 0, so the first category shows as selected before any tap.
        if(row_index == position){
            postHolder.ly.setBackgroundResource(R.drawable.selectedbg);
            postHolder.temp_item.setTextColor(mActivity.getResources().getColor(R.color.white));
        }
        else{
            // Resource 0 clears the background of an unselected row.
            postHolder.ly.setBackgroundResource(0);
            postHolder.temp_item.setTextColor(mActivity.getResources().getColor(R.color.grey_active));
        }


    }



    @Override
    public int getItemCount() {
        return names.length;
    }

    int row_index;

    public interface onName_CatogClick{
        void onName_Catogclik(int pos);
    }

    public void setOnItemClikc(onName_CatogClick onItemClick){
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder is reused only at its own position.
        return  position;
    }


    private static class PostHolder extends  RecyclerView.ViewHolder {
        TextView temp_item;
        LinearLayout ly;

        PostHolder(View itemView) {
            super(itemView);
            temp_item = itemView.findViewById(R.id.namecatog);
            ly = itemView.findViewById(R.id.ly);

        }

    }


}
