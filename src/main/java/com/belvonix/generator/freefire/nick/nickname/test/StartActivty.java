/*
 * Menu screen whose four image views each open a different activity: animation opens
 * AnimationsActivity2, randomarray opens RandomArrayActivity, finger opens MainActivity and threed
 * opens RotatingCubeActivity. None of the handlers call finish(), so this screen stays on the back
 * stack beneath the one it opens.
 */
package com.belvonix.generator.freefire.nick.nickname.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvonix.generator.freefire.nick.R;

public class StartActivty extends AppCompatActivity {
    ImageView animation;
    ImageView randomarray;
    ImageView finger;
    ImageView threed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_activty);


        threed = findViewById(R.id.threed);
        animation = findViewById(R.id.animation);
        finger = findViewById(R.id.finger);
        randomarray = findViewById(R.id.randomarray);

        // Each click starts its target with a plain explicit Intent that carries no extras.
        animation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivty.this,AnimationsActivity2.class));
            }
        });
        randomarray.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivty.this,RandomArrayActivity.class));
            }
        });
        finger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivty.this,MainActivity.class));
            }
        });
        threed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivty.this,RotatingCubeActivity.class));
            }
        });
    }
}
