/*
 * Lists saved drawings from the app's folder under the public DCIM directory in a three-column
 * grid, with empty-state text and an adaptive banner ad. onCreate sets up insets, views, the back
 * button and the banner once. onResume rescans the folder and installs a new DrawingListAdapter
 * each time the screen comes back to the foreground. The grid therefore shows files added or
 * removed while another screen was open. Only names ending in .png or .jpg are kept.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import app.admob.BannerSize;
import app.admob.BannerView;
import app.admob.LoadRequest;
import app.admob.RequestBuilder;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drawing.listeners.DefaultTask;
import app.drawlist.DrawingListAdapter;

import com.zendaren.learntodrawcolorbysteps.R;

import app.activity.EdgeToEdgeSupport;

import app.compat.CompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.view.ViewSupport;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

public class WorkListActivity extends CompatActivity {

    /**
     * Replaced with a new list on every onResume; it is the same list the current adapter was
     * given.
     */
    public ArrayList<java.io.File> workFiles;

    //Views
    public RecyclerView recyclerView;
    /**
     * Visible only when the last scan found no matching files.
     */
    public TextView emptyView;

    //ads
    public LinearLayout adContainer;
    public BannerView bannerAd;

    //click listener of back button
    public void onBackClick(View v) {
        onBackPressed();
    }



    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right); // step 02
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeSupport.enable(this);

        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left); // step 01


        setContentView(R.layout.activity_work_list);
        // Insets from the system are handled on the R.id.main root after edge-to-edge is enabled.
        ViewInsets.setListener(findViewById(R.id.main), new ViewSupport(8));

        // pick the insets controller for this API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewSupport viewSupport = new ViewSupport(decorView);
        InsetsController insetsController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Controller =
                    new InsetsControllerApi30(window.getInsetsController(), viewSupport);
            insetsController = api30Controller;
            // The API 30 controller receives the window through a field, so it is assigned right
            // after construction.
            api30Controller.window = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsController = new InsetsControllerApi26(window, viewSupport);
        } else {
            insetsController = new InsetsControllerLegacy(window, viewSupport);
        }
        insetsController
                .setAppearanceLightStatusBars(true);




        // set views
        emptyView = findViewById(R.id.tvNoData);
        recyclerView = findViewById(R.id.recycler_view_worklist);
        // The grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        //click listener for back button
        findViewById(R.id.ivBack).setOnClickListener(
                this::onBackClick
        );


        //############ ads banner
        adContainer = findViewById(R.id.adsmultyViews);
        bannerAd = new BannerView(getApplicationContext());
        bannerAd.setAdUnitId(getString(R.string.AdMob_Banner));

        adContainer.addView(bannerAd);

        RequestBuilder adRequestBuilder =
                new RequestBuilder(0);

        LoadRequest adRequest =
                new LoadRequest(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Converts the screen width to dp for the adaptive banner; for example, 720 px at density
        // 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adSize = BannerSize.forWidth(this, adWidth);

        bannerAd.setAdSize(adSize);

        bannerAd.loadAd(adRequest);

        // The listener is attached after loadAd has been called.
        bannerAd.setAdListener(new DefaultTask(5));
        //############ ads banner end

    }



    //on pressing the action bar home button
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishes on the home button, then still passes the item to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loop through the files and only add those that end with .png or .jpg
        ArrayList<File> filesWithPngExtension = new ArrayList<>();
        // Builds the folder path by joining the public DCIM directory with the app_folder string
        // resource.
        File directory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
        ) + File.separator + this.getString
                (R.string.app_folder));
        // listFiles returns null if the folder does not exist, is not a directory, or cannot be
        // read; the check below turns that into an empty list.
        File[] files = new File(directory.getAbsolutePath()).listFiles();

        if (files != null) {
            // Walks the array from last to first, so the list holds matches in reverse of
            // listFiles order.
            for (int i = files.length - 1; i >= 0; i--) {
                // The suffix check is case-sensitive, so names ending in .PNG or .JPG are skipped.
                if (files[i].getName().endsWith(".png") || files[i].getName().endsWith(".jpg")) {
                    filesWithPngExtension.add(files[i]);
                }
            }
        }

        // workFiles is swapped in before the adapter is built from it, so empty-state text and
        // grid come from the same scan.
        workFiles = filesWithPngExtension;
        // An empty or missing folder shows the empty-state text; the adapter is still set, with an
        // empty list.
        if (workFiles.size() == 0) {
            // show text [No Data Found]
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // set recyclerview adapter and tell the adapter of the files we want to preview
        recyclerView.setAdapter(new DrawingListAdapter(this, workFiles, 1));

    }

}
