/*
 * Gives callers direct references to the twelve views of a consultation answer row. These are two
 * text views used as buttons, a ProperRatingBar, an image view, a LinearLayout container, a plain
 * View, a RecyclerView and five further text views. There are no bound variables, so every view is
 * filled by the caller. Instances come from inflating the answers layout through an inflate
 * overload or from bind on an existing view, and the data binding library creates the concrete
 * class in both cases.
 */
package com.melleno.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melleno.patient.R;

import io.techery.properratingbar.ProperRatingBar;

public abstract class ItemRecyclerConsultationsAnswersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLike;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final ProperRatingBar doctorRatingBar;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final LinearLayout layoutDoctorAnswer;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The nested list shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoctorSpeicality;

  @NonNull
  public final TextView tvDoctorname;

  @NonNull
  public final TextView tvRateCount;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the order in which the concrete subclass passes its looked-up
   * views. Swapping two TextView arguments would still compile but wire the wrong views to the
   * fields.
   */
  protected ItemRecyclerConsultationsAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLike, TextView btnReply, ProperRatingBar doctorRatingBar,
      ImageView ivDoctorImage, LinearLayout layoutDoctorAnswer, View line, RecyclerView rvReplies,
      TextView tvDescription, TextView tvDoctorSpeicality, TextView tvDoctorname,
      TextView tvRateCount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnReply = btnReply;
    this.doctorRatingBar = doctorRatingBar;
    this.ivDoctorImage = ivDoctorImage;
    this.layoutDoctorAnswer = layoutDoctorAnswer;
    this.line = line;
    this.rvReplies = rvReplies;
    this.tvDescription = tvDescription;
    this.tvDoctorSpeicality = tvDoctorSpeicality;
    this.tvDoctorname = tvDoctorname;
    this.tvRateCount = tvRateCount;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters, and the caller must add the
   * returned view to a parent.
   */
  @NonNull
  public static ItemRecyclerConsultationsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationsAnswersBinding>inflateInternal(inflater, R.layout.item_recycler_consultations_answers, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the row has no parent layout parameters until it is
   * added.
   */
  @NonNull
  public static ItemRecyclerConsultationsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerConsultationsAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerConsultationsAnswersBinding>inflateInternal(inflater, R.layout.item_recycler_consultations_answers, null, false, component);
  }

  public static ItemRecyclerConsultationsAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from the answers layout, because the library chooses the
   * binding class by that layout id.
   */
  @Deprecated
  public static ItemRecyclerConsultationsAnswersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecyclerConsultationsAnswersBinding)bind(component, view, R.layout.item_recycler_consultations_answers);
  }
}
