/*
 * Shows one saved drawing, found by the path in the intent's FILEPATH extra, with share, delete
 * and back buttons and an adaptive banner ad. onCreate sets up insets and loads the banner sized
 * to the screen width in dp. It then loads the image with Glide and makes a FileProvider content
 * Uri for the file, which the share listener receives. onDeleteClick shows a confirmation dialog
 * whose Delete button is handled by ActionDialogListener. onBackPressed closes the screen with a
 * slide that mirrors the slide-in from onCreate.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import app.admob.BannerSize;
import app.admob.BannerView;
import app.admob.LoadRequest;
import app.admob.RequestBuilder;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import app.ads.ActionDialogListener;
import app.ads.NoOpClickListener;
import app.drawing.listeners.DefaultTask;
import app.drawing.listeners.ShareOrUndoListener;
import app.drawing.listeners.ViewFileClickListener;

import com.zendaren.learntodrawcolorbysteps.R;

import app.activity.EdgeToEdgeSupport;

import app.result.ResultLauncher;

import app.contracts.ResultContract;

import app.compat.CompatActivity;
import app.compat.DialogBuilder;
import app.compat.DialogParams;

import app.callbacks.ResultHandler;

import java.io.File;

import app.view.ViewSupport;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

public class ViewFileActivity extends CompatActivity {

    public ImageView imageView;
    public ImageView shareButton;
    public ImageView backButton;
    public ImageView deleteButton;

    public LinearLayout adContainer;
    public BannerView bannerAd;

    /**
     * Set once in onCreate from the launching intent and used both for the Glide load and for the
     * File behind the share Uri.
     */
    public String filePath;

    /**
     * Only builds and shows the dialog; nothing is deleted here. The Delete button's
     * ActionDialogListener gets both this activity and the builder.
     */
    public void onDeleteClick(View v) {
        DialogBuilder alertDialogBuilder = new DialogBuilder(this);
        alertDialogBuilder.setTitle("Delete Drawings");
        DialogParams alertDialog = alertDialogBuilder.params;
        alertDialog.message = "Are you sure you want to delete this drawing?";
        alertDialog.positiveText =
                "Delete";
        alertDialog.positiveListener =
                new ActionDialogListener(this, alertDialogBuilder, 2);
        alertDialog.negativeText =
                "Later";
        // Later uses a no-op listener, so it only dismisses the dialog.
        alertDialog.negativeListener =
                new NoOpClickListener(2);
        alertDialogBuilder.create().show();
    }

    public void onBackClick(View v) {
        onBackPressed();
    }



    @Override
    public final void onBackPressed() {
        // finish follows super, and the transition override comes last so it applies to this
        // closing.
        super.onBackPressed();
        finish();
        // Slides in from the left and out to the right, the reverse of the pair set in onCreate.
        overridePendingTransition(R.anim.activity_slide_from_left, R.anim.activity_slide_to_right); // step 02
    }


    //################ Ads //################

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeSupport.enable(this);

        // Set before setContentView so the opening slide applies as this activity appears.
        overridePendingTransition(R.anim.activity_slide_from_right, R.anim.activity_slide_to_left); // step 01

        setContentView(R.layout.activity_view_file);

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
        insetsController.setAppearanceLightStatusBars(true);


//########### ads Banner
        adContainer = (LinearLayout) findViewById(R.id.adsmultyViews);
        // The banner is built on the application context and added to adContainer before its size
        // and request are set.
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

        // Converts the screen width from pixels to dp for the adaptive size. For example, 1080 px
        // at density 2.625 gives 411.43, truncated to 411.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        BannerSize adSize = BannerSize.forWidth(this, adWidth);

        bannerAd.setAdSize(adSize);

        // The listener is attached after loadAd has been called.
        bannerAd.loadAd(adRequest);

        bannerAd.setAdListener(new DefaultTask(4));

//########### ads Banner

        imageView = findViewById(R.id.image);
        deleteButton = findViewById(R.id.image_delete);
        shareButton = findViewById(R.id.image_share);


        backButton = findViewById(R.id.ivBack);

        // The launching intent must carry FILEPATH. With no extra this is null, and new File(null)
        // below throws NullPointerException.
        filePath = getIntent().getStringExtra("FILEPATH");

        android.util.Log.e("TAG", "intent: " + filePath);

        // Glide loads the image from the path asynchronously and sets it into imageView when
        // ready.
        com.bumptech.glide.Glide.get(this)
                .getRequestManagerRetriever().get(this)
                .as(Drawable.class)
                .load(filePath)
                .into(imageView);

        File screenshotFile = new File(filePath);

        // The authority must match a FileProvider declared for this package. getUriForFile throws
        // IllegalArgumentException if the file is outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", screenshotFile);

        // Share gets the content Uri; delete and back share one listener class, told apart by
        // codes 0 and 1.
        shareButton.setOnClickListener(new ShareOrUndoListener(this, uri, 1));
        deleteButton.setOnClickListener(new ViewFileClickListener(this, 0));
        backButton.setOnClickListener(new ViewFileClickListener(this, 1));
    }


    /**
     * Initialised as a field so registerForActivityResult runs during construction, before the
     * activity is started, as the result API requires.
     */
    public final ResultLauncher launcher =
            this.registerForActivityResult(
                    new ResultContract(2),
                    new ResultHandler(23, this)
            );

}
