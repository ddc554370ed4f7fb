package com.ralnetix.app.base.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ralnetix.app.base.binding.command.BindingCommand;

/**
 * View model of a screen with the common toolbar (layout_toolbar, bound to {@link #self}): title,
 * back arrow, right icon, right text and subtitle link, divider.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseRefreshViewModel<M> {

    /** back arrow */
    public final ObservableInt backVisibility = new ObservableInt();
    /** divider under the bar */
    public final ObservableInt dividerVisibility = new ObservableInt();
    /** subtitle link */
    public final ObservableInt subtitleVisibility = new ObservableInt();
    /** title */
    public final ObservableInt titleVisibility = new ObservableInt();
    /** right icon */
    public final ObservableInt rightVisibility = new ObservableInt();
    public final ObservableField<String> titleText = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<String> subtitle = new ObservableField<>("");

    public final ToolbarViewModel<M> self = this;

    public final BindingCommand leftCommand = new BindingCommand(this::finish);
    public final BindingCommand rightIconCommand = new BindingCommand(this::onRightClick);
    public final BindingCommand subtitleCommand = new BindingCommand(this::onSubtitleClick);
    public BindingCommand actionCommand;
    public BindingCommand titleCommand;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public void setTitle(String text) {
        titleText.set(text);
    }

    /**
     * @param visibility View.VISIBLE / View.GONE of the back arrow
     */
    public void setBackVisibility(int visibility) {
        backVisibility.set(visibility);
    }

    /**
     * @param visibility View.VISIBLE / View.GONE of the right icon
     */
    public void setRightIconVisibility(int visibility) {
        rightVisibility.set(visibility);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setSubtitleVisibility(int visibility) {
        subtitleVisibility.set(visibility);
    }

    public void setSubtitle(String text) {
        subtitle.set(text);
    }

    public void setTitleVisibility(int visibility) {
        titleVisibility.set(visibility);
    }

    public void setDividerVisibility(int visibility) {
        dividerVisibility.set(visibility);
    }

    /**
     * The right icon was tapped.
     */
    protected void onRightClick() {
    }

    /**
     * The subtitle link was tapped.
     */
    protected void onSubtitleClick() {
    }
}
