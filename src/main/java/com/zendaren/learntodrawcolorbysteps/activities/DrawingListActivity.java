package com.zendaren.learntodrawcolorbysteps.activities;

import app.activity.EdgeToEdgeSupport;

import app.drawlist.DrawingListAdapter;

import app.admob.LoadRequest;
import app.admob.RequestBuilder;
import app.admob.BannerSize;
import app.admob.BannerView;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.compat.CompatActivity;

import com.zendaren.learntodrawcolorbysteps.R;

import app.view.ViewSupport;

import java.util.ArrayList;

import app.drawing.listeners.DefaultTask;

import app.model.DrawingItem;

import util.ResourcePaths;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

/**
 * Screen that lists every drawing in a two-column grid, with an adaptive banner ad above it. Each
 * entry pairs a thumbnail with its video and the times at which the steps start.
 */
public class DrawingListActivity extends CompatActivity {

    public RecyclerView recyclerView;
    /**
     * Set in onCreate to the most recently created instance, and cleared when that instance is
     * destroyed.
     */
    public static DrawingListActivity instance;
    /**
     * Display order of the grid is the order of the add calls below; the adapter receives this
     * same list.
     */
    public final ArrayList drawings = new ArrayList();
    public LinearLayout adContainer;
    public BannerView adView;

        /**
         * Click handler for the back arrow, so that it runs the same exit path and animation as
         * the system back key.
         */
        public void onBackButtonClicked(View view) {
            onBackPressed();
        }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // finish is called after super.onBackPressed, and the transition override follows both, so
        // the custom slide replaces the default exit animation.
        finish();
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set, so the layout is inflated into a
        // window that already draws behind the system bars.
        EdgeToEdgeSupport.enable(this);
        // The entry slide is requested at creation, so it applies to the transition into this
        // screen.
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
        setContentView(R.layout.activity_drawinglist);
        final View activityRootView = findViewById(R.id.main);
        ViewSupport insetsListener = new ViewSupport(6);
        // The listener on the root view receives the window insets, so that content can be kept
        // clear of the system bars.
        ViewInsets.setListener(activityRootView, insetsListener);

