/*
 * Shows each Character of a list as text in rows inflated from make_emoticon_list_custom_row. Each
 * row's holder listens for taps on its whole view and passes the row's adapter position to a
 * Common_Charactors listener, which callers attach through setCommonChar after construction.
 */
package com.belvonix.generator.freefire.nick.other.temp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

import java.util.ArrayList;

public class NameRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Common_Charactors common_charactors;
    ArrayList<Character> datalist;
    private Activity mActivity;

    public void setCommonChar(Common_Charactors common_charactors) {
        this.common_charactors = common_charactors;
    }

    public NameRecyclerAdapter(Activity activity, ArrayList<Character> arrayList) {
        this.datalist = arrayList;
        this.mActivity = activity;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PostHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.make_emoticon_list_custom_row, viewGroup, false));
    }

    /**
     * The cast is sound because onCreateViewHolder only ever creates PostHolder instances.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((PostHolder) viewHolder).emoticon.setText(this.datalist.get(position).toString());
    }

    public int getItemCount() {
        return this.datalist.size();
    }

    /**
     * Returning the position gives every row its own view type, so a pooled holder made for one
     * position is never reused for another.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public interface Common_Charactors {
        void onCharctorClick(int position);
    }

    private class PostHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView emoticon;

        PostHolder(View view) {
            super(view);
            emoticon = view.findViewById(R.id.emoticon);
            view.setOnClickListener(this);
        }

        public void onClick(View view) {
            // setCommonChar must have run before any tap. getAdapterPosition can return
            // RecyclerView.NO_POSITION (-1) when a row is tapped while the data is changing.
            common_charactors.onCharctorClick(getAdapterPosition());
        }
    }
}
