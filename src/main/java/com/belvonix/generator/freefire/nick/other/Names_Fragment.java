/*
 * Shows one page of a tabbed picker. Pages 0 to 2 list names, and each row's button opens
 * TempActivity carrying the chosen name. Pages 3 to 10 show a six-column grid of single symbol
 * characters. The page number travels from newInstance through the fragment's argument Bundle to
 * onCreateView, which picks the data and the adapter. Symbol taps are not handled here; they go to
 * the number_frg listener held in the static numberFrg field, so one listener serves every
 * instance and must be registered with setNumber_frag before a symbol is tapped.
 */
package com.belvonix.generator.freefire.nick.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.other.temp.TempActivity;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.ArrayList;

public class Names_Fragment extends Fragment {

    View views;
    RecyclerView gunsiconlist;
    int page;
    TextView names,use;
    String[] datalist;
    public static number_frg numberFrg;
    char[] stringArray;

    /**
     * Builds the fragment with its page stored under the "position" key. onCreateView reads that
     * key back, falling back to 0, and expects these arguments to exist.
     */
    public static Names_Fragment newInstance(int page) {
        Names_Fragment fragment = new Names_Fragment();
        Bundle args = new Bundle();
        args.putInt("position", page);
        fragment.setArguments(args);
        return fragment;

    }


    /**
     * Replaces the single listener shared by all instances, so the latest call wins.
     */
    public static void setNumber_frag(number_frg addEmotionsInterface) {
        numberFrg = addEmotionsInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        views = inflater.inflate(R.layout.name_fragment, container, false);

        gunsiconlist = views.findViewById(R.id.names);
        // A linear list suits the name pages; a symbol page replaces it with a grid further down.
        gunsiconlist.setLayoutManager(new LinearLayoutManager(getContext()));
        page = getArguments().getInt("position", 0);

        // Pages 0 to 2 attach a name list to the RecyclerView. Pages 3 to 10 split a symbol
        // string into single chars in stringArray, which is listed below. Any other page leaves
        // both datalist and stringArray unset.
        switch (page) {
            case 0:
                datalist = ArrayClass.boys_names;
                NameRecyclerAdapter adapter = new NameRecyclerAdapter(getActivity(),datalist);
                gunsiconlist.setAdapter(adapter);
                break;
            case 1:
                datalist = ArrayClass.girls_names;
                adapter = new NameRecyclerAdapter(getActivity(),datalist);
                gunsiconlist.setAdapter(adapter);
                break;
            case 2:
                datalist = ArrayClass.gamer_names;
                adapter = new NameRecyclerAdapter(getActivity(),datalist);
                gunsiconlist.setAdapter(adapter);
                break;
            case 3:
                stringArray = ArrayClass.circle_symbols.toCharArray();
                break;
            case 4:
                stringArray = ArrayClass.number_Symbols.toCharArray();
                break;
            case 5:
                stringArray = ArrayClass.fancySymble.toCharArray();
                break;
            case 6:
                stringArray = ArrayClass.arrow_Symbo.toCharArray();
                break;
            case 7:
                stringArray = ArrayClass.star_Symbo.toCharArray();
                break;
            case 8:
                stringArray = ArrayClass.ASTROLOGICAL_Symbols.toCharArray();
                break;
            case 9:
                stringArray = ArrayClass.offic_Symbols.toCharArray();
                break;
            case 10:
                stringArray = ArrayClass.ㅥ_Symbol.toCharArray();
                break;

        }

        // A symbol page lists its symbols; a tap hands the symbol to the listener.
        if (stringArray != null) {
            // Each char is boxed into the list that the symbol adapter takes, so one grid cell
            // holds one UTF-16 char and the tapped index maps back to the same list. For a string
            // "★☆" the list is ['★', '☆'], and a tap on cell 1 sends "☆".
            final ArrayList<Character> symbols = new ArrayList<>();
            for (char symbol : stringArray) {
                symbols.add(symbol);
            }
            com.belvonix.generator.freefire.nick.other.temp.NameRecyclerAdapter symbolAdapter =
                    new com.belvonix.generator.freefire.nick.other.temp.NameRecyclerAdapter(getActivity(), symbols);
            symbolAdapter.setCommonChar(new com.belvonix.generator.freefire.nick.other.temp.NameRecyclerAdapter.Common_Charactors() {
                @Override
                public void onCharctorClick(int i) {
                    onSymbolClick(String.valueOf(symbols.get(i)));
                }
            });
            // Six symbols per row. This replaces the linear manager set above, so the grid applies
            // only when a symbol page was chosen.
            gunsiconlist.setLayoutManager(new GridLayoutManager(getContext(), 6));
            gunsiconlist.setAdapter(symbolAdapter);
        }


        return views;


    }

    /**
     * Name list for the fragment. Each row shows one name, and its "use" image opens TempActivity
     * with that name as the "data" extra, with no ad step in between.
     */
    public static class NameRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private String[] datalist;
        private Activity mActivity;

        public NameRecyclerAdapter(Activity mActivity,String[] datalist) {
            this.datalist = datalist;
            this.mActivity = mActivity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.names_row, parent, false);
            return new PostHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            PostHolder postHolder = (PostHolder) holder;
            postHolder.names.setText(datalist[position]);
            postHolder.use.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mActivity,TempActivity.class);
                    intent.putExtra("data", datalist[position]);
                    mActivity.startActivity(intent);
                }
            });

        }



        @Override
        public int getItemCount() {
            return datalist.length;
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so a recycled holder is
            // reused only for the same position.
            return  position;
        }


        private static class PostHolder extends RecyclerView.ViewHolder {
            TextView names;
            ImageView use;

            public PostHolder(@NonNull View itemView) {
                super(itemView);
                names = itemView.findViewById(R.id.names);
                use = itemView.findViewById(R.id.use);
            }

        }
    }

    /**
     * Called from the symbol adapter's callback with the tapped symbol as a one-character string,
     * and handed to whichever listener was registered last.
     */
    protected void onSymbolClick(String symbol) {
        numberFrg.onNumber_item_click(symbol);
    }

    public interface number_frg {
        void onNumber_item_click(String number);
    }
}
