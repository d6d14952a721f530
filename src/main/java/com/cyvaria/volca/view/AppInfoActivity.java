/*
 * Shows the app-information screen. onCreate inflates activity_app_info through data binding,
 * attaches an AboutViewModel built with this activity, and sets up the toolbar with an up button.
 * The activity also serves as a StateHolder, returning the StateStore it creates at construction.
 * AppInfoLauncher builds the explicit intent that opens it.
 */
package com.cyvaria.volca.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.cyvaria.volca.R;

import databinding.ActivityAppInfoBinding;

import app.volume.AboutViewModel;

import appcontext.AppContext;

import typetoken.StateHolder;
import typetoken.StateStore;

/**
 * アプリの詳細を表示する[Activity]。
 */
public final class AppInfoActivity extends AppCompatActivity implements StateHolder {
  public static final AppInfoLauncher launcher = new AppInfoLauncher();

  public ActivityAppInfoBinding binding;

  /**
   * Created once per activity instance from AppContext.getInstance(this) and returned unchanged by getState().
   */
  private final StateStore scope = new StateStore(AppContext.getInstance(this));

  public final ActivityAppInfoBinding getBinding() {
    return binding;
  }

  public final void setBinding(ActivityAppInfoBinding binding) {
    this.binding = binding;
  }

  @Override
  public StateStore getState() {
    return scope;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setViewModel is called and before findViewById can find the
    // toolbar in the inflated layout.
    setBinding(DataBindingUtil.setContentView(this, R.layout.activity_app_info));
    getBinding().setViewModel(new AboutViewModel(this));
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // Read after setSupportActionBar so it reflects the toolbar. The null check skips the up
    // button if no action bar is set.
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * AppInfoActivity generator.
   */
  public static final class AppInfoLauncher {
    private AppInfoLauncher() {}

    public final Intent createIntent(Context context) {
      return new Intent(context, AppInfoActivity.class);
    }
  }
}
