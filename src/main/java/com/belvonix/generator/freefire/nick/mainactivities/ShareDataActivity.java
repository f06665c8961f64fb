package com.belvonix.generator.freefire.nick.mainactivities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvonix.generator.freefire.nick.R;
import com.belvonix.generator.freefire.nick.diloges.CustomDialogClass;

/**
 * Shows the chosen "data" text; a tap on it opens the copy, share and favourite dialog.
 */
public class ShareDataActivity extends AppCompatActivity {
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_data);
        final String data = getIntent().getStringExtra("data");
        txt = findViewById(R.id.txt);
        txt.setText(data);
        txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CustomDialogClass(ShareDataActivity.this, data).show();
            }
        });
    }
}
