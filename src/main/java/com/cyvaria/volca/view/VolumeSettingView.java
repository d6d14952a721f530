/*
 * Volume control placed in XML layouts. The constructor reads the volume type from the view's
 * attributes and gets a VolumeViewModel for that type from the hosting activity's
 * ViewModelProvider. It then inflates view_volume_setting as its own child and binds it to that
 * view model.
 */
package com.cyvaria.volca.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.cyvaria.volca.R;

import databinding.ViewVolumeSettingBinding;

import com.cyvaria.volca.domain.model.VolumeType;

import app.volume.VolumeViewModel;

/**
 * 音量変更コントロールの値を表示するカスタム[View]。
 *
 * XML上に[VolumeSettingView]を配置し、属性で音量種別を指定する。
 */
public final class VolumeSettingView extends RelativeLayout {

  private ViewVolumeSettingBinding binding;

  private final VolumeType volumeType;

  private final VolumeViewModel viewModel;

  public VolumeSettingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, VolumeType.MEDIA);
  }

  public VolumeSettingView(Context context, AttributeSet attrs, int defStyleAttr, VolumeType volumeType) {
    super(context, attrs, defStyleAttr);
    // The type given here is replaced by the one declared in the XML attributes.
    this.volumeType = resolveVolumeType(context, attrs);
    // The context must be a FragmentActivity or the cast fails. The hashCode key gives each view
    // instance its own ViewModel in the activity's store.
    viewModel = new ViewModelProvider(
        (FragmentActivity) context,
        new VolumeViewModel.VolumeViewModelFactory(context, this.volumeType)
    ).get(String.valueOf(hashCode()), VolumeViewModel.class);
    bindViewModel(viewModel);
  }

  private VolumeType resolveVolumeType(Context context, AttributeSet attrs) {
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.VolumeSettingView, 0, 0);
    // Index 0 is the first attribute in R.styleable.VolumeSettingView. recycle releases the
    // TypedArray once the value is read.
    String volumeTypeValue = attributes.getString(0);
    attributes.recycle();
    // A missing attribute falls back to MEDIA. Any other value must match an enum constant name
    // exactly, for example "ALARM", or valueOf throws IllegalArgumentException.
    return volumeTypeValue == null ? VolumeType.MEDIA : VolumeType.valueOf(volumeTypeValue);
  }

  private void bindViewModel(VolumeViewModel viewModel) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Passing true for attachToParent adds the inflated layout as this view's child.
    ViewVolumeSettingBinding viewBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.view_volume_setting,
        this,
        true
    );
    this.binding = viewBinding;
    viewBinding.setViewModel(viewModel);
  }
}
