/*
 * Main screen of the app. onCreate installs the splash screen and sets up the toolbar and
 * navigation drawer. It then creates the MainViewModel, Remote Config, ads and the notification
 * switch, in that order. The switch starts or stops VolumeNotificationService, saves the choice in
 * SettingRepository, and may show a loaded interstitial ad when a Remote Config flag allows it.
 * Drawer items open other screens or call VolumeAnalytics. invoke, from the settings Callback,
 * shows the VolumeDialogFragment.
 */
package com.cyvaria.volca.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.cyvaria.volca.R;
import com.cyvaria.volca.domain.notification.VolumeNotificationService;
import com.cyvaria.volca.viewmodel.MainViewModel;

import app.settings.Callback;
import app.settings.VolumeDialogFragment;

import androidx.core.content.ContextCompat;

import com.cyvaria.volca.domain.repository.SettingRepository;

import util.VolumeAnalytics;

/**
 * メイン画面の[AppCompatActivity]。
 */
public final class MainActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener, Callback {
  public static final MainLauncher launcher = new MainLauncher();

  private DrawerLayout drawer;

  private FirebaseRemoteConfig remoteConfig;

  private MainViewModel viewModel;

  private AdView bannerAdView;

  private InterstitialAd interstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Installed before super.onCreate, as the splash screen library requires.
    SplashScreen.Companion.installSplashScreen(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    ((NavigationView) findViewById(R.id.navigation_view)).setNavigationItemSelectedListener(this);
    // Must be assigned here, because onNavigationItemSelected closes it on every selection.
    drawer = findViewById(R.id.drawer);
    ActionBarDrawerToggle toggle =
        new ActionBarDrawerToggle(this, drawer, toolbar, R.string.open, R.string.close);
    drawer.addDrawerListener(toggle);
    toggle.syncState();

    setupViewModel();
    // Must run before setupNotificationSwitch, because checking the switch there fires its
    // listener, which reads remoteConfig.
    initRemoteConfig();
    initAds();
    setupNotificationSwitch();
  }

  private void initRemoteConfig() {
    remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    FirebaseRemoteConfigSettings configSettings =
        RemoteConfigKt.remoteConfigSettings(FetchIntervalConfigurer.INSTANCE);
    remoteConfig.setConfigSettingsAsync(configSettings);
    // The fetch completes asynchronously, so getBoolean may still return an earlier or default
    // value when the switch is first used.
    remoteConfig.fetchAndActivate();
  }

  private boolean isNotificationAdEnabled() {
    return remoteConfig.getBoolean("notification_ad_enabled");
  }

  private void initAds() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(
        this,
        getString(R.string.interstitial_ad_unit_id),
        adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            // interstitialAd stays null until this callback runs, which is why the switch listener
            // checks it before calling show.
            interstitialAd = ad;
          }
        });

    bannerAdView = findViewById(R.id.bannerAdView);
    bannerAdView.loadAd(adRequest);
  }

  private void setupNotificationSwitch() {
    SwitchMaterial notificationSwitch = findViewById(R.id.notification_switch);
    SettingRepository preferences = SettingRepository.getInstance(this);
    Intent notificationIntent = VolumeNotificationService.Actions.createServiceIntent(this);

    notificationSwitch.setOnCheckedChangeListener((button, isChecked) -> {
      if (isChecked) {
        ContextCompat.startForegroundService(this, notificationIntent);
        preferences.setEnabled(true);
        if (isNotificationAdEnabled()) {
          InterstitialAd ad = interstitialAd;
          if (ad != null) {
            ad.show(this);
          }
        }
      } else {
        stopService(notificationIntent);
        preferences.setEnabled(false);
      }
    });

    // Set after the listener is attached, so restoring an enabled setting also runs the listener:
    // the service is started again and the ad check runs.
    if (preferences.isEnabled()) {
      notificationSwitch.setChecked(true);
    }
  }

  private void setupViewModel() {
    viewModel = new MainViewModel(this, this);
    // Registered as a lifecycle observer so the view model receives this activity's lifecycle
    // events.
    getLifecycle().addObserver(viewModel);
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    Intent intent;
    // Every item, matched or not, ends with the drawer closed and true returned, which marks the
    // selection as handled.
    switch (item.getItemId()) {
      case R.id.drawer_home:
        intent = MainActivity.launcher.createIntent(this);
        startActivity(intent);
        break;
      case R.id.drawer_settings:
        intent = SettingsActivity.launcher.createIntent(this);
        startActivity(intent);
        break;
      case R.id.drawer_share_app:
        VolumeAnalytics.INSTANCE.shareApp(this);
        break;
      case R.id.drawer_review_app:
        VolumeAnalytics.INSTANCE.openReview(this);
        break;
      case R.id.drawer_about_app:
        intent = AppInfoActivity.launcher.createIntent(this);
        startActivity(intent);
        break;
      default:
        break;
    }

    drawer.closeDrawer(GravityCompat.START);
    return true;
  }

  @Override
  public void invoke() {
    VolumeDialogFragment dialog = VolumeDialogFragment.factory.newInstance();
    dialog.show(getSupportFragmentManager(), "version_up_dialog");
  }

  public static final class MainLauncher {
    private MainLauncher() {}

    public final Intent createIntent(Context context) {
      Intent intent = new Intent(context, MainActivity.class);
      // CLEAR_TOP removes activities above an existing MainActivity in the task and brings it to
      // the front, so choosing Home from the drawer does not stack copies. NEW_TASK lets callers
      // without an activity context start it.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      return intent;
    }
  }
}
