/*
 * Base type for the tree group row layout. It holds references to five views and six bindable
 * display properties: marked, group name, open, last item, root item and has-sub-groups. Setters
 * are abstract, so the implementing class decides how a change reaches the views, while the
 * getters only return the stored fields. Every static factory inflates or binds
 * R.layout.item_tree_group, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.evlavo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlavo.mobile.R;
import com.evlavo.mobile.ui.custonviews.GroupArrowIcon;

public abstract class ItemTreeGroupBinding extends ViewDataBinding {
  public final Space fillerStart;

  public final AppCompatImageView imgCheckBox;

  public final GroupArrowIcon imgGroupLine;

  public final Space spaceFiller;

  public final AppCompatImageView treeArrow;

  /**
   * The implementing class's setters write these fields and flag the change. A subclass that
   * assigns a field directly skips that flag, so the view keeps its old value.
   */
  @Bindable
  protected boolean mMarked;

  @Bindable
  protected String mGroupName;

  @Bindable
  protected boolean mGroupOpen;

  @Bindable
  protected boolean mLastItem;

  @Bindable
  protected boolean mRootItem;

  @Bindable
  protected boolean mHasSubGroups;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the five view references are stored as
   * the subclass passes them.
   */
  protected ItemTreeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space fillerStart, AppCompatImageView imgCheckBox, GroupArrowIcon imgGroupLine,
      Space spaceFiller, AppCompatImageView treeArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillerStart = fillerStart;
    this.imgCheckBox = imgCheckBox;
    this.imgGroupLine = imgGroupLine;
    this.spaceFiller = spaceFiller;
    this.treeArrow = treeArrow;
  }

  /**
   * Each implementation stores the value, marks it dirty and requests a rebind, so calling several
   * setters in a row still leads to one pending pass.
   */
  public abstract void setMarked(boolean marked);

  public abstract void setGroupName(String groupName);

  public abstract void setGroupOpen(boolean groupOpen);

  public abstract void setLastItem(boolean lastItem);

  public abstract void setRootItem(boolean rootItem);

  public abstract void setHasSubGroups(boolean hasSubGroups);

  /**
   * The getters return the last value given to a setter, or the Java default (false or null)
   * before any call; they never read back from the views.
   */
  public boolean getMarked() {
    return this.mMarked;
  }

  public String getGroupName() {
    return this.mGroupName;
  }

  public boolean getGroupOpen() {
    return this.mGroupOpen;
  }

  public boolean getLastItem() {
    return this.mLastItem;
  }

  public boolean getRootItem() {
    return this.mRootItem;
  }

  public boolean getHasSubGroups() {
    return this.mHasSubGroups;
  }

  @NonNull
  public static ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form always uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tree_group into root and returns the binding built for that
    // layout, typed to this class.
    return ViewDataBinding.<ItemTreeGroupBinding>inflateInternal(inflater, R.layout.item_tree_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and not attached, and the
    // root view's layout_ attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreeGroupBinding>inflateInternal(inflater, R.layout.item_tree_group, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_tree_group. The cast in the two-argument form
   * assumes the view was inflated from that layout.
   */
  public static ItemTreeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeGroupBinding)bind(component, view, R.layout.item_tree_group);
  }
}
