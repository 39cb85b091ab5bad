// Stand-in for material-dialogs 0.9 (not served as an AndroidX build): a working dialog on the platform AlertDialog with title, content, buttons, item list and custom view.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library, which draws its own dialog layout, this stub builds on the platform
 * AlertDialog. The constructor calls create() before hookButton because AlertDialog.getButton
 * gives null until then. Each hooked button runs its callback and then dismisses the dialog only
 * when autoDismiss is set.
 */
public class MaterialDialog extends AlertDialog {
    private final Builder builder;
    private final View customView;

    protected MaterialDialog(Builder b) {
        super(b.context);
        builder = b;
        if (b.title != null) setTitle(b.title);
        if (b.content != null) setMessage(b.content);
        customView = b.customView;
        if (customView != null) {
            View shown = customView;
            if (b.wrapInScrollView) {
                ScrollView scroll = new ScrollView(b.context);
                scroll.addView(customView);
                shown = scroll;
            }
            setView(shown);
        } else if (!b.items.isEmpty()) {
            ListView list = new ListView(b.context);
            list.setAdapter(new ArrayAdapter<>(b.context, android.R.layout.simple_list_item_1, b.items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (b.listCallback != null) b.listCallback.onSelection(this, view, position, b.items.get(position));
                if (b.autoDismiss) dismiss();
            });
            setView(list);
        }
        if (b.positiveText != null) setButton(BUTTON_POSITIVE, b.positiveText, (DialogInterface.OnClickListener) null);
        if (b.negativeText != null) setButton(BUTTON_NEGATIVE, b.negativeText, (DialogInterface.OnClickListener) null);
        if (b.neutralText != null) setButton(BUTTON_NEUTRAL, b.neutralText, (DialogInterface.OnClickListener) null);
        setCancelable(b.cancelable);
        if (b.dismissListener != null) setOnDismissListener(b.dismissListener);
        // Builds the views now, so findViewById works between build() and show(), as callers rely on.
        create();
        hookButton(BUTTON_POSITIVE, DialogAction.POSITIVE, b.onPositive);
        hookButton(BUTTON_NEGATIVE, DialogAction.NEGATIVE, b.onNegative);
        hookButton(BUTTON_NEUTRAL, DialogAction.NEUTRAL, b.onNeutral);
    }

    private void hookButton(int which, DialogAction action, SingleButtonCallback callback) {
        Button button = getButton(which);
        if (button == null) return;
        button.setOnClickListener(v -> {
            if (callback != null) callback.onClick(this, action);
            if (builder.autoDismiss) dismiss();
        });
    }

    public final View getCustomView() {
        return customView;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public static class Builder {
        protected final Context context;
        CharSequence title, content, positiveText, negativeText, neutralText;
        SingleButtonCallback onPositive, onNegative, onNeutral;
        final List<CharSequence> items = new ArrayList<>();
        ListCallback listCallback;
        View customView;
        boolean wrapInScrollView;
        boolean cancelable = true, autoDismiss = true;
        DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) { this.title = title; return this; }
        public Builder content(CharSequence content) { this.content = content; return this; }
        public Builder positiveText(CharSequence text) { positiveText = text; return this; }
        public Builder negativeText(CharSequence text) { negativeText = text; return this; }
        public Builder neutralText(CharSequence text) { neutralText = text; return this; }
        public Builder onPositive(SingleButtonCallback callback) { onPositive = callback; return this; }
        public Builder onNegative(SingleButtonCallback callback) { onNegative = callback; return this; }
        public Builder onNeutral(SingleButtonCallback callback) { onNeutral = callback; return this; }

        public Builder items(CharSequence... items) { return items(Arrays.asList(items)); }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items.clear();
            this.items.addAll(items);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) { listCallback = callback; return this; }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            return customView(LayoutInflater.from(context).inflate(layoutRes, null), wrapInScrollView);
        }

        /**
         * The library throws when content or items are already set. This stub takes the view
         * anyway, shows any content beside it and drops the item list.
         */
        public Builder customView(View view, boolean wrapInScrollView) {
            customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder autoDismiss(boolean value) { autoDismiss = value; return this; }
        public Builder dismissListener(DialogInterface.OnDismissListener l) { dismissListener = l; return this; }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}

