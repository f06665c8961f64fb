package com.belvonix.generator.freefire.nick.nickname.test;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.random.RandomRecyclerView;
import com.belvonix.generator.freefire.nick.utilities.ArrayClass;

import java.util.Random;

/**
 * Lists the typed name in its random styles, each row between two symbols picked at random.
 */
public class RandomArrayActivity extends AppCompatActivity {
    EditText name;
    RecyclerView recyclerView;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_array);
        name = findViewById(R.id.makeemoticonTextView);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                recyclerView.setAdapter(new RandomRecyclerView(RandomArrayActivity.this, randomSymbol(), s.toString(), randomSymbol()));
            }
        });
    }

    String randomSymbol() {
        return String.valueOf(ArrayClass.star_Symbo.charAt(random.nextInt(ArrayClass.star_Symbo.length())));
    }
}
