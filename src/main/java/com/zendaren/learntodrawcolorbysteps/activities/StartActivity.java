/*
 * Shows the start menu: four option buttons, a privacy-policy link, a native ad placed in a frame,
 * and an interstitial ad. onCreate sets up window insets and the status bar. It gives each button
 * a StartMenuClickListener with its own numeric code, then starts both ad loads.
 * onRequestPermissionsResult opens one of four screens chosen by pendingDestination and shows the
 * interstitial when one is held. onBackPressed needs two presses: the first sets exitTapped and
 * shows a toast, and the second ends the process.
 */
package com.zendaren.learntodrawcolorbysteps.activities;

import app.tasks.ActivityTask;

import app.admob.AdLoaderBuilder;
import app.admob.AdLoaderHandle;
import app.admob.LoadRequest;
import app.admob.LoadTask;
import app.admob.RequestBuilder;
import app.admob.RequestSettings;
import app.admob.VideoOptionsBuilder;
import app.admob.VideoSettings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdHandler;
import app.drawing.listeners.AdLoadCallback;
import app.drawing.listeners.DefaultTask;
import app.drawing.listeners.StartMenuClickListener;
import app.parcel.AdLoaderService;
import app.parcel.AdFlags;
import app.parcel.FlagTriple;
import app.parcel.RequestData;
import app.parcel.RequestDataBuilder;
import app.parcel.RequestParcels;

import com.zendaren.learntodrawcolorbysteps.R;
import com.zendaren.learntodrawcolorbysteps.new_color.activity.GridViewActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.ads.zj;

import app.activity.EdgeToEdgeSupport;

import app.compat.CompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.adutil.AdLog;
import app.adutil.BackgroundExecutors;

import app.view.ViewSupport;

import app.interstitial.InterstitialAd;

import app.insets.InsetsController;
import app.insets.InsetsControllerApi26;
import app.insets.InsetsControllerApi30;
import app.insets.InsetsControllerLegacy;
import app.insets.ViewInsets;

public class StartActivity extends CompatActivity {


    public iq nativeAd;
    public Animation pushAnimation;

    public RelativeLayout workButton;
    public RelativeLayout paintButton;
    public RelativeLayout learnButton;
    public RelativeLayout coloringButton;
    /**
     * Null until something outside onCreate assigns it; each navigation branch checks for null
     * before calling show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Chooses the screen that onRequestPermissionsResult opens. Values 1, 2 and 3 each pick one
     * activity; any other value, including the default 0, opens WorkListActivity.
     */
    public int pendingDestination = 0;

    /**
     * Set by the first back press; while it stays true, the next back press ends the process
     * instead of showing the toast.
     */
    public boolean exitTapped = false;

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {

        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
        );

