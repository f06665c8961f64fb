/*
 * Horizontal list of font-name chips that keeps one chip highlighted and reports taps to an
 * onFontsClick listener. The highlight starts at index 0; a tap first calls the listener with the
 * chip position, then moves the highlight and rebinds every chip so the previous one returns to
 * the plain style.
 */
package com.belvonix.generator.freefire.nick.symbols;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

public class  Fonts_Recycler_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String[] fontNames;
    /**
     * Index of the highlighted chip; 0 by default, so the first chip shows as selected before any
     * tap.
     */
    int row_index;
    String data;
    /**
     * Set by setOnItemClikc before any chip is tapped, or the click throws NullPointerException.
     */
    public onFontsClick onItemClick;

    public interface onFontsClick {
        void onFontsclik(int position);
    }

    private Context mActivity;

    public Fonts_Recycler_Adapter(Context context, String[] fontName,String name) {

        this.mActivity = context;
        this.fontNames = fontName;
        this.data=name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nick_name_key_fonts_item, parent, false);
        return new PostHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final PostHolder postHolder = (PostHolder) holder;
        postHolder.fonts_item.setText(fontNames[position]);


        postHolder.fonts_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onFontsclik(position);
                row_index = position;

                // Rebinding every item is what clears the old chip's highlight, since only the
                // bind code sets the background and colours.
                notifyDataSetChanged();

            }
        });

        if (row_index == position) {

            postHolder.ly.setBackgroundResource(R.drawable.selectedbg);
            postHolder.fonts_item.setTextColor(mActivity.getResources()
                    .getColor(R.color.white));

        }
        else
        {
            postHolder.ly.setBackgroundResource(0);
            postHolder.fonts_item.setTextColor(mActivity.getResources()
                    .getColor(R.color.grey_active));
        }
    }

    @Override
    public int getItemCount() {
        return fontNames.length;
    }

    private static class PostHolder extends RecyclerView.ViewHolder {
        TextView fonts_item;
        LinearLayout  ly;
        PostHolder(View itemView) {
            super(itemView);
            fonts_item = itemView.findViewById(R.id.namecatog);
            ly =itemView.findViewById(R.id.ly);


        }


    }
    public void setOnItemClikc(onFontsClick listener) {
        onItemClick = listener;
    }

    /**
     * Returning the position gives every chip its own view type, so a holder is only ever reused
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
