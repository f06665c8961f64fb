package com.belvonix.generator.freefire.nick.decoration;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.symbols.NickName_Decorated_Text_RecyclerAdopter;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

/**
 * Lists the saved name in every style; a tapped style lists that text decorated below it.
 */
public class DecorationActivity extends AppCompatActivity implements Komoji_List_Catogery_Adapter.onKomoji_Catogery_Click {
    RecyclerView catog, items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_decoration);
        catog = findViewById(R.id.catog);
        items = findViewById(R.id.items);
        catog.setLayoutManager(new LinearLayoutManager(this));
        items.setLayoutManager(new LinearLayoutManager(this));
        Komoji_List_Catogery_Adapter adapter = new Komoji_List_Catogery_Adapter(this, new SharedPrefranceClass(this).getPre());
        adapter.setOnKomoji_Catogery_Clikc(this);
        catog.setAdapter(adapter);
    }

    @Override
    public void onKomoji_Catogery_clik(int pos, String text) {
        items.setAdapter(new NickName_Decorated_Text_RecyclerAdopter(this, text, pos));
    }
}
