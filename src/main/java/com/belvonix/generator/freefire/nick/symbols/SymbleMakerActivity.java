package com.belvonix.generator.freefire.nick.symbols;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.mainactivities.ShareDataActivity;
import com.belvonix.generator.freefire.nick.utilities.SharedPrefranceClass;

/**
 * Builds a name from letters in chosen fonts: it starts from the saved name, Alfhbetes_frag
 * appends to makeEmoticon, and save hands the text on.
 */
public class SymbleMakerActivity extends AppCompatActivity {
    public static EditText makeEmoticon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symble_maker);
        makeEmoticon = findViewById(R.id.makeemoticonTextView);
        makeEmoticon.setText(new SharedPrefranceClass(this).getPre());
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new Alfhbetes_frag()).commit();
        findViewById(R.id.symbol_maker_btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SymbleMakerActivity.this, ShareDataActivity.class)
                        .putExtra("data", makeEmoticon.getText().toString()));
            }
        });
    }
}