        final Window window = getWindow();
        final ViewSupport insetsHelper = new ViewSupport(window.getDecorView());
        InsetsController insetsController;
        // The insets controller is chosen by platform level: API 30 and up wraps the window's own
        // controller, 26 to 29 uses one implementation, and anything older uses the legacy path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), insetsHelper);
            insetsController = controllerApi30;
            // The API 30 controller also holds the window itself, in addition to the platform
            // controller.
            controllerApi30.window = window;
        } else {
            insetsController = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new InsetsControllerApi26(window, insetsHelper) : new InsetsControllerLegacy(window, insetsHelper);
        }
        insetsController.setAppearanceLightStatusBars(true);

        adContainer = findViewById(R.id.adsmultyViews);

        // Add AdMob Banner
        adView = new BannerView(this.getApplicationContext());
        adView.setAdUnitId(getString(R.string.AdMob_Banner));
        adContainer.addView(adView);
        RequestBuilder adBuilder = new RequestBuilder(0);
        LoadRequest adRequest = new LoadRequest(adBuilder);
        // Display metrics are in physical pixels; the adaptive banner size below needs the width
        // in density-independent units.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts pixels to dp and truncates. For example, 1080 px at density 2.625 gives 411.4,
        // which becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive size picks a banner height suited to the full screen width computed
        // above.
        BannerSize adSize = BannerSize.forWidth(this, adWidth);


        // The size is set before loadAd, because the request needs a size to be made.
        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
        // The listener is attached after loadAd; events fire asynchronously on the main thread, so
        // none are missed by this order.
        adView.setAdListener(new DefaultTask(1));

        instance = this;
        recyclerView = findViewById(R.id.rvDrawList);

        // Two columns: the 51 entries below fill 26 rows, with the last row holding a single item.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this, 2));

        // Clearing guarantees the list starts empty before the entries are added, so running this
        // code again on the same instance cannot duplicate items.
        drawings.clear();

        // Each drawing's media path ends in a numeric raw resource id
        DrawingItem firstDrawing;
        // Arguments, as passed: thumbnail name, drawable, video URI built from the package path,
        // step count, then one ascending start value per step. The array length must equal the
        // step count; here it is 12 and 12, running from 12000 to 68000.
        drawings.add(firstDrawing = new DrawingItem("aeroplane_thumbnail.jpg", R.drawable.aeroplane_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886080"), 12, new int[]{
                12000, //s1
                18500,//s2
                23500, //s3
                30000, //s4
                33500, //s5
                40000, //s6
                42000, //s7
                44000, //s8
                47000, //s9
                49000, //s10
                56500, //s11
                68000, //s12
        }));
        // Seven steps; the last value, 41300, is the start of the final step, not the end of the
        // video.
        drawings.add(new DrawingItem("baglo_thumbnail.jpg", R.drawable.baglo_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886083"), 7, new int[]{
                1500, //s1
                11000,//s2
                15500, //s3
                21500, //s4
                26500, //s5
                30500, //s6
                41300 //s7
        }));
        drawings.add(new DrawingItem("banana_thumbnail.jpg", R.drawable.banana_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886084"), 12, new int[]{
                16000, //s1
                22500,//s2
                30000, //s3
                32000, //s4
                34000, //s5
                37500, //s6
                40000, //s7
                42000, //s8
                44500, //s9
                47000, //s10
                50000, //s11
                59000, //s12
        }));
        drawings.add(new DrawingItem("bear_thumbnail.jpg", R.drawable.bear_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886085"), 7, new int[]{
                5000, //s1
                11000,//s2
                23000, //s3
                34500, //s4
                38800, //s5
                42000, //s6
                53000 //s7
        }));
        drawings.add(new DrawingItem("bear2_thumbnail.jpg", R.drawable.bear2_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886086"), 7, new int[]{
                17000, //s1
                20000,//s2
                23500, //s3
                27500, //s4
                29000, //s5
                31000, //s6
                36500 //s7
        }));
        drawings.add(new DrawingItem("bird_thumbnail.jpg", R.drawable.bird_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886087"), 6, new int[]{
                4000, //s1
                12500,//s2
                18500, //s3
                22000, //s4
                27500, //s5
                34000, //s6
        }));
        drawings.add(new DrawingItem("dove_thumbnail.jpg", R.drawable.dove_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886088"), 12, new int[]{
                6000, //s1
                12000,//s2
                17000, //s3
                23000, //s4
                25000, //s5
                28000, //s6
                35000, //s7
                39000, //s8
                47000, //s9
                55000, //s10
                62000, //s11
                68000, //s12
        }));
        drawings.add(new DrawingItem("boy_thumbnail.jpg", R.drawable.boy_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886089"), 7, new int[]{
                4000, //s1
                14500,//s2
                18500, //s3
                23300, //s4
                28000, //s5
                36000, //s6
                43000 //s7
        }));
        drawings.add(new DrawingItem("bug_thumbnail.jpg", R.drawable.bug_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886094"), 11, new int[]{
                5000, //s1
                12500,//s2
                15500, //s3
                18500, //s4
                22000, //s5
                25200, //s6
                28000, //s7
                32000, //s8
                37000, //s9
                41000, //s10
                44000, //s11
        }));
        drawings.add(new DrawingItem("bus_thumbnail.jpg", R.drawable.bus_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886095"), 10, new int[]{
                7000, //s1
                10000,//s2
                14500, //s3
                20500, //s4
                23100, //s5
                36500, //s6
                41000, //s7
                50000, //s8
                58700, //s9
                70300, //s10
        }));
        // Smallest entries have three steps; the array must still hold exactly three values.
        drawings.add(new DrawingItem("candle_thumbnail.jpg", R.drawable.candle_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886096"), 3, new int[]{
                8000, //s1
                16000,//s2
                29400 //s3
        }));
        drawings.add(new DrawingItem("car_thumbnail.jpg", R.drawable.car_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886097"), 10, new int[]{
                7000, //s1
                10500,//s2
                17000, //s3
                26000, //s4
                29000, //s5
                33800, //s6
                37700, //s7
                43500, //s8
                48500, //s9
                53000, //s10
        }));
        drawings.add(new DrawingItem("cat_thumbnail.jpg", R.drawable.cat_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886098"), 7, new int[]{
                7000, //s1
                14000,//s2
                18500, //s3
                23000, //s4
                46000, //s5
                48500, //s6
                54000 //s7
        }));
        // Values must keep strictly increasing order. This is the longest sequence here, ending at
        // 93000.
        drawings.add(new DrawingItem("cat2_thumbnail.jpg", R.drawable.cat2_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886099"), 12, new int[]{
                10000, //s1
                15800,//s2
                24800, //s3
                34500, //s4
                40500, //s5
                51000, //s6
                54500, //s7
                60000, //s8
                64000, //s9
                78000, //s10
                87000, //s11
                93000, //s12
        }));
        // A trailing comma inside the array literal is legal Java and adds no element, so the
        // length stays 3.
        drawings.add(new DrawingItem("snake_thumbnail.jpg", R.drawable.snake_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886106"), 3, new int[]{
                14000, //s1
                17000,//s2
                22000, //s3
        }));
        drawings.add(new DrawingItem("comb_thumbnail.jpg", R.drawable.comb_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886109"), 9, new int[]{
                8000, //s1
                19500,//s2
                24500, //s3
                29000, //s4
                33200, //s5
                38000, //s6
                42500, //s7
                46500, //s8
                51000, //s9
        }));
        drawings.add(new DrawingItem("dear_thumbnail.jpg", R.drawable.dear_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886110"), 10, new int[]{
                10500, //s1
                18000,//s2
                20500, //s3
                23500, //s4
                26000, //s5
                29500, //s6
                44000, //s7
                49000, //s8
                54500, //s9
                68000, //s10
        }));
        drawings.add(new DrawingItem("deer_thumbnail.jpg", R.drawable.deer_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886111"), 9, new int[]{
                4200, //s1
                8500,//s2
                14700, //s3
                22000, //s4
                33000, //s5
                44000, //s6
                70100, //s7
                73000, //s8
                73700, //s9
        }));
        drawings.add(new DrawingItem("dinosaur_thumbnail.jpg", R.drawable.dinosaur_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886112"), 8, new int[]{
                9500, //s1
                12000,//s2
                16500, //s3
                18500, //s4
                20500, //s5
                22700, //s6
                30500, //s7
                36000, //s8
        }));
        drawings.add(new DrawingItem("dinosaur2_thumbnail.jpg", R.drawable.dinosaur2_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886113"), 9, new int[]{
                4000, //s1
                12000,//s2
                17200, //s3
                23500, //s4
                27500, //s5
                30500, //s6
                34400, //s7
                40000, //s8
                47000, //s9
        }));
        drawings.add(new DrawingItem("dog_thumbnail.jpg", R.drawable.dog_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886114"), 9, new int[]{
                4000, //s1
                7500,//s2
                11000, //s3
                13500, //s4
                17000, //s5
                22800, //s6
                29000, //s7
                35500, //s8
                42000, //s9
        }));
        drawings.add(new DrawingItem("dolphine_thumbnail.jpg", R.drawable.dolphine_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886115"), 12, new int[]{
                5000, //s1
                8000,//s2
                11000, //s3
                14000, //s4
                19500, //s5
                22500, //s6
                25500, //s7
                27500, //s8
                30000, //s9
                34500, //s10
                37500, //s11
                40000, //s12
        }));
        drawings.add(new DrawingItem("dragonfly_thumbnail.jpg", R.drawable.dragonfly_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886116"), 9, new int[]{
                5500, //s1
                12800,//s2
                16500, //s3
                25400, //s4
                28500, //s5
                37500, //s6
                41300, //s7
                46500, //s8
                56000, //s9
        }));
        drawings.add(new DrawingItem("duck_thumbnail.jpg", R.drawable.duck_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886117"), 8, new int[]{
                3500, //s1
                6500,//s2
                11000, //s3
                15000, //s4
                22000, //s5
                26500, //s6
                32000, //s7
                40000, //s8
        }));
        drawings.add(new DrawingItem("elephant_thumbnail.jpg", R.drawable.elephant_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886118"), 10, new int[]{
                9500, //s1
                16000,//s2
                21500, //s3
                27500, //s4
                33000, //s5
                41200, //s6
                46500, //s7
                51200, //s8
                58000, //s9
                70500, //s10
        }));
        drawings.add(new DrawingItem("fish_thumbnail.jpg", R.drawable.fish_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886122"), 6, new int[]{
                6000, //s1
                8500,//s2
                12400, //s3
                17500, //s4
                20000, //s5
                25000, //s6
        }));
        drawings.add(new DrawingItem("flower2_thumbnail.jpg", R.drawable.flower2_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886123"), 8, new int[]{
                15000, //s1
                24500,//s2
                38400, //s3
                42000, //s4
                49500, //s5
                58000, //s6
                61500, //s7
                70000, //s8
        }));
        // Fourteen values for fourteen steps.
        drawings.add(new DrawingItem("flower_thumbnail.jpg", R.drawable.flower_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886124"), 14, new int[]{
                4000, //s1
                7500,//s2
                14000, //s3
                19500, //s4
                25500, //s5
                30500, //s6
                36500, //s7
                41500, //s8
                47200, //s9
                53000, //s10
                58000, //s11
                63000, //s12
                68500, //s13
                81000, //s14
        }));
        drawings.add(new DrawingItem("frog_thumbnail.jpg", R.drawable.frog_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886125"), 5, new int[]{
                16000, //s1
                30000,//s2
                35000, //s3
                40000, //s4
                50000, //s5
        }));
        drawings.add(new DrawingItem("garlic_thumbnail.jpg", R.drawable.garlic_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886126"), 9, new int[]{
                15500, //s1
                18100,//s2
                22000, //s3
                28500, //s4
                31000, //s5
                33500, //s6
                35500, //s7
                38000, //s8
                39500, //s9
        }));
        drawings.add(new DrawingItem("giraffe_thumbnail.jpg", R.drawable.giraffe_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886127"), 12, new int[]{
                5000, //s1
                10800,//s2
                15000, //s3
                19800, //s4
                25500, //s5
                32100, //s6
                37000, //s7
                42000, //s8
                51500, //s9
                68000, //s10
                72800, //s11
                75000, //s12
        }));
        // Eighteen steps, 18 values; spacing is uneven, so each value is its own start point
        // rather than a fixed interval.
        drawings.add(new DrawingItem("guava_thumbnail.jpg", R.drawable.guava_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886132"), 18, new int[]{
                10000, //s1
                13000,//s2
                16000, //s3
                20000, //s4
                23000, //s5
                27800, //s6
                33000, //s7
                34800, //s8
                38000, //s9
                40500, //s10
                43000, //s11
                45500, //s12
                47500, //s13
                50000, //s14
                52500, //s15
                56000, //s16
                60000, //s17
                63000, //s18
        }));
        drawings.add(new DrawingItem("gun_thumbnail.jpg", R.drawable.gun_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886133"), 10, new int[]{
                5000, //s1
                10500,//s2
                16000, //s3
                18500, //s4
                23000, //s5
                25500, //s6
                28000, //s7
                30500, //s8
                35000, //s9
                42000, //s10
        }));
        drawings.add(new DrawingItem("lizard_thumbnail.jpg", R.drawable.lizard_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886136"), 5, new int[]{
                3500, //s1
                12000,//s2
                17000, //s3
                21500, //s4
                29000, //s5
        }));
        drawings.add(new DrawingItem("lion_thumbnail.jpg", R.drawable.lion_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886141"), 13, new int[]{
                4000, //s1
                18000,//s2
                24000, //s3
                28000, //s4
                32000, //s5
                36000, //s6
                48100, //s7
                51000, //s8
                55000, //s9
                61500, //s10
                68000, //s11
                77000, //s12
                84000, //s13
        }));
        drawings.add(new DrawingItem("mushroom_thumbnail.jpg", R.drawable.mushroom_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886148"), 14, new int[]{
                4000, //s1
                10000,//s2
                15500, //s3
                17500, //s4
                19000, //s5
                21000, //s6
                23000, //s7
                25000, //s8
                32000, //s9
                36000, //s10
                38000, //s11
                40000, //s12
                48000, //s13
                55000, //s14
        }));
        drawings.add(new DrawingItem("penguin_thumbnail.jpg", R.drawable.penguin_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886150"), 8, new int[]{
                10000, //s1
                12500,//s2
                15500, //s3
                20500, //s4
                25500, //s5
                30000, //s6
                33000, //s7
                36500, //s8
        }));
        drawings.add(new DrawingItem("pig_thumbnail.jpg", R.drawable.pig_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886151"), 12, new int[]{
                2500, //s1
                9000,//s2
                12000, //s3
                16700, //s4
                22500, //s5
                26000, //s6
                30700, //s7
                35000, //s8
                40500, //s9
                44000, //s10
                45600, //s11
                53000, //s12
        }));
        // Thirteen values for thirteen steps; the twelfth entry, 100200, lacks its label but still
        // counts toward the length.
        drawings.add(new DrawingItem("playingboy_thumbnail.jpg", R.drawable.playingboy_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886152"), 13, new int[]{
                6500, //s1
                11000,//s2
                16000, //s3
                20800, //s4
                25000, //s5
                29000, //s6
                33000, //s7
                45800, //s8
                53500, //s9
                61500, //s10
                72900, //s11
                100200,
                101000, //s13
        }));
        drawings.add(new DrawingItem("rabbit_thumbnail.jpg", R.drawable.rabbit_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886153"), 6, new int[]{
                4000, //s1
                6200,//s2
                7600, //s3
                11000, //s4
                12500, //s5
                17500, //s6
        }));
        drawings.add(new DrawingItem("raccoon_thumbnail.jpg", R.drawable.raccoon_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886154"), 6, new int[]{
                4000, //s1
                14000,//s2
                16000, //s3
                19800, //s4
                25500, //s5
                32000, //s6
        }));
        drawings.add(new DrawingItem("rocket_thumbnail.jpg", R.drawable.rocket_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886155"), 10, new int[]{
                9000, //s1
                11000,//s2
                13500, //s3
                18000, //s4
                25000, //s5
                30000, //s6
                34000, //s7
                38000, //s8
                44000, //s9
                67000, //s10
        }));
        drawings.add(new DrawingItem("snowman_thumbnail.jpg", R.drawable.snowman_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886158"), 8, new int[]{
                3000, //s1
                11100,//s2
                16000, //s3
                25500, //s4
                30000, //s5
                37100, //s6
                54900, //s7
                64000, //s8
        }));
        drawings.add(new DrawingItem("spaceship_thumbnail.jpg", R.drawable.spaceship_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886159"), 12, new int[]{
                9500, //s1
                19000,//s2
                23000, //s3
                37000, //s4
                39500, //s5
                41500, //s6
                44000, //s7
                46000, //s8
                48500, //s9
                59000, //s10
                63500, //s11
                69000, //s12
        }));
        drawings.add(new DrawingItem("squirrel_thumbnail.jpg", R.drawable.squirrel_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886160"), 12, new int[]{
                5000, //s1
                7000,//s2
                8500, //s3
                11500, //s4
                14000, //s5
                18500, //s6
                23100, //s7
                27000, //s8
                31000, //s9
                33000, //s10
                37000, //s11
                41000, //s12
        }));
        drawings.add(new DrawingItem("teddy_thumbnail.jpg", R.drawable.teddy_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886161"), 12, new int[]{
                6000, //s1
                11000,//s2
                16000, //s3
                23000, //s4
                26000, //s5
                29800, //s6
                33000, //s7
                34000, //s8
                39000, //s9
                41500, //s10
                43500, //s11
                49000, //s12
        }));
        drawings.add(new DrawingItem("tomato_thumbnail.jpg", R.drawable.tomato_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886162"), 7, new int[]{
                12500, //s1
                23000,//s2
                28000, //s3
                30000, //s4
                33500, //s5
                42000, //s6
                53000, //s7
        }));
        drawings.add(new DrawingItem("tractor_thumbnail.jpg", R.drawable.tractor_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886163"), 11, new int[]{
                8500, //s1
                15000,//s2
                24000, //s3
                25500, //s4
                29500, //s5
                34300, //s6
                37000, //s7
                39000, //s8
                41500, //s9
                47000, //s10
                57000, //s11
        }));
        drawings.add(new DrawingItem("train_thumbnail.jpg", R.drawable.train_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886164"), 14, new int[]{
                2800, //s1
                10100,//s2
                18800, //s3
                27000, //s4
                34000, //s5
                38000, //s6
                42500, //s7
                44500, //s8
                51000, //s9
                57000, //s10
                64700, //s11
                73200, //s12
                76800, //s13
                88000, //s14
        }));
        drawings.add(new DrawingItem("tree_thumbnail.jpg", R.drawable.tree_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886165"), 4, new int[]{
                18000, //s1
                37000,//s2
                54500, //s3
                64000, //s4
        }));
        // The largest entry: twenty steps, twenty values, ending at 61500.
        drawings.add(new DrawingItem("tree2_thumbnail.jpg", R.drawable.tree2_thumbnail, ResourcePaths.build(this,new StringBuilder("android.resource://"), "/2131886166"), 20, new int[]{
                10000, //s1
                16000,//s2
                21000, //s3
                23000, //s4
                25000, //s5
                27000, //s6
                29000, //s7
                30200, //s8
                32500, //s9
                34000, //s10
                36000, //s11
                38100, //s12
                40000, //s13
                42000, //s14
                44000, //s15
                46000, //s16
                49000, //s17
                51000, //s18
                56000, //s19
                61500, //s20
        }));

        // Show the empty-state message only when there are no drawings
        if (drawings.size() == 0) {
            // With the entries above the list always holds 51 items, so in this code the message
            // is always hidden; the check only matters if the list is built differently.
            findViewById(R.id.tvNoData).setVisibility(View.VISIBLE);
        }
        else {
            findViewById(R.id.tvNoData).setVisibility(View.GONE);
        }

        // The adapter receives the activity as its context and the same list instance, so later
        // changes to drawings are visible to it.
        DrawingListAdapter adapter = new DrawingListAdapter(this, drawings, 0);

        recyclerView.setAdapter(adapter);

        // The back arrow is wired last, after the views it depends on exist.
        findViewById(R.id.ivBack).setOnClickListener(this::onBackButtonClicked);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