        // The target depends only on pendingDestination, not on requestCode or grantResults. In
        // each branch the new activity is started first, then the interstitial, if held, is shown
        // from this activity.
        if (pendingDestination == 1) {
            startActivity(new Intent(this, DrawingListActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }

        } else if (pendingDestination == 2) {

            startActivity(new Intent(this, GridViewActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }

        } else if (pendingDestination == 3) {

            startActivity(new Intent(this, PaintBookActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }

        } else {
            startActivity(new Intent(this, WorkListActivity.class));
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
        }
    }


    @Override
    public final void onBackPressed() {
        if (exitTapped) {
            // The task is moved behind others before the process is killed by its own pid.
            moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
            super.onBackPressed();
        } else {
            // The first press only sets the flag and shows the toast. An ActivityTask is posted to
            // the main looper to run 2000 ms later.
            this.exitTapped = true;
            Toast.makeText(this, "double tap to exit!", Toast.LENGTH_SHORT).show();
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityTask(13, this), 2000);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge is enabled before setContentView. The listener on R.id.main then receives
        // the system insets.
        EdgeToEdgeSupport.enable(this);

        setContentView(R.layout.activity_start);

        ViewInsets.setListener(findViewById(R.id.main), new ViewSupport(7));

        // pick the insets controller for this API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewSupport viewSupport = new ViewSupport(decorView);
        InsetsController insetsController;
        // The controller type depends on API level: 30 and up, 26 to 29, or the legacy path below
        // 26. The status-bar appearance call below works the same on all three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsControllerApi30 api30Controller =
                    new InsetsControllerApi30(window.getInsetsController(), viewSupport);
            insetsController = api30Controller;
            // The API 30 controller gets the window through a field, not its constructor, so it is
            // set right after construction.
            api30Controller.window = window;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            insetsController = new InsetsControllerApi26(window, viewSupport);
        } else {
            insetsController = new InsetsControllerLegacy(window, viewSupport);
        }
        insetsController
                .setAppearanceLightStatusBars(true);


        // Loaded once and kept in a public field rather than reloaded per click.
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.view_push);

        workButton = findViewById(R.id.btnWork);
        paintButton = findViewById(R.id.btnPaint);
        learnButton = findViewById(R.id.btnLearn);
        coloringButton = findViewById(R.id.btnColoring);

        // Each button gets the same listener type with a distinct code: learn 1, coloring 2, paint
        // 3, work 4. The privacy link at the end uses 0.
        learnButton.setOnClickListener(new StartMenuClickListener(this, 1));
        coloringButton.setOnClickListener(new StartMenuClickListener(this, 2));
        paintButton.setOnClickListener(new StartMenuClickListener(this, 3));
        workButton.setOnClickListener(new StartMenuClickListener(this, 4));


        FrameLayout adFrame = findViewById(R.id.mobadslayout);


        //############ Ads ,native

        AdLoaderBuilder nativeBuilder = new AdLoaderBuilder(
                getApplication(),
                getString(R.string.AdMob_Native)
        );

        AdLoaderService loaderService = nativeBuilder.service;

        // The handler gets this activity and adFrame so a loaded native ad can be placed in that
        // frame.
        NativeAdHandler nativeAdHandler = new NativeAdHandler(
                this,
                12,
                adFrame
        );

        // A RemoteException from the ad service is logged, and setup continues without the
        // listener rather than aborting onCreate.
        try {
            loaderService.registerAdListener(new il(1, nativeAdHandler));
        } catch (RemoteException e) {
            AdLog.reportError("Failed to add google native ad listener", e);
        }

        VideoOptionsBuilder videoOptionsBuilder = new VideoOptionsBuilder();

        // Native options are passed as fixed positional values, with video settings built from a
        // default VideoOptionsBuilder.
        zj adOptions = new zj(

                4,
                false,
                -1,
                false,
                1,
                new FlagTriple(new VideoSettings(videoOptionsBuilder)),
                false,
                0,
                0,
                false,
                0
        );

        try {
            loaderService.applyAdOptions(adOptions);
        } catch (RemoteException e) {
            AdLog.reportError("Failed to specify native ad options", e);
        }


        nativeBuilder.withAdListener(new DefaultTask(3));
        // build is called only after the listener and options have gone through the builder's
        // service, so the loader is created with them.
        AdLoaderHandle adLoader = nativeBuilder.build();


        //############ Ads ,native


        RequestDataBuilder requestDataBuilder = new RequestDataBuilder();
        ((HashSet) requestDataBuilder.testDevices).add("B3EEABB8EE11C2BE770B684D95219ECB");

        // Snapshots the builder, including the test device id added just above, into the request
        // used for the native load.
        RequestData requestData = new RequestData(requestDataBuilder);

        Context loaderContext = adLoader.context;
        yh.a(loaderContext);

        // load on the background executor when the flags allow it, otherwise load directly
        if ((Boolean) aj.a.n() && (Boolean) AdFlags.instance.store.read(yh.Lb)) {
            BackgroundExecutors.executor.execute(new LoadTask(adLoader, 0, requestData));
        } else {
            try {
                adLoader.loader.load(RequestParcels.build(loaderContext, requestData));
            } catch (RemoteException e) {
                AdLog.reportFailure("Failed to load ad.", e);
            }
        }






        //############ Ads , interstitialAd

        RequestBuilder interstitialBuilder =
                new RequestBuilder(0);

        LoadRequest interstitialRequest =
                new LoadRequest(interstitialBuilder);

        // MobileAds.setRequestConfiguration sets the configuration globally for the Google Mobile
        // Ads SDK. The id list set here therefore covers requests made after this call, including
        // the interstitial load below.
        ArrayList<String> testDeviceIds = new ArrayList<>();

        List<String> testIdList = Arrays.asList("1ADAD30F02CD84CDE72190C2ABE5EB5E");

        testDeviceIds.clear();

        if (testIdList != null) {
            testDeviceIds.addAll(testIdList);
        }

        MobileAds.setRequestConfiguration(
                new RequestSettings(testDeviceIds)
        );

        // The load is asynchronous; the result goes to AdLoadCallback, which is given this
        // activity.
        InterstitialAd.load(

                getApplicationContext(),

                getString(R.string.AdMob_Interstitial),

                interstitialRequest,

                new AdLoadCallback(this, 2)
        );


        //############ Ads , interstitialAd





        TextView privacyPolicy = findViewById(R.id.privacypolicy);
        // Code 0 is the privacy-policy entry; the four menu buttons use 1 to 4.
        privacyPolicy.setOnClickListener(new StartMenuClickListener(this, 0));
    }
}
