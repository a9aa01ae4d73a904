// Stand-in for com.crowdfire.cfalertdialog.CFAlertDialog (cfalertdialog), which is not served here.
// Only the members the project calls. As in the library, create() hands the builder's params to the
// dialog by reference and the dialog builds its views from them on its first show, so builder
// edits made in between are shown. A button click calls its listener with (dialog, 0) and does not
// dismiss the dialog. The views are plain: a vertical list of title, message and one Button per
// addButton, carrying the given text.
package com.crowdfire.cfalertdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

public class CFAlertDialog extends AppCompatDialog {
    public enum CFAlertStyle { NOTIFICATION, ALERT, BOTTOM_SHEET }

    public enum CFAlertActionStyle { DEFAULT, NEGATIVE, POSITIVE }

    public enum CFAlertActionAlignment { START, END, CENTER, JUSTIFIED }

    private final Params params;

    private CFAlertDialog(Context context, Params params) {
        super(context);
        this.params = params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addText(root, params.title);
        addText(root, params.message);
        for (Action action : params.actions) {
            Button button = new Button(context);
            button.setText(action.text);
            if (action.textColor != -1) {
                button.setTextColor(action.textColor);
            }
            if (action.backgroundColor != -1) {
                button.setBackgroundColor(action.backgroundColor);
            }
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    action.alignment == CFAlertActionAlignment.JUSTIFIED
                            ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = action.alignment == CFAlertActionAlignment.END ? Gravity.END
                    : action.alignment == CFAlertActionAlignment.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START;
            button.setOnClickListener(v -> action.listener.onClick(this, 0));
            root.addView(button, lp);
        }
        setContentView(root);
        // Only the window's gravity follows the style in this stub, whereas the library also gives
        // each style its own layout and animates it into view.
        getWindow().setGravity(params.style == CFAlertStyle.NOTIFICATION ? Gravity.TOP
                : params.style == CFAlertStyle.BOTTOM_SHEET ? Gravity.BOTTOM : Gravity.CENTER);
        setOnDismissListener(params.onDismissListener);
    }

    private static void addText(LinearLayout root, CharSequence text) {
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        root.addView(view);
    }

    private static class Action {
        String text;
        int textColor;
        int backgroundColor;
        CFAlertActionAlignment alignment;
        DialogInterface.OnClickListener listener;
    }

    private static class Params {
        CFAlertStyle style = CFAlertStyle.ALERT;
        CharSequence title;
        CharSequence message;
        List<Action> actions = new ArrayList<>();
        DialogInterface.OnDismissListener onDismissListener;
    }

    public static class Builder {
        private final Context context;
        private final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogStyle(CFAlertStyle style) {
            params.style = style;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;
            return this;
        }

        /** Colours of -1 keep the theme's. The action style only picks colours upstream; unused here. */
        public Builder addButton(String text, int textColor, int backgroundColor, CFAlertActionStyle style,
                                 CFAlertActionAlignment alignment, DialogInterface.OnClickListener listener) {
            Action action = new Action();
            action.text = text;
            action.textColor = textColor;
            action.backgroundColor = backgroundColor;
            action.alignment = alignment;
            action.listener = listener;
            params.actions.add(action);
            return this;
        }

        public Builder onDismissListener(DialogInterface.OnDismissListener listener) {
            params.onDismissListener = listener;
            return this;
        }

        public CFAlertDialog create() {
            return new CFAlertDialog(context, params);
        }

        public CFAlertDialog show() {
            CFAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
