/*
 * Exposes typed references to the views of the activity_ranking layout, including a RecyclerView,
 * plain TextView and ImageView children and several Space spacers. No bindable variable is
 * declared, so the binding only carries views. Text, images and list adapters are set by whoever
 * holds it. Views reach the final fields through the protected constructor, which ViewDataBinding
 * calls after the static inflate or bind methods have built or located the tree.
 */
package com.valsato.pk.partner.databinding;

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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final FontTextView footerTextOne;

  @NonNull
  public final FontTextView footerTextThree;

  @NonNull
  public final FontTextView footerTextTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final FontTextView levelText;

  /**
   * Declared as plain TextView rather than FontTextView, so FontTextView-specific methods are not
   * reachable through the three label fields.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final FontTextView nameText;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final FontTextView pointsText;

  @NonNull
  public final RecyclerView rankingList;

  /**
   * Space here comes from androidx.legacy.widget, not android.widget, which matters when casting
   * or importing.
   */
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceMiddle;

  @NonNull
  public final FontTextView rankText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView totalText;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final View divider;

  /**
   * Twenty-five views arrive in an order unrelated to the field declarations. Twelve of them are
   * FontTextView, four ImageView, three Space and three TextView, so a caller that swaps two
   * same-typed arguments still compiles but points the fields at the wrong views.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView nameText, FontTextView pointsText, FontTextView rankText, FontTextView timeText,
      FontTextView levelText, FontTextView countText, ImageView avatarImage, FontTextView titleText,
      FontTextView dateText, FontTextView totalText, LinearLayout headerLayout, Space spaceTop,
      Space spaceMiddle, Space spaceBottom, FontTextView footerTextOne, FontTextView footerTextTwo,
      FontTextView footerTextThree, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      TextView labelOne, TextView labelTwo, TextView labelThree, RecyclerView rankingList,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.countText = countText;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.headerLayout = headerLayout;
    this.spaceTop = spaceTop;
    this.spaceMiddle = spaceMiddle;
    this.spaceBottom = spaceBottom;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.footerTextThree = footerTextThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.rankingList = rankingList;
    this.divider = divider;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, or whether root only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the returned tree unattached.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_ranking; the cast relies on that
    // layout id.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
