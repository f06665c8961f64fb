/*
 * Sets up a full-screen, portrait screen with a banner ad and fills five text views with random
 * entries from nickNamelist. It also places a MultiTouch view inside the toch layout. Tapping toss
 * draws a slot number from 1 to MultiTouch.count and shows the GIFView of each visible r layout.
 * After 1500 ms it loads gif6 into the drawn slot's GIFView. About 200 ms later it opens
 * ShowDataActivity with that slot's text and finishes. Three other views lead to other activities
 * and finish this one.
 */
package com.belvonix.generator.freefire.nick.nickname.test;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.belvonix.generator.freefire.nick.R;

import java.util.Random;

public class MainActivity extends AppCompatActivity {


	 /**
	  * These are static, so other classes can reach them without an instance; each onCreate
	  * reassigns them from the newly inflated layout.
	  */
	 public static GIFView g1 ;
	 public static GIFView g2 ;
	 public static GIFView g3 ;
	 public static GIFView g4 ;
	 public static GIFView g5 ;

	  public static ImageView im1 ;
	  public static ImageView im2 ;
	  public static ImageView im3 ;
	  public static ImageView im4 ;
	  public static ImageView im5 ;

	/**
	 * At toss time the visibility of r1 to r5 decides which GIFViews are shown; toch hosts the
	 * MultiTouch view.
	 */
	public static  RelativeLayout r1,r2,r3,r4,r5,toch;


      public static ImageView toss,tossfade ;

    /**
     * time() assigns handler, secondhandler, thirdhandler and fourthhandler; slots 1 and 5 post
     * through local Handlers instead.
     */
    Handler handler,firsthandler, secondhandler ,thirdhandler ,fourthhandler , fifthhandler  ;

	private final int TOUCHS = 30;

	float[] x = new float[TOUCHS];
	float[] y = new float[TOUCHS];

	float[] startX1 = new float[TOUCHS];
	float[] startY1 = new float[TOUCHS];
	float[] stopX1 = new float[TOUCHS];
	float[] stopY1 = new float[TOUCHS];


	float[] startX2 = new float[TOUCHS];
	float[] startY2 = new float[TOUCHS];
	float[] stopX2 = new float[TOUCHS];
	float[] stopY2 = new float[TOUCHS];


	boolean[] isTouch = new boolean[TOUCHS];
	int x1 ,y1;
    CharSequence additional = "";
    int add   = 20;

	/**
	 * The array used for n holds 1..n, so a uniform index into it picks one slot from 1 to n.
	 */
	int[] two={1,2};
	int[] three={1,2,3};
	int[] four={1,2,3,4};
	int[] five={1,2,3,4,5};

   String item ;
   /**
    * random() writes this slot number and time() reads it to pick the GIFView and text view; it is
    * also sent as the "pos" extra.
    */
   public int rnum;
   LinearLayout  animation, finger, threeD,randomarray;
	private AdView mAdView;
    private float yCoOrdinate;
    private float xCoOrdinate;

  TextView t1,t2,t3,t4,t5,t6;

    
 /**
  * onCreate draws one index per text view with nextInt(length), so two views can get the same
  * entry, and the array must not be empty or nextInt throws.
  */
 public static String[] nickNamelist = {"", "", "", "", "", "", "", "", "",
     "", "", "", "", "", "", "", "", "", "", "",
     "", "", "", "", "", "", "", "", "", "", "",
     "", "", "", "", "", "", "", "","", "",
     "","", "", "","", "", "","","","",
     "", "","", "", "", "", "","", "", "",
     "", "", "",
     "", "", "", "", "", ""};

	/**
	 * For num 3, nextInt(3) returns 0 to 2, giving three[0..2], which is 1, 2 or 3. For any num
	 * outside 2 to 5 no case matches and rnum keeps its previous value, which is 0 on a fresh
	 * activity.
	 */
	public void  random(int num ){


		switch (num){

			case 2:

				rnum = two[new Random().nextInt(two.length)];


				break;

			case 3:

				rnum = three[new Random().nextInt(three.length)];


				break;

			case 4:

				rnum = four[new Random().nextInt(four.length)];


				break;
			case 5:

				rnum = five[new Random().nextInt(five.length)];


				break;


		}


	}






    @Override
    public void onPause() {
        // The ad view is paused before the activity pauses and resumed only after super.onResume;
        // null is checked because the fields exist before onCreate runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy(){
        // The ad view is released before super.onDestroy while the activity still holds it.
        if (mAdView != null) {
            mAdView.destroy();
        }
        Thread.currentThread().interrupt();
        super.onDestroy();
    }

