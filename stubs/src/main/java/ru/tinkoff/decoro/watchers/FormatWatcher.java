// Stand-in for the decoro input-mask library, written from this project's callers: a TextWatcher
// that rewrites its TextView's text through the mask on every change.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.MaskImpl;

public abstract class FormatWatcher implements TextWatcher {

    private final MaskImpl mask;
    private FormattedTextChangeListener callback;
    private String oldValue = "";
    private boolean formatting;

    protected FormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public MaskImpl getMask() {
        return mask;
    }

    public void setCallback(FormattedTextChangeListener callback) {
        this.callback = callback;
    }

    /**
     * This only adds the watcher, so text already in the view stays unformatted until the next
     * edit; decoro's installOn also formats the current text.
     */
    public void installOn(TextView textView) {
        textView.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!formatting) oldValue = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String newValue = s.toString();
        if (callback != null && callback.beforeFormatting(oldValue, newValue)) return;
        mask.setText(newValue);
        String formatted = mask.toString();
        if (!formatted.equals(newValue)) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            formatting = false;
        }
        // The caret always jumps to the end, even after an edit in the middle; decoro keeps it
        // beside the edited spot.
        Selection.setSelection(s, s.length());
        if (callback != null) callback.onTextFormatted(this, formatted);
    }
}
