/*
 * Lists the pictures in the SecretGarden assets folder in a two-column vertical grid, below a
 * banner ad sized to the screen width. onCreate builds one PictureItem per asset name, shows the
 * no-data text when the folder is empty, and hands the list to a GridAdapter whose Callback
 * receives this activity. The latest instance stays in a static field until it is destroyed, and
 * both back paths finish with a slide animation.
 */
package com.zendaren.learntodrawcolorbysteps.new_color.activity;

import app.admob.LoadRequest;
import app.admob.RequestBuilder;
import app.admob.BannerSize;
import app.admob.BannerView;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drawing.listeners.DefaultTask;

import com.zendaren.learntodrawcolorbysteps.R;

import app.activity.EdgeToEdgeSupport;

import app.view.ViewSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

import app.coloring.KeyboardHidingActivity;

import app.grid.GridAdapter;

import app.callback.Callback;

import app.picture.PictureItem;

public class GridViewActivity extends KeyboardHidingActivity {
    public RecyclerView gridRecycler;
    public LinearLayout adContainer;
    public BannerView adView;
    /**
     * Raw list of PictureItem, one per asset name in the order AssetManager.list returns them;
     * null until onCreate reads the folder, and still null if that read throws.
     */
    public ArrayList pictureList;

    /**
     * A static reference to the latest instance, set in onCreate and cleared when that instance is
     * destroyed.
     */
    public static GridViewActivity instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable edge-to-edge mode
        EdgeToEdgeSupport.enable(this);
        // enable animation
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left);
        setContentView(R.layout.activity_gridview);

        // apply listener to insets
        final View parentView = findViewById(R.id.main);
        ViewSupport insetsListener = new ViewSupport(13);
        ViewInsets.setListener(parentView, insetsListener);

        // make status bar content dark
        final InsetsController insetsHelper;
        final ViewSupport applier = new ViewSupport(this.getWindow().getDecorView());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Helper = new InsetsControllerApi30(this.getWindow().getInsetsController(), applier);
            insetsHelper = api30Helper;
            api30Helper.window = this.getWindow();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsHelper = new InsetsControllerApi26(this.getWindow(), applier);
        } else {
            insetsHelper = new InsetsControllerLegacy(this.getWindow(), applier);
        }
        insetsHelper.setAppearanceLightStatusBars(true);

        adContainer = findViewById(R.id.adsmultyViews);
        adView = new BannerView(this.getApplicationContext());
        adView.setAdUnitId(this.getString(R.string.AdMob_Banner));

        adContainer.addView(adView);
        RequestBuilder parentalControl = new RequestBuilder(0);
        LoadRequest adRequest = new LoadRequest(parentalControl);

        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Same dp width as the coloring screen: pixel width over density, truncated.
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.forWidth(this, adWidth);


        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new DefaultTask(7));

        // The static reference is set before the grid and its adapter are built.
        instance = this;
        final RelativeLayout adLayout = (RelativeLayout) this.findViewById(R.id.ad_layout);
        this.gridRecycler = (RecyclerView) this.findViewById(R.id.detail_gird);
        // Two columns that scroll vertically.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        this.gridRecycler.setLayoutManager(layoutManager);
        this.findViewById(R.id.ivBack).setOnClickListener(this::onBackClicked); //Click Event Of BAck Button
        try {
            // AssetManager.list gives the entry names inside SecretGarden; an IOException skips
            // the rest of this block, so no adapter is set and tvNoData keeps its layout
            // visibility.
            ArrayList<String> list = new ArrayList(Arrays.asList(this.getAssets().list("SecretGarden")));
            ArrayList pictureList = new ArrayList();
            for (String name : list) {
                PictureItem item = new PictureItem();
                item.name = name;
                pictureList.add(item);
            }
            this.pictureList = pictureList;

            // Handle no data state
            if (this.pictureList.size() == 0) {
                findViewById(R.id.tvNoData).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tvNoData).setVisibility(View.GONE);
            }

            if (pictureList != null) {
                GridAdapter gridAdapter = new GridAdapter(this, this.pictureList);
                // The adapter's Callback is given this activity.
                gridAdapter.callback = new Callback(this);
                gridRecycler.setAdapter(gridAdapter);
            } else {
                Toast.makeText(this, getString(R.string.loadfailed), Toast.LENGTH_SHORT).show();
            }
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The reverse slide animation is set right after finish so that the exit uses it.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the static reference only when it still points here, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }
}
