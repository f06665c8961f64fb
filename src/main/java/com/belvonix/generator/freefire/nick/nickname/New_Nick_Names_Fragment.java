package com.belvonix.generator.freefire.nick.nickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;

/**
 * The nick-name tab: the editor's current text in every style, between the symbols added on the
 * left and on the right.
 */
public class New_Nick_Names_Fragment extends Fragment {

    // Every tab that opens it shows the same list, so the page is not kept.
    public static New_Nick_Names_Fragment newInstance(int page) {
        return new New_Nick_Names_Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView names = (RecyclerView) inflater.inflate(R.layout.name_fragment, container, false);
        names.setLayoutManager(new LinearLayoutManager(getContext()));
        names.setAdapter(new NickNameNativeAdRecyclerAdapter(getActivity(), NewNickName_charactor_Activity.leftNumberInput,
                ((NewNickName_charactor_Activity) getActivity()).makeEmoticon.getText().toString(), NewNickName_charactor_Activity.rightNumberInput));
        return names;
    }
}