    private Context context ;
    /**
     * Must run after setContentView, because it looks up R.id.adView in the inflated layout. The
     * listener's onAdLoaded does nothing.
     */
    private void initializeAds() {
        mAdView =  findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("")
                .build();

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
            }
        });

    }






	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main );
        // Hides the status bar and action bar and locks portrait orientation;
        // getSupportActionBar() returns null when the theme has no action bar, so hide() would
        // then throw.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initializeAds();


		t1 = findViewById(R.id.t1);
		t2 = findViewById(R.id.t2);
		t3 = findViewById(R.id.t3);
		t4 = findViewById(R.id.t4);
		t5 = findViewById(R.id.t5);


		im1=  findViewById(R.id.im1);
		im2 =  findViewById(R.id.im2);
		im3 =  findViewById(R.id.im3);
		im4 =  findViewById(R.id.im4);
		im5 =  findViewById(R.id.im5);

		toss =   findViewById(R.id.toss);
		tossfade =   findViewById(R.id.tossfade);



		r1 = findViewById(R.id.r1);
		r2 = findViewById(R.id.r2);
		r3 = findViewById(R.id.r3);
		r4 = findViewById(R.id.r4);
		r5 = findViewById(R.id.r5);
		toch = findViewById(R.id.toch);


		g1 = findViewById(R.id.g1);
		g2 = findViewById(R.id.g2);
		g3 = findViewById(R.id.g3);
		g4 = findViewById(R.id.g4);
		g5 = findViewById(R.id.g5);




		animation = findViewById(R.id.animation);
		threeD = findViewById(R.id.cube);
		randomarray = findViewById(R.id.randomarray);

		// Each navigation view starts its activity and calls finish(), so this screen leaves the
		// back stack.
		animation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,AnimationsActivity2.class));
				finish();
			}
		});


		randomarray.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,RandomArrayActivity.class));
				finish();
			}
		});

		threeD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this,RotatingCubeActivity.class));
				finish();
			}
		});

		// Each GIFView starts with its own resource; time() later replaces one of them with gif6.
		g1.loadGIFResource(this,R.drawable.gif1);
		g2.loadGIFResource(this,R.drawable.gif2);
		g3.loadGIFResource(this,R.drawable.gif3);
		g4.loadGIFResource(this,R.drawable.gif4);
		g5.loadGIFResource(this,R.drawable.gif5);



		// n runs from 0 to 5. Case n fills text view t(n+1), and n = 5 matches no case.
		for (int n = 0 ; n <= 5 ; n++)
        {
            Random t  = new Random();

            switch (n)
            {

                case 0 :
                    int index1 = t.nextInt(nickNamelist.length);
                    t1.setText(nickNamelist[index1]);
                    break;


                case 1 :

                    int index2 = t.nextInt(nickNamelist.length);
                    t2.setText(nickNamelist[index2]);
                    break;


                case 2:
                    int index3 = t.nextInt(nickNamelist.length);
                    t3.setText(nickNamelist[index3]);
                    break;


                case 3:
                    int index4 = t.nextInt(nickNamelist.length);
                    t4.setText(nickNamelist[index4]);
                    break;


                case 4 :
                    int index5 = t.nextInt(nickNamelist.length);
                    t5.setText(nickNamelist[index5]);
                    break;
            }

        }




        // count is static and outlives earlier instances of this activity, so it is reset before
        // the new MultiTouch view is attached.
        MultiTouch.count = 0;


		final MultiTouch multi =  new MultiTouch(getApplicationContext() );
		toch.addView(multi);




		toss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {


			// A GONE view receives no clicks, so toss cannot start another draw while it stays
			// hidden.
			tossfade.setVisibility(View.VISIBLE);
			toss.setVisibility(View.GONE);

			// The draw range depends on the counter value at the moment of the tap, for example
			// count 4 gives rnum from 1 to 4.
			random(MultiTouch.count);


				Toast.makeText(getApplicationContext(),rnum+" "+ MultiTouch.count,Toast.LENGTH_SHORT).show();


				// The same rule applies to each of the five slots. A visible r layout swaps its
				// image for the animated GIFView; otherwise the GIFView is hidden and the image is
				// left as it was.
				if(r1.getVisibility()==View.VISIBLE){

					g1.setVisibility(View.VISIBLE);
					im1.setVisibility(View.GONE);

				}
				else{
					g1.setVisibility(View.GONE);
				}



				if(r2.getVisibility()==View.VISIBLE){
					im2.setVisibility(View.GONE);
					g2.setVisibility(View.VISIBLE);



				}else{
					g2.setVisibility(View.GONE);
				}



				if(r3.getVisibility()==View.VISIBLE){
					im3.setVisibility(View.GONE);
					g3.setVisibility(View.VISIBLE);


				}
				else{
					g3.setVisibility(View.GONE);
				}

				if(r4.getVisibility()==View.VISIBLE){
					im4.setVisibility(View.GONE);
					g4.setVisibility(View.VISIBLE);



				}
				else {
					g4.setVisibility(View.GONE);
				}

				if(r5.getVisibility()==View.VISIBLE){

					g5.setVisibility(View.VISIBLE);
					im5.setVisibility(View.GONE);

				}
				else{
					g5.setVisibility(View.GONE);
				}


				time();
			}
		});






	}



	/**
	 * The Handler is created on the UI thread from the click, so both delayed runnables run there.
	 * For rnum 3, g3 switches to gif6 at 1500 ms, and at about 1700 ms ShowDataActivity receives
	 * t3's text and pos 3. If rnum is not 1 to 5, nothing further is scheduled.
	 */
	public void time(){


        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
				Thread.currentThread().interrupt();
				switch (rnum){
					case 1:

						g1.loadGIFResource(MainActivity.this,R.drawable.gif6);
						final Handler handler3 = new Handler();
						handler3.postDelayed(new Runnable() {
							@Override
							public void run() {
								Thread.currentThread().interrupt();
								// rnum and the text are read when this runnable runs, not when it
								// was posted.
								startActivity(new Intent(MainActivity.this,ShowDataActivity.class)
										.putExtra("name","")
										.putExtra("text",t1.getText().toString())
										.putExtra("pos",rnum)
								);
								// Clears anything else still queued on this handler before the
								// activity finishes.
								handler3.removeCallbacksAndMessages(null);
								finish();
							}
						},200);

						break;


					case 2 :
						g2.loadGIFResource(MainActivity.this,R.drawable.gif6);
						secondhandler = new Handler();
						secondhandler.postDelayed(new Runnable() {
							@Override
							public void run() {
								Thread.currentThread().interrupt();
								startActivity(new Intent(MainActivity.this,ShowDataActivity.class)
										.putExtra("name","")
										.putExtra("text",t2.getText().toString())
										.putExtra("pos",rnum)
								);
								// Same sequence as slot 1, using the field handler and t2's text.
								secondhandler.removeCallbacksAndMessages(null); finish();
							}
						},200);

						break;


					case 3 :

						g3.loadGIFResource(MainActivity.this,R.drawable.gif6);
						thirdhandler = new Handler();
						thirdhandler.postDelayed(new Runnable() {
							@Override
							public void run() {

								// Slot 3 sends t3's text and clears its queue before finishing.
								startActivity(new Intent(MainActivity.this,ShowDataActivity.class)
										.putExtra("name","")
										.putExtra("text",t3.getText().toString())
										.putExtra("pos",rnum)

								);
								thirdhandler.removeCallbacksAndMessages(null); finish();
							}
						},200);





						break;

					case 4 :
						g4.loadGIFResource(MainActivity.this,R.drawable.gif6);
						fourthhandler = new Handler();
						fourthhandler.postDelayed(new Runnable() {
							@Override
							public void run() {

								// Slot 4 follows the same pattern with fourthhandler and t4's
								// text.
								startActivity(new Intent(MainActivity.this,ShowDataActivity.class)
										.putExtra("name","")
										.putExtra("text",t4.getText().toString())
										.putExtra("pos",rnum));
								fourthhandler.removeCallbacksAndMessages(null);
								finish();
							}
						},200);

						break;


					case 5 :
						g5.loadGIFResource(MainActivity.this,R.drawable.gif6);
						final Handler handler2 = new Handler();
						handler2.postDelayed(new Runnable() {
							@Override
							public void run() {

								// Slot 5 uses a local final Handler so the runnable can reference
								// it for cleanup.
								startActivity(new Intent(MainActivity.this,ShowDataActivity.class)
										.putExtra("name","")
										.putExtra("text",t5.getText().toString())
										.putExtra("pos",rnum));
								handler2.removeCallbacksAndMessages(null);
								finish();
							}
						},200);

						break;
				}
            }
        },1500);
	}



}
